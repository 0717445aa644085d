package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a book's file list in extended M3U form: each file is a line with its location, which an
 * optional "#EXTINF:size,name" line before it describes. Other lines starting with '#' and blank
 * lines are skipped. For example "#EXTINF:2048,01.mp3\nhttp://host/01.mp3" gives one entry of
 * 2048 bytes named 01.mp3.
 */
public final class RangeHandler {
    public final List entries;

    public RangeHandler(List entries) {
        this.entries = entries;
    }

    /** A null or empty text gives no entries. */
    public static RangeHandler parse(String text) {
        ArrayList entries = new ArrayList();
        if (text == null) {
            return new RangeHandler(entries);
        }
        int size = 0;
        String name = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTINF:")) {
                String info = line.substring(8);
                int comma = info.indexOf(',');
                String number = (comma >= 0 ? info.substring(0, comma) : info).trim();
                try {
                    size = Math.max(0, Integer.parseInt(number));
                } catch (NumberFormatException e) {
                    size = 0;
                }
                name = comma >= 0 && comma + 1 < info.length() ? info.substring(comma + 1).trim() : null;
                continue;
            }
            if (line.startsWith("#")) {
                continue;
            }
            entries.add(new ResourceEntry(line, size, name));
            size = 0;
            name = null;
        }
        return new RangeHandler(entries);
    }
}
