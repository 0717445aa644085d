// Stand-in for a media3 sample-holder base class.
package unnamed;

public abstract class d04 {
}
