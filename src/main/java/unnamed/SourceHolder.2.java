package unnamed;

public final class SourceHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final ax0 source;
    
    public SourceHolder(ax0 source) {
        this.source = source;
    }
}
