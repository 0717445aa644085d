/*
 * Turns the bytes of an INI-style settings text into a list of server entries.
 * parseConnectionStrings decodes and cleans the text, then walks its lines. A bracketed header
 * first closes the previous section through addServerEntry, then opens a new key map, but only
 * when the section name starts with onlineservicesetting. Each key=value line fills whichever map
 * is open in the shared SettingsHolder. addServerEntry reads the SERVER_ keys from that map and
 * appends an entry only when both the address and the user id are non-empty, and a final call
 * flushes the last section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ConnectionStringParser {
    public static final RegexPattern URL_PREFIX_PATTERN = new RegexPattern("^https?://", RegexFlag.IGNORE_CASE);

    public static ArrayList parseConnectionStrings(byte[] encodedCs) {
        byte[] bytes = encodedCs;
        String csString = new String(bytes, CharsetConstants.UTF8);
        // Decoding produced replacement characters, so read the bytes with the fallback charset instead
        if (Text.contains(csString, '\ufffd')) {
            csString = new String(bytes, FallbackCharset.CHARSET);
        }
        // Strips a leading byte order mark, because decoding keeps it as U+FEFF at the start of
        // the string.
        String cs = Text.removePrefix(csString, "\ufeff");

        ArrayList connections = new ArrayList();
        SettingsHolder entryBuilder = new SettingsHolder();

        Iterable rawLines = Text.lines(cs);
        List lines = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawLines, 10));
        for (String line : (Iterable<String>) rawLines) {
            lines.add(Text.trim(line).toString());
        }
        List cleanList = new ArrayList();
        for (Object line : lines) {
            String cleanline = (String) line;
            // Drops blank lines and lines starting with ; or # before parsing, so they neither
            // open sections nor set keys.
            if (cleanline.length() != 0 && !StringChecks.startsWith(cleanline, ";", false) && !StringChecks.startsWith(cleanline, "#", false)) {
                cleanList.add(line);
            }
        }
        Iterator iterator = cleanList.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (StringChecks.startsWith(line, "[", false) && StringChecks.endsWith(line, "]", false)) {
                addServerEntry(entryBuilder, connections);

                // Removes one bracket from each end, so [OnlineServiceSetting1] becomes
                // OnlineServiceSetting1 before trimming and lower-casing.
                if (line.length() >= 2 && Text.hasPrefix(line, "[") && Text.hasSuffix(line, "]")) {
                    line = line.substring(1, line.length() - 1);
                }
                String section = Text.trim(line).toString();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String sectionLower = section.toLowerCase(locale);
                sectionLower.getClass();

                // Matches section names case-insensitively through the lower-cased name. Any other
                // section sets the map to null, so its key lines are ignored until the next header
                // that matches.
                entryBuilder.settings = StringChecks.startsWith(sectionLower, "onlineservicesetting", false)
                        ? new LinkedHashMap<>()
                        : null;

            } else if (Text.indexOf(line, '=', 0, 6) > 0) {
                // Skips key lines that appear while no matching section is open, including any
                // that come before the first header.
                Map settings = (Map) entryBuilder.settings;
                if (settings != null) {
                    String key = Text.trim(Text.substringBefore(line, '=')).toString();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Upper-cases keys with the root locale, so server_name and SERVER_NAME land
                    // on the same entry; a repeated key overwrites the earlier value.
                    String keyUpper = key.toUpperCase(locale);
                    keyUpper.getClass();

                    String value = Text.trim(Text.substringAfter(line, '=', line)).toString();
                    String ignoredPrevious = (String) settings.put(keyUpper, value);
                }
            }
        }
        // Flushes the final section, because no later header closes it.
        addServerEntry(entryBuilder, connections);
        return connections;
    }

    public static final void addServerEntry(SettingsHolder builder, ArrayList servers) {
        Map settings = (Map) builder.settings;
        if (settings != null) {
            String serverName = (String) settings.get("SERVER_NAME");
            if (serverName == null) {
                serverName = "";
            }

            // Treats a missing address as empty, and trims surrounding whitespace before the
            // scheme check.
            String addr = Text.trim(settings.get("SERVER_ADDRESS") == null ? "" : (String) settings.get("SERVER_ADDRESS")).toString();
            String serverUrl;
            if (addr.length() == 0) {
                serverUrl = "";
            } else {
                String withScheme = URL_PREFIX_PATTERN.pattern.matcher(addr).find() ? addr : ("https://" + addr);
                serverUrl = Text.trimEnd(withScheme, '/') + "/";
            }

            String uid = settings.get("SERVER_UID") == null ? "" : (String) settings.get("SERVER_UID");
            String pass = settings.get("SERVER_PASS") == null ? "" : (String) settings.get("SERVER_PASS");

            ServerEntry server = new ServerEntry(serverName, serverUrl, uid, pass);
            ServerEntry toAdd = null;
            // Discards entries that lack an address or a user id; the name and the password may be
            // empty.
            if (serverUrl.length() > 0 && uid.length() > 0) {
                toAdd = server;
            }
            if (toAdd != null) {
                servers.add(toAdd);
            }
        }
    }
}
