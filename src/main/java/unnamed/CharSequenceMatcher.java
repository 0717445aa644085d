/*
 * Declares matching a character sequence at an index, writing results into a MatchOutput.
 */
package unnamed;

public interface CharSequenceMatcher {
   boolean matchRange(CharSequence text, int index, int total, MatchOutput out);

   Object getValue2();
}
