// Stand-in for a card's style (material3 CardColors/elevation).
package unnamed;

public final class CardStyle {
    public final long container;

    public CardStyle(long container) {
        this.container = container;
    }
}
