// Stand-in for the UI toolkit's Shape (androidx.compose.ui.graphics Shape): the outline of a component; nothing is drawn.
package unnamed;

public interface Shape extends ShapeSpec {

    /** The theme shape a shape token names (material3 ShapeKeyTokens), kept as the token. */
    final class Token implements Shape {
        public final Object token;

        public Token(Object token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Token && java.util.Objects.equals(((Token) other).token, token);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(token);
        }
    }
}
