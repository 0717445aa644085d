/*
 * Builds the ordered list of media extractors to try for one source. The type named by the
 * Content-Type header comes first, then the type guessed from the URI, then every remaining type
 * in the fixed typeOrder. createExtractors turns a MIME string into an internal type number, and
 * addExtractors turns each type number into zero, one or two extractor instances. The instance
 * flags and serializerKey are read only while extractors are created, so changing them affects
 * later lists but not lists already returned. Two static loaders are shared by every factory and
 * may yield nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * typeOrder holds every type from 0 to 21 except 13, each exactly once, so the fallback loop adds
 * each remaining type at most once.
 */
public final class ExtractorFactory implements ExtractorSource {
    // Fallback order in which extractor types are tried
    public static final int[] typeOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Shared by all instances. Serves type 4 through create(0), which may return null.
     */
    public static final ExtractorLoader primaryFactory = new ExtractorLoader(new LoaderFunction((byte) 22));

    /**
     * Shared by all instances and used only for type 15.
     */
    public static final ExtractorLoader secondaryFactory = new ExtractorLoader(new LoaderFunction((byte) 23));

    /**
     * Feeds type 20, where true becomes 1 and false becomes 0 as the first FlagOption argument.
     */
    public boolean disableFlag;

    /**
     * Passed to the extractors of types 6, 8, 11 and 16. Replacing it affects only extractors
     * created afterwards.
     */
    public SerializerKey serializerKey;

    /**
     * Feeds type 7, turned into 1 or 0 for Seeker.
     */
    public boolean useFlag;

    /**
     * Feeds type 14, turned into 1 or 0 for the kind-1 FlagOption.
     */
    public boolean enableFlag;

    /**
     * Filled with Callback.DEFAULT the first time type 11 is built while it is still null, then
     * reused by every later Session. A value assigned beforehand is kept.
     */
    public Callback cachedOutput;

