package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** A failed channel operation (kotlinx ChannelResult.Failed); ClosedWithCause is the closed case. */
public class ChannelState extends ChannelResult.Failed {
}
