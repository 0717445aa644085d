/*
 * Runs one of thirty actions when a() is called, picked by the byte kind fixed at construction.
 * Most branches call one method on the receiver, or emit an event built from the receiver's
 * current state or settings. Kind 7 returns a newly built ClientInfo; every other branch returns
 * o64.a. Kinds from 29 upward, and any negative kind, fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.telrebex.librum.R;

/**
 * One callable whose action is chosen by kind. The receiver (field receiver) is cast differently for each
 * kind, so a kind paired with the wrong receiver type throws ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements ClickHandler, ActionCallback2 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch of a().
     */
    public final byte kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: ((PagingViewModel) this.receiver).onPrimaryClick(); break;
            case 1: ((PagingViewModel) this.receiver).onSecondaryClick(); break;
            case 2: { PagingViewModel h = (PagingViewModel) this.receiver;
                ng values = h.backStack;
                // removeLast runs only when m is above 1, and onBackStackChanged(null) is called
                // only after a removal; kind 3 runs this same branch.
                if (values.m > 1) {
                    values.removeLast();
                    h.onBackStackChanged(null);
                } break;
            }
            case 3: { PagingViewModel h = (PagingViewModel) this.receiver;
                ng values = h.backStack;
                if (values.m > 1) {
                    values.removeLast();
                    h.onBackStackChanged(null);
                } break;
            }
            case 4: { PagingViewModel h = (PagingViewModel) this.receiver;
                // Kinds 4 and 5 both clear the back stack first and only then pass
                // OpenRootFunction.INSTANCE to resetTo.
                h.backStack.clear();
                h.resetTo(OpenRootFunction.INSTANCE); break;
            }
            case 5: { PagingViewModel h = (PagingViewModel) this.receiver;
                h.backStack.clear();
                h.resetTo(OpenRootFunction.INSTANCE); break;
            }
            // Kinds 6, 13 and 16 all run this same dismiss call on a Dismissable receiver.
            case 6: ((Dismissable) this.receiver).dismiss(); break;
            case 7: { UpdateChecker h = (UpdateChecker) this.receiver;
                String str2 = "";
                short status = h.versionCode;
                String versionName = h.versionName;
                String str = h.channel;
                Context context = h.appContext;
                String packageName = context.getPackageName();
                AppInfo appInfo = new AppInfo(status, versionName, str, packageName);
                int sdkInt = Build.VERSION.SDK_INT;
                String release = Build.VERSION.RELEASE;
                // RELEASE here, and MANUFACTURER and MODEL below, are replaced by empty strings
                // when null, so OsInfo and DeviceInfo never get null from these Build fields.
                String osRelease = release == null ? "" : release;
                List abis = wg.l0(Build.SUPPORTED_ABIS);
                OsInfo osInfo = new OsInfo(sdkInt, osRelease, abis);
                String MANUFACTURER = Build.MANUFACTURER;
                String manufacturer = MANUFACTURER == null ? "" : MANUFACTURER;
                String MODEL = Build.MODEL;
                String model = MODEL != null ? MODEL : str2;
                DeviceInfo deviceInfo = new DeviceInfo(manufacturer, model);
                // cacheStore.a() and the installId value are both cast to String, so a non-String
                // value throws ClassCastException here.
                String str3 = (String) h.cacheStore.a();
                String value = (String) h.installIdFile.installId.getValue();
                // This is the only branch that returns its own value instead of o64.a.
                return new ClientInfo(appInfo, osInfo, deviceInfo, str3, value); }
            case 8: ((LoginViewModel) this.receiver).checkAccounts(); break;
            case 9: { LoginViewModel h = (LoginViewModel) this.receiver;
                // The server is read from the state's value at call time, and that value must be a
                // ServerSetupState or the cast fails.
                h.emit(new EditServerEvent(((ServerSetupState) h.state.getValue()).server)); break;
            }
            case 10: ((LoginViewModel) this.receiver).emit(SubmitEvent.INSTANCE); break;
            case 11: ((LoginViewModel) this.receiver).emit(CancelEvent.INSTANCE); break;
            case 12: { LoginViewModel h = (LoginViewModel) this.receiver;
                h.emit(new EditCredentialsEvent(((ServerSetupState) h.state.getValue()).method)); break;
            }
            case 13: ((Dismissable) this.receiver).dismiss(); break;
            case 14: { SleepHolder h = (SleepHolder) this.receiver;
                SleepOption.Companion.getClass();
                ArrayList list = SleepModeEntries.entries;
                // PickSleepMode gets the whole entries list together with the sleep mode currently
                // held in the repository settings.
                h.emit(new PickSleepMode(list, h.repository.settings().sleepMode)); break;
            }
            case 15: { SleepHolder h = (SleepHolder) this.receiver;
                BookRef p = h.repository.currentBook();
                // When currentBook() returns null, nothing is emitted.
                if (p != null) {
                    h.emit(new OpenBookEvent(p.id));
                } break;
            }
            case 16: ((Dismissable) this.receiver).dismiss(); break;
            case 17: { PlayerActions h = (PlayerActions) this.receiver;
                // Speed goes back to 1.0f before player_speed_reset is shown.
                h.player.setPlaybackSpeed(1.0f);
                h.showFormatted(R.string.player_speed_reset); break;
            }
            // Kinds 18 and 20 show a message under a guard: kind 18 shows player_book_start only
            // when getPlayWhenReady() is false, and kind 20 shows player_book_end only when
            // isBuffering() is false.
            case 18: { PlayerActions h = (PlayerActions) this.receiver;
                if (!h.player.getPlayWhenReady()) {
                    h.showFormatted(R.string.player_book_start);
                } break;
            }
            case 19: { PlayerActions h = (PlayerActions) this.receiver;
                PlaybackController pc = h.player;
                // Whether it plays is read before toggling, so the message describes the switch:
                // playing shows pause, paused shows play.
                boolean wasReady = pc.isPlaying();
                pc.release();
                h.showFormatted(wasReady ? R.string.player_pause : R.string.player_play); break;
            }
            case 20: { PlayerActions h = (PlayerActions) this.receiver;
                if (!h.player.isBuffering()) {
                    h.showFormatted(R.string.player_book_end);
                } break;
            }
            case 21: { AuthRepository h = (AuthRepository) this.receiver;
                // The account is captured before it is cleared so that the new state can still
                // carry it.
                Account account = h.pendingRequest;
                // Both pending fields are nulled before the cache is cleared.
                h.pendingSession = null;
                h.pendingRequest = null;
                CredentialCache cache = h.store.cache;
                // Clear and flush both run under the cache's own lock, so other code that
                // synchronizes on the cache never sees entries cleared but not yet flushed.
                synchronized (cache) {
                    cache.entries().clear();
                    cache.flush();
                }
                MutableFlowState state = h._state;
                // The new state carries the captured account, a null first argument and
                // AuthFailure.INVALID_CREDENTIALS.
                state.update(null, new PendingSession(null, account, AuthFailure.INVALID_CREDENTIALS));
                break;
            }
            case 22: ((SettingsViewModel) this.receiver).onVisible(); break;
            case 23: ((SettingsViewModel) this.receiver).emit(OpenLibraries.INSTANCE); break;
            case 24: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                // Kinds 24 to 26 pair a list from the current SettingsUiState with the matching
                // stored speech value (engine, language, voice). Kinds 27 onward pass only a
                // stored value (rate, pitch, volume).
                h.emit(new TtsEngineDialog(((SettingsUiState) h.state.getValue()).ttsEngines, h.settingsRepository.current().speech.engineName)); break;
            }
            case 25: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                h.emit(new TtsLanguageDialog(((SettingsUiState) h.state.getValue()).ttsLanguages, h.settingsRepository.current().speech.language)); break;
            }
            case 26: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                h.emit(new TtsVoiceDialog(((SettingsUiState) h.state.getValue()).ttsVoices, h.settingsRepository.current().speech.voiceName)); break;
            }
            case 27: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                h.emit(new TtsRateDialog(h.settingsRepository.current().speech.rate)); break;
            }
            case 28: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                h.emit(new TtsPitchDialog(h.settingsRepository.current().speech.pitch)); break;
            }
            // Besides kind 29, this branch takes every kind not listed above and casts the
            // receiver to SettingsViewModel.
            default: { SettingsViewModel h = (SettingsViewModel) this.receiver;
                h.emit(new TtsVolumeDialog(h.settingsRepository.current().speech.volume)); break;
            }
        }
        return o64.a;
    }

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and b becomes kind.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
