/*
 * Forwards every call state this telephony callback receives, boxed as an Integer, to onState's b.
 */
package unnamed;

import android.telephony.TelephonyCallback;

/** The call-state callback for API 31 and later. */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final k31 onState;

    public CallStateCallback(k31 onState) {
        this.onState = onState;
    }

    @Override
    public void onCallStateChanged(int state) {
        onState.b(state);
    }
}
