/*
 * A k31 callback that does two unrelated jobs, chosen by opcode. Opcode 0 places each measured
 * child during a box-style layout. Any other opcode turns a SettingsDialog request into a picker,
 * a confirmation, a permission request or a navigation step. The six constructor slots are stored
 * as Object and cast per branch, so what each slot holds depends on the opcode. Picked values go
 * back to named SettingsViewModel methods through ActionDispatcher3, zh3 or SettingsPickHandler
 * wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

import org.telrebex.librum.R;

public final class SettingsActionHandler implements k31 {
   public final byte $opcode;
   /**
    * These slots are typed as Object because their contents differ by opcode; the casts at the top
    * of each branch of b give their real types.
    */
   public final Object callbacks;
   public final Object columns;
   public final Object extras;
   public final Object inputs;
   public final Object items;
   public final Object layout;

   public SettingsActionHandler(Object items, Object columns, Object layout, Object inputs, Object extras, Object callbacks, byte opcode) {
      this.$opcode = opcode;
      this.items = items;
      this.columns = columns;
      this.layout = layout;
      this.inputs = inputs;
      this.extras = extras;
      this.callbacks = callbacks;
   }

   @Override
   public final Object b(Object arg) {
      byte opcode = this.$opcode;
      o64 unit = o64.a;
      Object callbacks = this.callbacks;
      Object extras = this.extras;
      Object inputs = this.inputs;
      Object layout = this.layout;
      Object columns = this.columns;
      Object items = this.items;
      switch (opcode) {
         case 0: {
            Placeable[] placeables = (Placeable[]) items;
            List measurables = (List) columns;
            IntrinsicMeasureScope scope = (a22) layout;
            Ref.IntRef width = (Ref.IntRef) inputs;
            Ref.IntRef height = (Ref.IntRef) extras;
            BoxMeasurePolicy policy = (BoxMeasurePolicy) callbacks;
            PlacementScope placement = (PlacementScope) arg;
            int index = 0;

            // Placeables and measurables are paired by position, so measurables needs at least as
            // many entries as placeables. Each child is placed with the shared width and height
            // refs and the policy's alignment.
            for (Placeable placeable : placeables) {
               placeable.getClass();
               bt.d(placement, placeable, (t12) measurables.get(index), scope.getLayoutDirection(), width.element, height.element, policy.alignment);
               ++index;
            }

            return unit;
         }
         default: {
            GoToDialogHost dialogs = (GoToDialogHost) items;
            Resources resources = (Resources) columns;
            SettingsViewModel viewModel = (SettingsViewModel) layout;
            Context context = (Context) inputs;
            a02 permissionLauncher = (a02) extras;
            Navigator navigator = (Navigator) callbacks;
            SettingsDialog dialog = (SettingsDialog) arg;
            dialog.getClass();
            // Each picker branch has the same shape: a localized title, the option list, the
            // current value, a ResourceLabeler whose byte selects the labelling, and a callback
            // bound to a view model method.
            if (dialog instanceof ThemeDialog) {
               String title = resources.getString(R.string.settings_theme);
               title.getClass();
               ThemeMode current = ((ThemeDialog) dialog).current;
               ResourceLabeler labeler = new ResourceLabeler(resources, (byte) 3);
               ActionDispatcher3 onPicked = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onThemePicked", "onThemePicked(Lorg/telrebex/librum/data/settings/ThemeChoice;)V", 0, (byte) 15);
               dialogs.showPicker(title, ThemeMode.ENTRIES, current, labeler, onPicked);
            } else if (dialog instanceof ResumeMarginDialog) {
               String title = resources.getString(R.string.settings_resume_margin);
               title.getClass();
               AppSettings.Companion.getClass();
               dialogs.showPicker(title, AppSettings.RESUME_MARGIN_OPTIONS, ((ResumeMarginDialog) dialog).current, new ResourceLabeler(resources, (byte) 4), new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onResumeMarginPicked", "onResumeMarginPicked(I)V", 0, (byte) 16));
            } else if (dialog instanceof NotificationsDialog) {
               String title = resources.getString(R.string.settings_notifications);
               title.getClass();
               NotificationBehaviour current = ((NotificationsDialog) dialog).current;
               ResourceLabeler labeler = new ResourceLabeler(resources, (byte) 5);
               ActionDispatcher3 onPicked = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onNotificationBehaviourPicked", "onNotificationBehaviourPicked(Lorg/telrebex/librum/data/settings/NotificationBehaviour;)V", 0, (byte) 17);
               dialogs.showPicker(title, NotificationBehaviour.ENTRIES, current, labeler, onPicked);
            } else if (dialog.equals(PhoneStateRequest.INSTANCE)) {
               context.getClass();
               // A result of 0 from the check is Android's granted value. In that case the
               // preference is applied at once; otherwise the launcher is asked to request
               // READ_PHONE_STATE and nothing else happens here.
               if (PermissionUtils.check(context, "android.permission.READ_PHONE_STATE") == 0) {
                  viewModel.getClass();
                  viewModel.updateAndApply(new PreferenceSideEffect(viewModel, true, (byte) 1), new PreferenceEdit((byte) 4, true));
               } else {
                  permissionLauncher.L("android.permission.READ_PHONE_STATE");
               }
            } else if (dialog instanceof DownloadPolicyDialog) {
               String title = resources.getString(R.string.settings_download_policy);
               title.getClass();
               DownloadPolicy current = ((DownloadPolicyDialog) dialog).current;
               ResourceLabeler labeler = new ResourceLabeler(resources, (byte) 6);
               ActionDispatcher3 onPicked = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onDownloadPolicyPicked", "onDownloadPolicyPicked(Lorg/telrebex/librum/data/settings/DownloadNetworkPolicy;)V", 0, (byte) 18);
               dialogs.showPicker(title, DownloadPolicy.ENTRIES, current, labeler, onPicked);
            } else if (dialog.equals(SignOutDialog.INSTANCE)) {
               String message = resources.getString(R.string.sign_out_confirm);
               message.getClass();
               String confirmLabel = resources.getString(R.string.sign_out);
               confirmLabel.getClass();
               // The zh3 callback bound to onSignOutConfirmed is handed to the dialog host rather
               // than called, so this branch does not sign out by itself.
               dialogs.showConfirmation(message, confirmLabel, new zh3(0, viewModel, SettingsViewModel.class, "onSignOutConfirmed", "onSignOutConfirmed()V", 0, (byte) 8));
            } else if (dialog.equals(DeleteAllDialog.INSTANCE)) {
               String message = resources.getString(R.string.storage_delete_all_confirm);
               message.getClass();
               String confirmLabel = resources.getString(R.string.storage_delete_all);
               confirmLabel.getClass();
               // The same pattern applies here: onDeleteAllConfirmed is only passed to the
               // confirmation dialog, not invoked in this branch.
               dialogs.showConfirmation(message, confirmLabel, new zh3(0, viewModel, SettingsViewModel.class, "onDeleteAllConfirmed", "onDeleteAllConfirmed()V", 0, (byte) 7));
            } else if (dialog instanceof TtsEngineDialog) {
               String title = resources.getString(R.string.settings_tts_engine);
               title.getClass();
               // A leading null option stands for the system default.
               List defaultOption = ObjectUtils.singletonList(null);
               TtsEngineDialog engineDialog = (TtsEngineDialog) dialog;
               Iterable engines = engineDialog.engines;
               // The options are the null default followed by every engine; for example, engines
               // [A, B] give [null, A, B].
               ArrayList options = z00.E0(defaultOption, engines);
               // selected stays null, which is the default option, when no engine's name equals
               // selectedName; the loop stops at the first match.
               Object selected = null;
               for (Object engine : engines) {
                  if (((EngineInfo) engine).name.equals(engineDialog.selectedName)) {
                     selected = engine;
                     break;
                  }
               }

               // The picked engine goes back through SettingsPickHandler instead of a named-method
               // dispatcher.
               dialogs.showPicker(title, options, selected, new ResourceLabeler(resources, (byte) 7), new SettingsPickHandler(viewModel, (byte) 9));
            } else if (dialog instanceof TtsLanguageDialog) {
               String title = resources.getString(R.string.settings_tts_language);
               title.getClass();
               List defaultOption = ObjectUtils.singletonList(null);
               TtsLanguageDialog languageDialog = (TtsLanguageDialog) dialog;
               // The language dialog's selected value is passed through as it is, with no search
               // of the language list.
               dialogs.showPicker(title, z00.E0(defaultOption, languageDialog.languages), languageDialog.selected, new ResourceLabeler(resources, (byte) 8), new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onTtsLanguagePicked", "onTtsLanguagePicked(Ljava/lang/String;)V", 0, (byte) 11));
            } else if (dialog instanceof TtsVoiceDialog) {
               String title = resources.getString(R.string.settings_tts_voice);
               title.getClass();
               List defaultOption = ObjectUtils.singletonList(null);
               TtsVoiceDialog voiceDialog = (TtsVoiceDialog) dialog;
               Iterable voices = voiceDialog.voices;
               ArrayList options = z00.E0(defaultOption, voices);
               Object selected = null;
               for (Object voice : voices) {
                  // Voices are matched on id against selectedName; if none match, the leading null
                  // default shows as selected.
                  if (((SpeechVoice) voice).id.equals(voiceDialog.selectedName)) {
                     selected = voice;
                     break;
                  }
               }

               dialogs.showPicker(title, options, selected, new ResourceLabeler(resources, (byte) 9), new SettingsPickHandler(viewModel, (byte) 10));
            } else if (dialog instanceof TtsRateDialog) {
               String title = resources.getString(R.string.settings_tts_rate);
               title.getClass();
               Settings.Companion.getClass();
               List options = Settings.RATE_OPTIONS;
               // The current rate is passed through findClosestFloat over RATE_OPTIONS to choose
               // which option is marked current. The pitch and volume branches below work the same
               // way.
               dialogs.showPicker(title, options, LibrumAudioUtils.findClosestFloat(options, ((TtsRateDialog) dialog).current), RateLabeler.INSTANCE, new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onTtsRatePicked", "onTtsRatePicked(F)V", 0, (byte) 12));
            } else if (dialog instanceof TtsPitchDialog) {
               String title = resources.getString(R.string.settings_tts_pitch);
               title.getClass();
               Settings.Companion.getClass();
               List options = Settings.PITCH_OPTIONS;
               dialogs.showPicker(title, options, LibrumAudioUtils.findClosestFloat(options, ((TtsPitchDialog) dialog).current), PitchLabeler.INSTANCE, new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onTtsPitchPicked", "onTtsPitchPicked(F)V", 0, (byte) 13));
            } else if (dialog instanceof TtsVolumeDialog) {
               String title = resources.getString(R.string.settings_tts_volume);
               title.getClass();
               Settings.Companion.getClass();
               List options = Settings.VOLUME_OPTIONS;
               dialogs.showPicker(title, options, LibrumAudioUtils.findClosestFloat(options, ((TtsVolumeDialog) dialog).current), VolumeLabeler.INSTANCE, new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onTtsVolumePicked", "onTtsVolumePicked(F)V", 0, (byte) 14));
            } else if (dialog.equals(OpenLibraries.INSTANCE)) {
               LibrariesRoute route = LibrariesRoute.INSTANCE;
               navigator.getClass();
               route.getClass();
               // Opening libraries pushes the LibrariesRoute singleton onto the navigator's back
               // stack instead of showing a dialog.
               navigator.backStack.d(route);
            } else {
               kw0.j();
               // For any dialog not matched above, kw0.j() is called and b returns null instead of
               // the unit value.
               unit = null;
            }

            return unit;
         }
      }
   }
}
