// Stand-in for media3's MediaSession.Callback: connection, media buttons and custom commands, plus the state queries MediaSessionBridge answers.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface SessionCallback {
    /** onConnect: which commands a controller may use. */
    ConnectionConfig getCapabilities(MediaSessionHandle session, ControllerDetails controller);

    /** True when the callback handled the media button intent; false lets the session handle it. */
    boolean onMediaButtonEvent(MediaSessionHandle session, ControllerDetails controller, Intent intent);

    /** onCustomCommand. */
    ResultFuture onSearch(MediaSessionHandle session, ControllerDetails controller, CustomAction command, Bundle args);

    boolean isActive();

    void onFinish();

    void setLevel(float level);

    Long getTotalBytes();
}
