// Stand-in for a media3 settings object by kind (a load event's info; an extractor's flags); also
// a serializer by kind (21: LgkManifest's), which decode reads.
package unnamed;

public final class SerializerKey {
    public final byte kind;

    public SerializerKey(byte kind) {
        this.kind = kind;
    }

    /**
     * The book's metadata manifest (LgkManifest) of its JSON bytes: an object of files (an array of
     * names), title, author, announcer, publishDate, fileCount, totalSizeKb and totalLengthMillis,
     * each but files optional. Malformed JSON throws.
     */
    public static LgkManifest decode(byte[] bytes) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
        org.json.JSONArray names = json.optJSONArray("files");
        java.util.ArrayList files = new java.util.ArrayList();
        for (int i = 0; names != null && i < names.length(); i++) {
            files.add(names.getString(i));
        }
        return new LgkManifest(files, json.optString("title", null), json.optString("author", null),
                json.optString("announcer", null), json.optString("publishDate", null),
                json.has("fileCount") ? json.getInt("fileCount") : null,
                json.has("totalSizeKb") ? json.getInt("totalSizeKb") : null,
                json.has("totalLengthMillis") ? json.getLong("totalLengthMillis") : null);
    }
}
