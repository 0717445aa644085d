/*
 * Abstract comparator base whose wrapped() returns a new ComparatorWrapper around it; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortedComparator implements Comparator {
  public SortedComparator() {}

  public SortedComparator wrapped() {
    return new ComparatorWrapper(this);
  }

  public SortedComparator(int i) {}
}
