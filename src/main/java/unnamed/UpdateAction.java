/*
 * Dispatches execute on actionId over the receiver stored by CallableBase, and returns the shared
 * o64.a value in every case. Most cases forward to a single view-model method. Case 2 sets the
 * checking status before starting a network update check. Cases 8 and 9 launch coroutine tasks on
 * the model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.telrebex.librum.R;

/**
 * The app's bound references to no-argument handlers (the settings screen builds them as zh3):
 * kinds 0 to 8 are the settings' rows, confirmations and update check, 9 and 10 a details screen's,
 * 11 runs a task, 12 opens the "install unknown apps" settings and any other kind ends the update
 * status. actionId selects the behaviour, and the receiver's runtime type must match that case or
 * the cast throws.
 */
public class UpdateAction extends CallableBase implements ClickHandler {

    public final byte actionId;

    public UpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object execute() {
        byte actionId = this.actionId;
        o64 unit = o64.a;
        Object receiver = this.receiver;
        switch (actionId) {
            case 0:
                ((SettingsViewModel) receiver).onDownloadPolicyChosen();
                return unit;
            case 1:
                ((SettingsViewModel) receiver).onStorageChosen();
                return unit;
            case 2:
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                updateViewModel.showStatus(R.string.update_checking);
                updateViewModel.checkNetworkAndUpdate(true);
                return unit;
            case 3:
                ((SettingsViewModel) receiver).onSignOutChosen();
                return unit;
            case 4:
                ((SettingsViewModel) receiver).onThemeChosen();
                return unit;
            case 5:
                ((SettingsViewModel) receiver).onResumeMarginChosen();
                return unit;
            case 6:
                ((SettingsViewModel) receiver).onNotificationBehaviourChosen();
                return unit;
            case 7:
                SettingsViewModel callbackModel = (SettingsViewModel) receiver;
                callbackModel.getClass();
                callbackModel.onDeleteAllConfirmed();
                return unit;
            case 8:
                // Casting to SettingsViewModel checks the receiver type before it is used as a
                // BaseViewModel.
                BaseViewModel baseViewModel = (SettingsViewModel) receiver;
                baseViewModel.getClass();
                // Launches a CoroutineTask of kind 16 bound to this model; the result of launch is
                // not kept.
                baseViewModel.launch(new CoroutineTask(baseViewModel, null, (byte) 16));
                return unit;
            case 9:
                DetailsViewModel detailsModel = (DetailsViewModel) receiver;
                DetailsEntry entry = detailsModel.selection;
                // With no current selection the action does nothing. Otherwise an EntryTask of
                // kind 2 for the selected entry is wrapped in a ChainedTask of kind 4 and launched
                // on the model.
                if (entry != null) {
                    EntryTask entryTask = new EntryTask(detailsModel, entry, null, (byte) 2);
                    detailsModel.launch(new ChainedTask(detailsModel, entryTask, entry, null, (byte) 4));
                }
                return unit;
            case 10:
                ((DetailsViewModel) receiver).reload();
                return unit;
            case 11:
                ((Runnable) receiver).run();
                return unit;
            case 12:
                // A null preferences object skips the intent entirely. Otherwise it must be an
                // UpdateChecker, whose file helper supplies the Context.
                SettingsStoreUpdater installer = ((UpdateViewModel) receiver).getPreferences();
                if (installer != null) {
                    UpdateChecker downloader = (UpdateChecker) installer;
                    DiagnosticsFile fileHelper = downloader.fileHelper;
                    fileHelper.getClass();
                    Context context = fileHelper.context;
                    // The package: URI limits the settings screen to this app's own package name.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                    intent.getClass();
                    Object result;
                    // startActivity can throw, for example when no activity handles the intent.
                    // The throwable is caught and kept as a Failure, so it does not escape
                    // execute.
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        int code = Constants.DEFAULT_CODE;
                    }
                }
                return unit;
            default:
                ((UpdateViewModel) receiver).reset();
                return unit;
        }
    }
}
