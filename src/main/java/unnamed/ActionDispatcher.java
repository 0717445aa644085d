package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import org.telrebex.librum.R;

/**
 * One callable whose action is chosen by kind. The receiver in l is cast differently for each
 * kind, so a kind paired with the wrong receiver type throws ClassCastException.
 */
public final class ActionDispatcher extends j41 implements i31 {
    public final byte kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: ((Navigator) this.l).onPrimaryClick(); break;
            case 1: ((Navigator) this.l).onSecondaryClick(); break;
            case 2: { Navigator h = (Navigator) this.l;
                ng values = h.backStack;
                // Pops only while more than one entry remains, so the last back-stack entry is
                // never removed.
                if (values.m > 1) {
                    values.removeLast();
                    h.onBackStackChanged(null);
                } break;
            }
            case 3: { Navigator h = (Navigator) this.l;
                ng values = h.backStack;
                if (values.m > 1) {
                    values.removeLast();
                    h.onBackStackChanged(null);
                } break;
            }
            case 4: { Navigator h = (Navigator) this.l;
                // Clears the stack first so that resetTo starts from an empty history.
                h.backStack.clear();
                h.resetTo(OpenRootFunction.INSTANCE); break;
            }
            case 5: { Navigator h = (Navigator) this.l;
                h.backStack.clear();
                h.resetTo(OpenRootFunction.INSTANCE); break;
            }
            case 6: ((Dismissable) this.l).dismiss(); break;
            case 7: { UpdateChecker h = (UpdateChecker) this.l;
                // Null Build fields are replaced with empty strings, so the info objects never
                // receive null release, manufacturer or model.
                String str2 = "";
                short status = h.versionCode;
                String versionName = h.versionName;
                String str = h.channel;
                Context context = h.appContext;
                String packageName = context.getPackageName();
                AppInfo appInfo = new AppInfo(status, versionName, str, packageName);
                int sdkInt = Build.VERSION.SDK_INT;
                String release = Build.VERSION.RELEASE;
                String osRelease = release == null ? "" : release;
                List abis = wg.l0(Build.SUPPORTED_ABIS);
                OsInfo osInfo = new OsInfo(sdkInt, osRelease, abis);
                String MANUFACTURER = Build.MANUFACTURER;
                String manufacturer = MANUFACTURER == null ? "" : MANUFACTURER;
                String MODEL = Build.MODEL;
                String model = MODEL != null ? MODEL : str2;
                DeviceInfo deviceInfo = new DeviceInfo(manufacturer, model);
                String str3 = (String) h.cacheStore.a();
                String value = (String) h.installIdFile.installId.getValue();
                // The only kind that returns a value other than o64.a.
                return new ClientInfo(appInfo, osInfo, deviceInfo, str3, value); }
            case 8: ((LoginViewModel) this.l).checkAccounts(); break;
            case 9: { LoginViewModel h = (LoginViewModel) this.l;
                h.emit(new EditServerEvent(((SignInState) h.uiState.getValue()).server)); break;
            }
            case 10: ((LoginViewModel) this.l).emit(SubmitEvent.INSTANCE); break;
            case 11: ((LoginViewModel) this.l).emit(CancelEvent.INSTANCE); break;
            case 12: { LoginViewModel h = (LoginViewModel) this.l;
                h.emit(new EditCredentialsEvent(((SignInState) h.uiState.getValue()).credentials)); break;
            }
            case 13: ((Dismissable) this.l).dismiss(); break;
            case 14: { SleepTimerViewModel h = (SleepTimerViewModel) this.l;
                SleepMode.Companion.getClass();
                ArrayList list = SleepModeEntries.entries;
                h.emit(new PickSleepMode(list, h.repository.settings().sleepMode)); break;
            }
            case 15: { SleepTimerViewModel h = (SleepTimerViewModel) this.l;
                // Nothing is emitted when no book is current.
                BookRef p = h.repository.currentBook();
                if (p != null) {
                    h.emit(new OpenBookEvent(p.id));
                } break;
            }
            case 16: ((Dismissable) this.l).dismiss(); break;
            case 17: { PlayerActions h = (PlayerActions) this.l;
                h.player.setVolume(1.0f);
                h.showFormatted(R.string.player_speed_reset); break;
            }
            case 18: { PlayerActions h = (PlayerActions) this.l;
                if (!h.player.isMuted()) {
                    h.showFormatted(R.string.player_book_start);
                } break;
            }
            case 19: { PlayerActions h = (PlayerActions) this.l;
                PlaybackController pc = h.player;
                // Readiness is read before toggling, so the message describes the switch: ready
                // shows pause, not ready shows play.
                boolean wasReady = pc.isReady();
                pc.togglePlayback();
                h.showFormatted(wasReady ? R.string.player_pause : R.string.player_play); break;
            }
            case 20: { PlayerActions h = (PlayerActions) this.l;
                if (!h.player.isBuffering()) {
                    h.showFormatted(R.string.player_book_end);
                } break;
            }
            case 21: { AuthRepository h = (AuthRepository) this.l;
                // The account is captured before it is cleared so that the new AuthMode can still
                // carry it.
                AccountInfo account = h.account;
                h.pendingLogin = null;
                h.account = null;
                CredentialCache cache = h.store.cache;
                // The cache is emptied and flushed under its own lock, so no other holder of that
                // lock sees it half cleared.
                synchronized (cache) {
                    cache.entries().clear();
                    cache.flush();
                }
                gq3 state = h.stateFlow;
                // Published last, after the in-memory and cached credentials are both gone.
                state.i(null, new AuthMode(null, account, AuthError.INVALID_CREDENTIALS, 9));
                break;
            }
            case 22: ((ReaderSettingsViewModel) this.l).resetToDefaults(); break;
            case 23: ((ReaderSettingsViewModel) this.l).emit(CloseEvent.INSTANCE); break;
            case 24: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickFontEvent(((ReaderSettingsState) h.uiState.getValue()).fontOptions, h.settingsRepository.current().reader.font)); break;
            }
            case 25: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickThemeEvent(((ReaderSettingsState) h.uiState.getValue()).themeOptions, h.settingsRepository.current().reader.theme)); break;
            }
            case 26: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickAlignmentEvent(((ReaderSettingsState) h.uiState.getValue()).alignmentOptions, h.settingsRepository.current().reader.alignment)); break;
            }
            case 27: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickFontSizeEvent(h.settingsRepository.current().reader.fontSize)); break;
            }
            case 28: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickLineSpacingEvent(h.settingsRepository.current().reader.lineSpacing)); break;
            }
            // Handles kind 29 and every unlisted kind.
            default: { ReaderSettingsViewModel h = (ReaderSettingsViewModel) this.l;
                h.emit(new PickMarginEvent(h.settingsRepository.current().reader.margin)); break;
            }
        }
        return o64.a;
    }

    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
