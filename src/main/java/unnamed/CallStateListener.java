package unnamed;

import android.telephony.PhoneStateListener;

/** The call-state listener before API 31 (registered with LISTEN_CALL_STATE). */
public final class CallStateListener extends PhoneStateListener {
    public final k31 onState;

    public CallStateListener(k31 onState) {
        this.onState = onState;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        onState.b(state);
    }
}
