// Stand-in for the UI toolkit's RememberObserver (androidx.compose.runtime).
package unnamed;

/**
 * a: the value left the composition (onForgotten); f: it entered it (onRemembered); h: it was
 * abandoned before entering (onAbandoned).
 */
public interface RememberObserver {
    void a();

    void f();

    void h();
}
