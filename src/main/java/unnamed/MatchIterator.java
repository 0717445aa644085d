/*
 * Looks ahead lazily: hasNext() calls the matcher's find() only when no match is buffered, and
 * next() hands out that buffer and clears it, so repeated hasNext() calls never skip a match.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Walks a MatchSequence left to right: each next() is the following RegexMatch. */
public final class MatchIterator implements Iterator<RegexMatch> {
    private final Matcher matcher;
    private final CharSequence input;
    private RegexMatch next;

    public MatchIterator(MatchSequence sequence) {
        this.matcher = sequence.regex.pattern.matcher(sequence.input);
        this.input = sequence.input;
    }

    @Override
    public boolean hasNext() {
        if (this.next == null && this.matcher.find()) {
            this.next = new RegexMatch(this.matcher, this.input);
        }
        return this.next != null;
    }

    @Override
    public RegexMatch next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch match = this.next;
        // Clearing the buffer makes the following hasNext() search again from where find()
        // stopped.
        this.next = null;
        return match;
    }
}
