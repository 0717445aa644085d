package unnamed;

/** One choice of a multiple-choice question. */
public final class Choice {
    public final String id;
    public final Link label;

    public Choice(String id, Link label) {
        this.id = id;
        this.label = label;
    }
}
