package unnamed;

import java.util.Objects;

/** Where a link points: a file name (its last path segment) and the fragment after '#' (null: none). */
public final class LinkTarget {
    public final String fileName;
    public final String fragment;

    public LinkTarget(String fileName, String fragment) {
        this.fileName = fileName;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkTarget && this.fileName.equals(((LinkTarget) other).fileName)
                && Objects.equals(this.fragment, ((LinkTarget) other).fragment);
    }

    @Override
    public int hashCode() {
        return this.fileName.hashCode() * 31 + Objects.hashCode(this.fragment);
    }

    @Override
    public String toString() {
        return "LinkTarget(fileName=" + this.fileName + ", fragment=" + this.fragment + ")";
    }
}
