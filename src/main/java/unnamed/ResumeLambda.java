package unnamed;

/**
 * Click handlers that resume playback; kind picks which. Kind 4: resumes the item with the starter.
 */
public final class ResumeLambda implements ClickHandler {
    public final PlaybackStarter starter;
    public final String itemId;
    public final String title;
    public final byte kind;

    public ResumeLambda(PlaybackStarter starter, String itemId, String title, byte kind) {
        this.starter = starter;
        this.itemId = itemId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                starter.resume(itemId, title);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ResumeLambda kind " + kind);
        }
    }
}
