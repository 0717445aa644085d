/*
 * Draws a Button whose text is the continue-listening string filled with the title; pressing it
 * navigates to the audio route of bookId.
 */
package unnamed;

import org.telrebex.librum.R;

/** Kind 2: "Continue listening: title", which opens the player of the book bookId. */
public final class RecentContent implements TripleLambda {
    public final String title;
    public final Navigator navigator;
    public final String bookId;
    public final byte kind;

    public RecentContent(String title, Navigator navigator, String bookId, byte kind) {
        this.title = title;
        this.navigator = navigator;
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String text = StringResources.x(R.string.continue_listening, new Object[]{title}, composer);
        // The route is built inside the click lambda, so a new AudioRoute is made on each press.
        UiNodes.emit(composer, "Button", text, null, "recent", () -> navigator.navigate(new AudioRoute(bookId)), null);
        return UnitValue.INSTANCE;
    }
}