    @Override
    public final synchronized Extractor[] getExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        int[] typeOrder = ExtractorFactory.typeOrder;
        ArrayList arrayList = new ArrayList(21);
        // Only the first Content-Type value is used. A missing key or an empty list leaves the
        // header type unset.
        List list = (List) map.get("Content-Type");
        // -1 means no header type. The URI and fallback steps compare against it, and it matches
        // no listed type.
        int i = -1;
        String str = (list != null && !list.isEmpty()) ? (String) list.get(0) : null;
        if (str != null) {
            String normalizeMimeType = MimeUtils.normalize(str);
            // getClass() throws NullPointerException if normalization returns null.
            normalizeMimeType.getClass();
            // A char cannot hold -1, so 65535 marks no match. It falls to the default branch of
            // the second switch and leaves i at -1, as any unlisted MIME type does.
            char c = 65535;
            // Switching on hashCode and then confirming with equals means two strings with the
            // same hash are never confused. c changes only on an exact match.
            switch (normalizeMimeType.hashCode()) {
                case -2123537834:
                    if (normalizeMimeType.equals("audio/eac3-joc")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1662384011:
                    if (normalizeMimeType.equals("video/mp2p")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1662384007:
                    if (normalizeMimeType.equals("video/mp2t")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1662095187:
                    if (normalizeMimeType.equals("video/webm")) {
                        c = 3;
                        break;
                    }
                    break;
                case -1606874997:
                    if (normalizeMimeType.equals("audio/amr-wb")) {
                        c = 4;
                        break;
                    }
                    break;
                case -1487656890:
                    if (normalizeMimeType.equals("image/avif")) {
                        c = 5;
                        break;
                    }
                    break;
                case -1487464693:
                    if (normalizeMimeType.equals("image/heic")) {
                        c = 6;
                        break;
                    }
                    break;
                case -1487464690:
                    if (normalizeMimeType.equals("image/heif")) {
                        c = 7;
                        break;
                    }
                    break;
                case -1487394660:
                    if (normalizeMimeType.equals("image/jpeg")) {
                        c = 8;
                        break;
                    }
                    break;
                case -1487018032:
                    if (normalizeMimeType.equals("image/webp")) {
                        c = 9;
                        break;
                    }
                    break;
                case -1248337486:
                    if (normalizeMimeType.equals("application/mp4")) {
                        c = 10;
                        break;
                    }
                    break;
                case -1079884372:
                    if (normalizeMimeType.equals("video/x-msvideo")) {
                        c = 11;
                        break;
                    }
                    break;
                case -1004728940:
                    if (normalizeMimeType.equals("text/vtt")) {
                        c = 12;
                        break;
                    }
                    break;
                case -879272239:
                    if (normalizeMimeType.equals("image/bmp")) {
                        c = 13;
                        break;
                    }
                    break;
                case -879258763:
                    if (normalizeMimeType.equals("image/png")) {
                        c = 14;
                        break;
                    }
                    break;
                case -387023398:
                    if (normalizeMimeType.equals("audio/x-matroska")) {
                        c = 15;
                        break;
                    }
                    break;
                case -43467528:
                    if (normalizeMimeType.equals("application/webm")) {
                        c = 16;
                        break;
                    }
                    break;
                case 13915911:
                    if (normalizeMimeType.equals("video/x-flv")) {
                        c = 17;
                        break;
                    }
                    break;
                case 187078296:
                    if (normalizeMimeType.equals("audio/ac3")) {
                        c = 18;
                        break;
                    }
                    break;
                case 187078297:
                    if (normalizeMimeType.equals("audio/ac4")) {
                        c = 19;
                        break;
                    }
                    break;
                case 187078669:
                    if (normalizeMimeType.equals("audio/amr")) {
                        c = 20;
                        break;
                    }
                    break;
                case 187090232:
                    if (normalizeMimeType.equals("audio/mp4")) {
                        c = 21;
                        break;
                    }
                    break;
                case 187091926:
                    if (normalizeMimeType.equals("audio/ogg")) {
                        c = 22;
                        break;
                    }
                    break;
                case 187099443:
                    if (normalizeMimeType.equals("audio/wav")) {
                        c = 23;
                        break;
                    }
                    break;
                case 1331848029:
                    if (normalizeMimeType.equals("video/mp4")) {
                        c = 24;
                        break;
                    }
                    break;
                case 1503095341:
                    if (normalizeMimeType.equals("audio/3gpp")) {
                        c = 25;
                        break;
                    }
                    break;
                case 1504578661:
                    if (normalizeMimeType.equals("audio/eac3")) {
                        c = 26;
                        break;
                    }
                    break;
                case 1504619009:
                    if (normalizeMimeType.equals("audio/flac")) {
                        c = 27;
                        break;
                    }
                    break;
                case 1504824762:
                    if (normalizeMimeType.equals("audio/midi")) {
                        c = 28;
                        break;
                    }
                    break;
                case 1504831518:
                    if (normalizeMimeType.equals("audio/mpeg")) {
                        c = 29;
                        break;
                    }
                    break;
                case 1505118770:
                    if (normalizeMimeType.equals("audio/webm")) {
                        c = 30;
                        break;
                    }
                    break;
                case 2039520277:
                    if (normalizeMimeType.equals("video/x-matroska")) {
                        c = 31;
                        break;
                    }
                    break;
            }
            // Several MIME types share a type number. The three AC3-family names give 0, the five
            // WebM and Matroska names give 6, and audio/amr, audio/amr-wb and audio/3gpp give 3.
            switch (c) {
                case 0:
                case 18:
                case 26:
                    i = 0;
                    break;
                case 1:
                    i = 10;
                    break;
                case 2:
                    i = 11;
                    break;
                case 3:
                case 15:
                case 16:
                case 30:
                case 31:
                    i = 6;
                    break;
                case 4:
                case 20:
                case 25:
                    i = 3;
                    break;
                case 5:
                    i = 21;
                    break;
                case 6:
                case 7:
                    i = 20;
                    break;
                case 8:
                    i = 14;
                    break;
                case 9:
                    i = 18;
                    break;
                // '\n' is c = 10 (application/mp4), grouped with audio/mp4 and video/mp4 as type
                // 8.
                case '\n':
                case 21:
                case 24:
                    i = 8;
                    break;
                case 11:
                    i = 16;
                    break;
                // '\f' is c = 12 (text/vtt). It maps to type 13, which addExtractors ignores, so a
                // text/vtt header puts nothing at the head of the list.
                case '\f':
                    i = 13;
                    break;
                case 13:
                    i = 19;
                    break;
                case 14:
                    i = 17;
                    break;
                case 17:
                    i = 5;
                    break;
                case 19:
                    i = 1;
                    break;
                case 22:
                    i = 9;
                    break;
                case 23:
                    i = 12;
                    break;
                case 27:
                    i = 4;
                    break;
                case 28:
                    i = 15;
                    break;
                case 29:
                    i = 7;
                    break;
                default:
                    break;
            }
            // The header type goes first. For example, "video/mp4" gives c=24 and i=8, so FragmentedMp4Extractor
            // and Decoder head the list.
            if (i != -1) {
                addExtractors(i, arrayList);
            }
        }
        // The URI guess goes second unless it is -1 or repeats the header type. A header type of 8
        // with a URI that also infers 8 adds type 8 only once.
        int inferType = UriUtils.inferType(uri);
        if (inferType != -1 && inferType != i) {
            addExtractors(inferType, arrayList);
        }
        // Skips the types already added. With no header and a URI that infers -1, the list follows
        // typeOrder exactly, starting with type 5.
        for (int availableExtractor : typeOrder) {
            if (availableExtractor != i && availableExtractor != inferType) {
                addExtractors(availableExtractor, arrayList);
            }
        }
        // Passing a zero-length array lets toArray allocate one of the exact size.
        return (Extractor[]) arrayList.toArray(new Extractor[0]);
    }

    /**
     * Appends in place to the caller's list. Type 8 is the only type that adds two entries; type
     * 13 and numbers outside 0 to 21 add none.
     */
    public final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Header());
                return;
            case 1:
                arrayList.add(new Footer());
                return;
            case 2:
                arrayList.add(new AdtsExtractor());
                return;
            case 3:
                arrayList.add(new Listener());
                return;
            case 4:
                // A null from the shared loader is replaced by a NullExtractor, so type 4 still
                // occupies a slot.
                Extractor createExtractor = primaryFactory.create(0);
                if (createExtractor != null) {
                    arrayList.add(createExtractor);
                    return;
                } else {
                    arrayList.add(new NullExtractor());
                    return;
                }
            case 5:
                arrayList.add(new Stream());
                return;
            case 6:
                arrayList.add(new Reader(serializerKey, 0));
                return;
            case 7:
                arrayList.add(new Seeker(this.useFlag ? 1 : 0));
                return;
            case 8:
                // Both MP4-family extractors receive the same serializerKey instance.
                arrayList.add(new FragmentedMp4Extractor(this.serializerKey, 704));
                arrayList.add(new Decoder(this.serializerKey, 160));
                return;
            case 9:
                arrayList.add(new Parser());
                return;
            case 10:
                arrayList.add(new Scanner());
                return;
            case 11:
                // Runs only while cachedOutput is unset, so later type-11 builds skip it.
                if (this.cachedOutput == null) {
                    ImmutableList immutableList = vc1.l;
                    this.cachedOutput = Callback.DEFAULT;
                }
                // Each call gives the new Session its own Timestamp starting at 0.
                arrayList.add(new Session(0, this.serializerKey, new Timestamp(0L), new DefaultTsPayloadReaderFactory(this.cachedOutput)));
                return;
            case 12:
                arrayList.add(new Adapter());
                return;
            // Type 13 and any unlisted number return at once, adding nothing.
            case 13:
            default:
                return;
            case 14:
                arrayList.add(new FlagOption(this.enableFlag ? 1 : 0, (byte) 1));
                return;
            case 15:
                Extractor createExtractor2 = secondaryFactory.create();
                // Unlike type 4, there is no fallback here, so a null result leaves type 15 with
                // no extractor.
                if (createExtractor2 != null) {
                    arrayList.add(createExtractor2);
                    return;
                }
                return;
            case 16:
                arrayList.add(new Cache(0, this.serializerKey));
                return;
            case 17:
                // Types 17 and 19 both add a ReaderFlag, differing only in its kind byte (1
                // against 0). Types 18 and 21 do the same with Mode.
                arrayList.add(new ReaderFlag((byte) 1));
                return;
            case 18:
                arrayList.add(new Mode((byte) 1));
                return;
            case 19:
                arrayList.add(new ReaderFlag((byte) 0));
                return;
            case 20:
                arrayList.add(new FlagOption(this.disableFlag ? 1 : 0, (byte) 0));
                return;
            case 21:
                arrayList.add(new Mode((byte) 0));
                return;
        }
    }

    public ExtractorFactory() {
        // Each factory starts with its own kind-1 SerializerKey, all three flags false and no
        // cachedOutput.
        this.serializerKey = new SerializerKey((byte) 1);
    }
}
