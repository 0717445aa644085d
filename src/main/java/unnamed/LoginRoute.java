package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The route of the sign-in screen: the library it edits (libraryId), or null to add a library.
 * (DestinationRoute and LoginDestination in the screens' code are this route.)
 */
@Serializable
public final class LoginRoute implements NavKey {
    public final String libraryId;

    /** Used by the serializer; bit 0 of seenMask tells whether libraryId was present (absent: null). */
    public LoginRoute(int seenMask, String libraryId) {
        this.libraryId = (seenMask & 1) != 0 ? libraryId : null;
    }

    public LoginRoute(String libraryId) {
        this.libraryId = libraryId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginRoute && Objects.equals(libraryId, ((LoginRoute) other).libraryId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(libraryId);
    }

    @Override
    public String toString() {
        return "LoginRoute(libraryId=" + libraryId + ")";
    }
}
