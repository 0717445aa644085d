/*
 * Per-frame callback for a spring animator, fed a frame time as a Long. Kind 0 only records that
 * time as the baseline. Any other kind measures the gap since the last frame and scales it, then
 * advances every queued spring entry, lets the listener react and drops entries flagged done.
 * Last, it advances the current animation and reports its value. lastFrameTime is the state shared
 * between calls, so without a prior kind-0 call the first gap is measured from whatever value was
 * stored before.
 */
package unnamed;

import kotlin.Unit;

public final class FrameUpdateAction implements ActionCallback {
    public final byte kind;
    public final SpringAnimator target;

    public FrameUpdateAction(SpringAnimator springAnimator, byte kind) {
        this.kind = kind;
        this.target = springAnimator;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SpringAnimator springAnimator = this.target;
        // The argument must be a Long; any other type fails the cast.
        long frameTime = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                springAnimator.lastFrameTime = frameTime;
                return unit;
            default:
                long elapsed = frameTime - springAnimator.lastFrameTime;
                springAnimator.lastFrameTime = frameTime;
                // The gap is divided by timeScale before it is converted to long. A gap of 16 with
                // timeScale 2.0 advances each entry by 8, so a larger scale slows the animation.
                long scaledElapsed = IntMath.toLong((double) elapsed / springAnimator.timeScale);
                SpringEntryList springEntryList = springAnimator.entries;
                if (springEntryList.hasEntries()) {
                    Object[] items = springEntryList.items;
                    int count = springEntryList.count;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        SpringEntry springEntry = (SpringEntry) items[index];
                        SpringAnimator.advance(springEntry, scaledElapsed);
                        springEntry.done = true;
                    }
                    FrameListener frameListener = springAnimator.listener;
                    if (frameListener != null) {
                        frameListener.notifyFrame();
                    }
                    int currentCount = springEntryList.count;
                    Object[] currentItems = springEntryList.items;
                    wg1 range = RangeUtils.until(0, currentCount);
                    int position = range.first;
                    int last = range.last;
                    // Compact the list, counting the finished entries
                    if (position <= last) {
                        // Each entry is copied back by the number of done entries found before it.
                        // With four entries where the second and fourth are done, the first and
                        // third move to indexes 0 and 1, removed ends at 2, and slots 2 and 3 are
                        // cleared below.
                        while (true) {
                            currentItems[position - removed] = currentItems[position];
                            if (((SpringEntry) currentItems[position]).done) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Clearing the tail drops the array's references to removed entries.
                    SystemArrays.clearRange(currentItems, currentCount - removed, currentCount);
                    springEntryList.count -= removed;
                }
                SpringEntry current = springAnimator.currentAnimation;
                if (current != null) {
                    // The entry is stamped with the animator's frame counter before it is
                    // advanced.
                    current.tag = springAnimator.frameCounter;
                    SpringAnimator.advance(current, scaledElapsed);
                    springAnimator.notifyValue(current.value);
                    // The current animation is dropped only when its value lands exactly on 1.0f,
                    // and finishFrame still runs on that last frame.
                    if (current.value == 1.0f) {
                        springAnimator.currentAnimation = null;
                    }
                    springAnimator.finishFrame();
                }
                return unit;
        }
    }
}
