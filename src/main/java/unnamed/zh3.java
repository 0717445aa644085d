package unnamed;

import org.telrebex.librum.R;

/** Bound references to no-argument handlers of the settings screen; kind picks the handler. */
public final class zh3 extends CallableBase implements i31 {
    public final byte kind;

    public zh3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((SettingsViewModel) receiver).onDownloadPolicyChosen();
                break;
            case 1:
                ((SettingsViewModel) receiver).onStorageChosen();
                break;
            case 2: {
                // onCheckRequested: a check the user asked for, announced before it starts.
                UpdateViewModel updates = (UpdateViewModel) receiver;
                updates.showStatus(R.string.update_checking);
                updates.checkNetworkAndUpdate(true);
                break;
            }
            case 3:
                ((SettingsViewModel) receiver).onSignOutChosen();
                break;
            case 4:
                ((SettingsViewModel) receiver).onThemeChosen();
                break;
            case 5:
                ((SettingsViewModel) receiver).onResumeMarginChosen();
                break;
            case 7:
                // (W2) SettingsActionHandler's confirmations.
                ((SettingsViewModel) receiver).onDeleteAllConfirmed();
                break;
            case 8:
                ((SettingsViewModel) receiver).onSignOutConfirmed();
                break;
            default:
                ((SettingsViewModel) receiver).onNotificationBehaviourChosen();
                break;
        }
        return o64.a;
    }
}
