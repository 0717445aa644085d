// Stand-in for media3's Assertions as reached under another name.
package unnamed;

public final class BaseExtractor extends Assertions {
    private BaseExtractor() {
    }
}
