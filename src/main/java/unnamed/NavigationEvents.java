package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Where the app's navigation requests (OpenBookRequest, OpenPlayerRequest) come from: the root
 * content receives them in order and navigates.
 */
public interface NavigationEvents {
    Channel<Object> getChannel();
}
