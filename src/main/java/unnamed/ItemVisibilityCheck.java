/*
 * Answers visibility by asking owner about the item currently stored in holder.value at the fixed
 * index; the holder is read on every call.
 */
package unnamed;

public final class ItemVisibilityCheck implements VisibilityCheck {
  public final VisibilityOwner owner;
  public final NodeRef holder;
  public final int index;

  public ItemVisibilityCheck(VisibilityOwner owner, NodeRef holder, int index) {
    this.owner = owner;
    this.holder = holder;
    this.index = index;
  }

  @Override
  public final boolean isVisible() {
    return owner.isVisibleAt(((VisibleItem) holder.value), index);
  }
}
