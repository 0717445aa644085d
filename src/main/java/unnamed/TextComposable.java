/*
 * Composable lambda over one text string; the kind byte picks what it renders. Kinds 0 to 3, 5 and
 * the default first test the changed-flags int through the composer's Q and call T when Q returns
 * false. Otherwise they render the text through yy3.b, each with its own modifier and style, or
 * through ss.x for the default. Kind 4 always forwards to ss.q with freshly built flags. Every
 * branch returns o64.a.
 */
package unnamed;

public final class TextComposable implements y31 {
    public final byte kind;
    public final String text;

    /**
     * This constructor ignores captionTypeIndex and always sets kind 4, so its instances always
     * render through ss.q.
     */
    public TextComposable(int captionTypeIndex, String text) {
        this.kind = 4;
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object obj) {
        final o64 unit = o64.a;
        switch (this.kind) {
            case 0:
                final s41 composer = (s41) o;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to Q; e.g.
                // flags 2 give Q(0, false) and flags 3 give Q(1, true).
                if (composer.Q(((Integer) obj).intValue() & 0x1, (((Integer) obj).intValue() & 0x3) != 0x2)) {
                    // Kind 0 passes wk3.a through a72.V, with 8.0 in the second float slot and
                    // mask 0xD, then through a72.e0 with "spoken_text".
                    final fc2 modifier = a72.e0(a72.V(wk3.a, 0.0f, 8.0f, 0.0f, 0.0f, 0xD), "spoken_text");
                    // The style is the j entry of the Typography read from the composer with
                    // h54.a; kinds 2, 3 and 5 pass null instead.
                    final TextStyle style = ((Typography) composer.j(h54.a)).j;
                    yy3.b(this.text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0x30, 0x1FFFC);
                }
                else {
                    composer.T();
                }
                return unit;
            case 1:
                final s41 composer2 = (s41) o;
                int n;
                // The same test as kind 0, stored as n: 1 unless the low two bits equal 2.
                if ((((Integer) obj).intValue() & 0x3) != 0x2) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (composer2.Q(((Integer) obj).intValue() & 0x1, n != 0)) {
                    final TextStyle style2 = ((Typography) composer2.j(h54.a)).j;
                    // Kind 1 has no modifier, passes the typography style and uses mask 131070.
                    yy3.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 131070);
                }
                else {
                    composer2.T();
                }
                return unit;
            case 2:
                final s41 composer3 = (s41) o;
                int n2;
                if ((((Integer) obj).intValue() & 0x3) != 0x2) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (composer3.Q(((Integer) obj).intValue() & 0x1, n2 != 0)) {
                    // Kinds 2 and 3 make identical calls, with a null style and mask 262142.
                    yy3.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                }
                else {
                    composer3.T();
                }
                return unit;
            case 3:
                final s41 composer4 = (s41) o;
                int n3;
                if ((((Integer) obj).intValue() & 0x3) != 0x2) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                if (composer4.Q(((Integer) obj).intValue() & 0x1, n3 != 0)) {
                    yy3.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                }
                else {
                    composer4.T();
                }
                return unit;
            case 4:
                final s41 composer5 = (s41) o;
                ((Integer) obj).intValue();
                // Kind 4 reads the flag int but never uses it; it always passes
                // updateChangedFlags(1) to ss.q and never skips through T.
                final int changed = Composer.updateChangedFlags(1);
                ss.q(this.text, composer5, changed);
                return unit;
            case 5:
                final s41 composer6 = (s41) o;
                int n4;
                if ((((Integer) obj).intValue() & 0x3) != 0x2) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                if (composer6.Q(((Integer) obj).intValue() & 0x1, n4 != 0)) {
                    Object cached = composer6.L();
                    // When L returns b50.a, a new e93 is built and stored with i0; any other value
                    // is reused as it stands, so the e93 is only built on a pass that finds b50.a.
                    if (cached == b50.a) {
                        cached = new e93((byte) 5);
                        composer6.i0(cached);
                    }
                    final k31 properties = (k31) cached;
                    // The stored object goes to me3.b as the k31 over cc2.a, and the result is
                    // wrapped by a72.e0 with "title".
                    final fc2 titleModifier = a72.e0(me3.b(cc2.a, false, properties), "title");
                    yy3.b(this.text, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262140);
                }
                else {
                    composer6.T();
                }
                return unit;
            default:
                final s41 composer7 = (s41) o;
                int n5;
                if ((((Integer) obj).intValue() & 0x3) != 0x2) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                if (composer7.Q(((Integer) obj).intValue() & 0x1, n5 != 0)) {
                    // The default kind renders through ss.x with flags 0x30 instead of yy3.b.
                    ss.x(this.text, null, 0L, composer7, 0x30);
                }
                else {
                    composer7.T();
                }
                return unit;
        }
    }
    
    /**
     * Sets the kind directly; any kind outside 0..5 reaches the default branch of g.
     */
    public TextComposable(final String text, final byte kind) {
        this.kind = kind;
        this.text = text;
    }
}
