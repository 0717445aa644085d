// Stand-in for the handler callback of the player-component wiring: message 3 re-checks the position, message 4 the stuck-playback reminder.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class WiringLambda implements Handler.Callback {
    public final ComponentWiring host;
    public final byte kind;

    public WiringLambda(ComponentWiring host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 3) {
            host.progressListener.updatePosition();
            return true;
        }
        if (message.what == 4) {
            host.errorListener.check();
            return true;
        }
        return false;
    }
}
