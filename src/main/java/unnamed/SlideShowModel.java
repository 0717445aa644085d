package unnamed;

/**
 * A slide show that advances one slide of SlideCatalog.slides every 900 ms until the last
 * (CoroutineTask kind 17).
 */
public abstract class SlideShowModel {
    /** The shown slide. */
    public int index;

    /** Shows the slide at index. */
    public abstract void update();
}
