/*
 * Gathers static helpers that share little beyond a few constant tables: AAC config parsing,
 * seek-table and date-string parsing, subtitle cue dispatch, a POST loader that follows redirects
 * itself, a file listing, layout-node and focus searches, Bundle building and small formatters.
 * The composable methods form chains: settingsScreen builds its sections from valueRow, switchRow,
 * actionRow and storageRow, checkbox goes through triStateCheckbox to checkboxImpl, and iconButton
 * and filledIconButton hand off to their Impl methods. The methods that open a group with a0 share
 * a pattern: per-parameter change flags are packed into an int in the 3-bit groups shiftForSlot
 * computes, Q decides whether the body runs, T() is called when it does not, and a non-null scope
 * from s() is then given an object holding the arguments. Values kept across passes are read with
 * L(); when it returns the b50.a marker they are created and stored with i0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Size;
import android.util.SizeF;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.telrebex.librum.R;

public abstract class LibrumAudioUtils {
   /**
    * Indexed by the 4-bit frequency index in readAacSampleRate. Its 13 entries cover indices 0 to
    * 12, so index 3 gives 48000, index 4 gives 44100 and index 12 gives 7350; indices 13 and 14
    * are rejected before any lookup.
    */
   public static final int[] SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
   /**
    * Maps the 4-bit channel configuration read in parseAudioSpecificConfig to the channel count it
    * returns. All 16 possible values have an entry: configuration 2 gives 2, 7 gives 8, 11 gives
    * 7, and the -1 entries make the parser throw.
    */
   public static final int[] CHANNEL_CONFIG_TABLE = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   /**
    * Compared byte by byte with the first six bytes at the payload position of a type-5 unit in
    * stripHeaderNalUnits; a full match leaves that unit unwritten.
    */
   public static final byte[] ID3_HEADER_PREFIX = new byte[]{-75, 0, 60, 0, 1, 4};
   /**
    * Five ComposableLambdaImpl instances made once when the class loads, each from its own key and
    * a yf tagged 25 to 29. They are built with false, whereas rememberStateHolder passes true, and
    * none of them is held in a composer slot.
    */
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_25 = new ComposableLambdaImpl(1634545078, false, new yf((byte) 25));
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_26 = new ComposableLambdaImpl(911146509, false, new yf((byte) 26));
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_27 = new ComposableLambdaImpl(-1365890937, false, new yf((byte) 27));
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_28 = new ComposableLambdaImpl(-1773123178, false, new yf((byte) 28));
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_29 = new ComposableLambdaImpl(-732921239, false, new yf((byte) 29));
   public static final Object lock = new Object();
   public static final gn0 NO_OWNER_MARKER = new gn0("NO_OWNER", (byte) 5);
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   /**
    * Five ot2 values built at class load, each pairing a b93 tagged 20 to 24 with either an a93
    * tagged 28 or 29 or an e93 tagged 0 to 2.
    */
   public static final ot2 pairOne = new ot2(
           new b93((byte) 20),
           new a93((byte) 28)
   );
   public static final ot2 pairTwo = new ot2(
           new b93((byte) 21),
           new a93((byte) 29)
   );
   public static final ot2 pairThree = new ot2(
           new b93((byte) 22),
           new e93((byte) 0)
   );
   public static final ot2 pairFour = new ot2(
           new b93((byte) 23),
           new e93((byte) 1)
   );
   public static final ot2 pairFive = new ot2(
           new b93((byte) 24),
           new e93((byte) 2)
   );
   public static final Object stateLock = new Object();
   public static final AndroidPointerIconType cacheBuffer = new AndroidPointerIconType(1022);

   /**
    * Both handler helpers return modifier.c applied to a new element wrapping handler; the only
    * difference is lq0 here and mq0 in withPreviewHandlerElement.
    */
   public static final fc2 withHandlerElement(fc2 modifier, k31 handler) {
      return modifier.c(new lq0(handler));
   }

   public static final fc2 withPreviewHandlerElement(fc2 modifier, k31 handler) {
      return modifier.c(new mq0(handler));
   }

   /**
    * Sends httpBody to url through a StatsDataSource wrapper and returns the whole response body. 307 and 308
    * redirects are followed here, at most five times, by rebuilding the current spec with the new
    * URI. Every failure is rethrown wrapped in MediaDrmCallbackException with the original dataSpec, the last URI, the
    * response headers and the bytes loaded.
    */
   public static w42 executePost(DataSource dataSource, String url, byte[] httpBody, Map requestProperties) throws MediaDrmCallbackException {
      // Every attempt, redirects included, reads through this one wrapper, so the catch block
      // below reads m, k and l as they stand after the last attempt.
      StatsDataSource statsDataSource = new StatsDataSource(dataSource);
      Uri uri = Uri.parse(url);
      bc2.l(uri, "The uri must be set.");
      // The body and request properties are set once on this spec; each redirect builds from the
      // current spec through buildUpon and replaces only the URI on the builder.
      DataSpec dataSpec = new DataSpec(uri, 2, httpBody, requestProperties, 0L, -1L, null, 1);
      int manualRedirectCount = 0;
      DataSpec currentDataSpec = dataSpec;
      try {
         while (true) {
            // A new stream is opened per attempt. The finally block closes it whether the read
            // succeeds, redirects or fails, and an IOException from close is dropped so it cannot
            // replace the result or the real error.
            DataSourceInputStream inputStream = new DataSourceInputStream(statsDataSource, currentDataSpec);
            try {
               // qv.b reads the stream to the end. Only InvalidResponseCodeException is handled
               // inside the loop; any other exception leaves the loop and reaches the outer catch.
               byte[] responseBody = qv.b(inputStream);
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // The load info is built with the first dataSpec, not the redirected one. f and g
               // come from the wrapper after the successful read, and d is the body length, e.g.
               // 512 for a 512-byte response.
               wv1 loadInfo = new wv1(-1L, dataSpec, elapsedRealtime);
               loadInfo.f = statsDataSource.m;
               loadInfo.g = statsDataSource.n;
               loadInfo.d = responseBody.length;
               LoadEventInfo loadEventInfo = new LoadEventInfo(loadInfo);
               z62 response = new z62(responseBody);
               response.m = loadEventInfo;
               return new w42(response);
            } catch (InvalidResponseCodeException e) {
               // Follow 307/308 redirects manually, at most five times
               int responseCode = e.m;
               String redirectUrl = null;
               // Example: a 307 with a Location on each of the first five attempts is followed
               // every time; a sixth finds manualRedirectCount at 5, leaves redirectUrl null and
               // is rethrown. A 302, or a 307 whose Location list is missing or empty, is rethrown
               // at once.
               if ((responseCode == 307 || responseCode == 308) && manualRedirectCount < 5) {
                  Map headerFields = e.n;
                  if (headerFields != null) {
                     // Only the first value under the exact key "Location" is used.
                     List locations = (List) headerFields.get("Location");
                     if (locations != null && !locations.isEmpty()) {
                        redirectUrl = (String) locations.get(0);
                     }
                  }
               }
               if (redirectUrl == null) {
                  throw e;
               }
               manualRedirectCount++;
               // Building from currentDataSpec rather than dataSpec means a redirect of a redirect
               // starts from the latest location, with the other fields carried over.
               DataSpecBuilder builder = currentDataSpec.buildUpon();
               builder.uri = Uri.parse(redirectUrl);
               currentDataSpec = builder.build();
            } finally {
               try {
                  inputStream.close();
               } catch (IOException ignored) {
               }
            }
         }
      } catch (Exception e) {
         // Reached for any exception from the loop, including a rethrown redirect error, so
         // callers only ever see MediaDrmCallbackException.
         Uri lastUri = statsDataSource.m;
         // Headers and bytes loaded are read from the wrapper after the failure, so they describe
         // the attempt that failed.
         Map responseHeaders = statsDataSource.k.e();
         long bytesLoaded = statsDataSource.l;
         // The first dataSpec is reported, not the last redirect target, which is passed
         // separately as lastUri.
         throw new MediaDrmCallbackException(dataSpec, lastUri, responseHeaders, bytesLoaded, e);
      }
   }

   /**
    * Lists regular files directly under directory, minus names in PublicationSource.REQUIRED_FILES,
    * sorted with the j11 comparator. A missing or unreadable directory yields an empty list. An
    * extension missing from PublicationSource.MIME_TYPES gives a null MIME type.
    */
   public static ArrayList listLocalFiles(File directory) {
      File[] files = directory.listFiles();
      int index = 0;
      // listFiles returns null when directory does not exist, is not a directory, or cannot be
      // read; replacing null with an empty array turns each of these into an empty result.
      if (files == null) {
         files = new File[0];
      }
      ArrayList regularFiles = new ArrayList<>();
      int length = files.length;
      for (; index < length; index++) {
         File file = files[index];
         // Subdirectories and other non-regular entries are dropped, as are names in
         // REQUIRED_FILES, so only the remaining regular files are sorted and returned.
         if (file.isFile() && !PublicationSource.REQUIRED_FILES.contains(file.getName())) {
            regularFiles.add(file);
         }
      }
      Iterable sortedFiles = z00.L0(regularFiles, new j11((byte) 15));
      ArrayList entries = new ArrayList<>(a10.p0(sortedFiles, 10));
      for (File file : (Iterable<File>) sortedFiles) {
         String name = file.getName();
         Map mimeTypes = PublicationSource.MIME_TYPES;
         // The extension is the text after the last dot, or "" when the name has none. Lowercasing
         // with Locale.ROOT makes "Track.MP3" and "track.mp3" both look up "mp3" whatever the
         // device locale is.
         String extension = StringsKt.substringAfterLast(file.getName(), '.', "");
         String lowerExtension = extension.toLowerCase(Locale.ROOT);
         String mimeType = (String) mimeTypes.get(lowerExtension);
         Integer size = (int) file.length();
         String fileName = file.getName();
         // name and fileName both hold getName(), and the last argument is null for every entry.
         entries.add(new ResourceItem(name, mimeType, size, fileName, null));
      }
      return entries;
   }

   public static int readAacSampleRate(ParsableBitArray bitArray) throws ParserException {
      // The four bits choose the rate: 0 to 12 index SAMPLE_RATES, 15 means the rate follows as a
      // 24-bit value, and 13 or 14 throw.
      int frequencyIndex = bitArray.g(4);
      if (frequencyIndex == 15) {
         // With b() below 24 it throws "AAC header insufficient data" instead of reading the
         // 24-bit value.
         if (bitArray.b() < 24) {
            throw ParserException.a(null, "AAC header insufficient data");
         } else {
            return bitArray.g(24);
         }
      } else if (frequencyIndex < 13) {
         return SAMPLE_RATES[frequencyIndex];
      } else {
         throw ParserException.a(null, "AAC header wrong Sampling Frequency Index");
      }
   }

   public static boolean isNotProvisionedLinkageError(Throwable throwable) {
      // True only on API level 34 exactly, and then only for a NoSuchMethodError whose non-null
      // message contains the constructor signature of android.media.NotProvisionedException; any
      // other throwable or API level gives false.
      if (Build.VERSION.SDK_INT == 34
              && throwable instanceof NoSuchMethodError
              && throwable.getMessage() != null) {
         return throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
      }

      return false;
   }

   public static boolean isResourceBusyLinkageError(Throwable throwable) {
      // The same test as isNotProvisionedLinkageError, matching the constructor signature of
      // android.media.ResourceBusyException instead.
      if (Build.VERSION.SDK_INT == 34
              && throwable instanceof NoSuchMethodError
              && throwable.getMessage() != null) {
         return throwable.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
      }

      return false;
   }

   public static final fc2 appendSelectableModifier(
           fc2 modifier,
           LazyLayoutBeyondBoundsState source,
           LazyLayoutBeyondBoundsInfo behavior,
           Orientation orientation,
           boolean clipToBounds) {

      // All four arguments go into one ip1 element, which modifier.c appends; clipToBounds is
      // stored as given.
      ip1 element = new ip1(source, behavior, orientation, clipToBounds);

      return modifier.c(element);
   }

   public static final String formatMultiplier(float rate) {
      Locale locale = Locale.getDefault();
      // Two decimals in the default locale, then trailing zeros and a trailing separator are cut:
      // 1.5f gives "1.50", then "1.5", then "1.5×"; 2.0f gives "2.00", "2.", then "2×"; 10.0f
      // keeps its inner zero and gives "10×".
      String formatted = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(rate)}, 1));
      formatted = StringsKt.trimEnd(formatted, '0');
      // Both '.' and ',' are trimmed because String.format uses the default locale's decimal
      // separator, so a comma locale turns 1.25f into "1,25×".
      formatted = StringsKt.trimEnd(formatted, '.', ',');
      return formatted + "\u00d7";
   }

   public static final float findClosestFloat(List list, float target) {
      // Linear scan keeping the element closest to target by absolute difference. Ties keep the
      // earlier element because only a strictly smaller diff replaces it. Example: [1, 2, 3] with
      // target 2.5 gives diffs 1.5, 0.5, 0.5 and returns 2. A one-element list returns that
      // element with no comparison; elements that are not Numbers make the cast throw.
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         Object closest = iterator.next();
         if (iterator.hasNext()) {
            float minDiff = Math.abs(((Number) closest).floatValue() - target);
            do {
               Object candidate = iterator.next();
               float diff = Math.abs(((Number) candidate).floatValue() - target);
               if (Float.compare(minDiff, diff) > 0) {
                  closest = candidate;
                  minDiff = diff;
               }
            } while (iterator.hasNext());
         }
         return ((Number) closest).floatValue();
      }
      // Reached only for an empty list: kw0.o() is called first, and 0.0F is returned only if that
      // call returns.
      kw0.o();
      return 0.0F;
   }

   public static final String getNotificationBehaviourLabel(Resources res, NotificationBehaviour behaviour) {
      int resId;

      // Ordinals 0, 1 and 2 select the ignore, pause and duck strings; any other ordinal calls
      // kw0.j() and yields null if that call returns, without reading a resource.
      switch (behaviour.ordinal()) {
         case 0:
            resId = R.string.notifications_ignore;
            break;
         case 1:
            resId = R.string.notifications_pause;
            break;
         case 2:
            resId = R.string.notifications_duck;
            break;
         default:
            kw0.j();
            return null;
      }

      String str = res.getString(resId);
      return str;
   }

   /**
    * Emits one CuesWithTiming for chunk index, spanning from its start to the next chunk's start. It emits
    * only when segments at startUs exist and the span is positive. The last chunk has no following
    * start, so it goes to y03.m() and is never emitted here.
    */
   public static void emitChunkIfNonEmpty(Subtitle chunkIndex, int index, l70 consumer) {
      long startUs = chunkIndex.f(index);
      List segments = chunkIndex.i(startUs);
      if (!segments.isEmpty()) {
         if (index == chunkIndex.l() - 1) {
            y03.m();
         } else {
            long endUs = chunkIndex.f(index + 1);
            // chunkIndex.f(index) is read again here and equals startUs, so durationUs is the gap
            // to the next start: starts 1,000,000 and 3,500,000 give 2,500,000. A zero or negative
            // gap emits nothing.
            long durationUs = endUs - chunkIndex.f(index);
            if (durationUs > 0L) {
               consumer.accept(new CuesWithTiming(startUs, durationUs, segments));
            }
         }
      }
   }

   /**
    * Reads an AAC AudioSpecificConfig from bitArray and returns an ol2 of sample rate, channel
    * count and a codecs string. With forceReadToEnd false only the object type, rate, channel
    * configuration and the type 5/29 extension fields are consumed; with it true the remaining
    * fields are read or skipped for the accepted types, and unsupported values throw.
    */
   public static ol2 parseAudioSpecificConfig(ParsableBitArray bitArray, boolean forceReadToEnd) throws ParserException {
      int audioObjectType = bitArray.g(5);
      // Type 31 escapes to a wider value: six more bits plus 32, so the bits 11111 then 000010
      // give type 34.
      if (audioObjectType == 31) {
         audioObjectType = bitArray.g(6) + 32;
      }

      int sampleRate = readAacSampleRate(bitArray);
      int channelConfiguration = bitArray.g(4);

      // codecs is built from the first type read, before the 5/29 branch below replaces
      // audioObjectType, so it keeps that outer type rather than the inner one.
      String codecs = ey0.f(audioObjectType, "mp4a.40.");
      // For types 5 and 29 a second rate is read and replaces the first, then an inner type is
      // read with the same 31 escape; only when that inner type is 22 is the channel configuration
      // read again.
      if (audioObjectType == 5 || audioObjectType == 29) {
         sampleRate = readAacSampleRate(bitArray);
         int extensionObjectType = bitArray.g(5);
         audioObjectType = extensionObjectType == 31 ? bitArray.g(6) + 32 : extensionObjectType;
         if (audioObjectType == 22) {
            channelConfiguration = bitArray.g(4);
         }
      }

      if (forceReadToEnd) {
         // Only the listed types continue; any other, such as an inner type 8, throws "Unsupported
         // audio object type: 8".
         switch (audioObjectType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
               break;
            default:
               throw ParserException.b("Unsupported audio object type: " + audioObjectType);
         }

         // This first flag bit is only logged when set; parsing goes on either way.
         if (bitArray.f()) {
            zh1.m0("AacUtil", "Unexpected frameLengthFlag = 1");
         }

         // When this flag bit is set, the 14 bits after it are skipped.
         if (bitArray.f()) {
            bitArray.o(14);
         }

         boolean extensionFlag = bitArray.f();
         // A configuration of 0 is refused only on this forceReadToEnd path; with forceReadToEnd
         // false it reaches the table, whose entry 0 is 0, and the result reports 0 channels.
         if (channelConfiguration == 0) {
            throw new UnsupportedOperationException();
         }

         if (audioObjectType == 6 || audioObjectType == 20) {
            bitArray.o(3);
         }

         // With the extension flag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip 3, and
         // every type then skips one more bit.
         if (extensionFlag) {
            if (audioObjectType == 22) {
               bitArray.o(16);
            }

            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
               bitArray.o(3);
            }

            bitArray.o(1);
         }

         // Types 17 and 19 to 23 carry a 2-bit epConfig: 0 and 1 pass, 2 and 3 throw. The switch
         // has no default, so other types read nothing here.
         switch (audioObjectType) {
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
               int epConfig = bitArray.g(2);
               if (epConfig == 2 || epConfig == 3) {
                  throw ParserException.b("Unsupported epConfig: " + epConfig);
               }
         }
      }

      // Mapping of configuration index to channel count
      channelConfiguration = CHANNEL_CONFIG_TABLE[channelConfiguration];

      // The -1 entries are configurations 8, 9, 10, 13 and 15; any of them throws
      // ParserException.a(null, null).
      if (channelConfiguration == -1) {
         throw ParserException.a(null, null);
      } else {
         return new ol2(sampleRate, channelConfiguration, codecs);
      }
   }

   /**
    * Parses a date string from index 0 up to endIndex by cutting it into tokens of date characters
    * and matching each against four patterns from d90. Each token fills at most one field, tried
    * in the order time, day, month, year, and each field is set once. Two-digit years are widened,
    * every field is range-checked, and the result comes from a non-lenient GregorianCalendar.
    */
   public static long parseHttpDateMillis(int endIndex, String httpDate) {
      // Skips leading delimiters; when only delimiters are present position becomes endIndex, the
      // loop never runs, and every field stays -1 so the year check fails.
      int position = findTokenBoundary(0, endIndex, httpDate, false);
      Matcher matcher = d90.n.matcher(httpDate);

      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;

      int tokenEnd;
      for (; position < endIndex; position = findTokenBoundary(tokenEnd, endIndex, httpDate, false)) {
         // tokenEnd is the first delimiter after position; starting the search at position + 1 is
         // enough because position itself is a date character.
         tokenEnd = findTokenBoundary(position + 1, endIndex, httpDate, true);
         // The region confines matches() to this token, so a pattern must cover the whole token,
         // not just a part of it.
         matcher.region(position, tokenEnd);

         Pattern monthPattern = d90.l;
         // A field that is already set skips its pattern, so a second time-like token is tried as
         // day, month or year instead; a token matching nothing is ignored.
         if (hour == -1 && matcher.usePattern(d90.n).matches()) {
            String hourStr = matcher.group(1);
            // getClass() is a null check on each group: a group that did not take part in the
            // match throws NullPointerException here.
            hourStr.getClass();
            hour = Integer.parseInt(hourStr);

            String minuteStr = matcher.group(2);
            minuteStr.getClass();
            minute = Integer.parseInt(minuteStr);

            String secondStr = matcher.group(3);
            secondStr.getClass();
            second = Integer.parseInt(secondStr);
         } else if (dayOfMonth == -1 && matcher.usePattern(d90.m).matches()) {
            String dayStr = matcher.group(1);
            dayStr.getClass();
            dayOfMonth = Integer.parseInt(dayStr);
         } else if (month == -1 && matcher.usePattern(monthPattern).matches()) {
            String monthStr = matcher.group(1);
            monthStr.getClass();
            monthStr = monthStr.toLowerCase(Locale.US);
            String patternStr = monthPattern.pattern();
            // month is the offset at which the lowercased token occurs in the text of monthPattern
            // itself, divided by 4.
            month = StringsKt.indexOf(patternStr, monthStr, 0, false) / 4;
         } else if (year == -1 && matcher.usePattern(d90.k).matches()) {
            String yearStr = matcher.group(1);
            yearStr.getClass();
            year = Integer.parseInt(yearStr);
         }

         // Stepping past the delimiter at tokenEnd makes the next boundary search start at the
         // following character.
         tokenEnd++;
      }

      // Two-digit years widen: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069, so
      // "94" gives 1994 and "05" gives 2005. Longer years pass unchanged, and any year below 1601
      // fails.
      if (70 <= year && year < 100) {
         year += 1900;
      }
      if (year >= 0 && year < 70) {
         year += 2000;
      }

      if (year >= 1601) {
         if (month != -1) {
            if (1 <= dayOfMonth && dayOfMonth < 32) {
               if (hour >= 0 && hour < 24) {
                  if (minute >= 0 && minute < 60) {
                     if (second >= 0 && second < 60) {
                        Calendar cal = new GregorianCalendar(rg4.a);
                        // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
                        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. With setLenient(false) a
                        // day missing from its month, such as day 31 of a 30-day month, makes
                        // getTimeInMillis throw IllegalArgumentException instead of rolling over.
                        cal.setLenient(false);
                        cal.set(1, year);
                        cal.set(2, month - 1);
                        cal.set(5, dayOfMonth);
                        cal.set(11, hour);
                        cal.set(12, minute);
                        cal.set(13, second);
                        cal.set(14, 0);
                        return cal.getTimeInMillis();
                     }

                     // Every failed check takes the same exit: d2.i with "Failed requirement." and
                     // 0 if that call returns. From the inside out the checks are second, minute,
                     // hour, day, month and year.
                     d2.i("Failed requirement.");
                     return 0;
                  }

                  d2.i("Failed requirement.");
                  return 0;
               }

               d2.i("Failed requirement.");
               return 0;
            }

            d2.i("Failed requirement.");
            return 0;
         }

         d2.i("Failed requirement.");
         return 0;
      }

      d2.i("Failed requirement.");
      return 0;
   }

   public static ra2 selectDecoderInfo(ExtractorInput format, boolean fixedSampleRateDecoder, boolean pcmFullRangeEncodingAsAlwaysSupported) throws IOException {
      pb1 decoderQuery;
      // Three cases: fixedSampleRateDecoder false uses pb1.c whatever the other flag, both true
      // use pb1.d, and true with false passes a null query.
      if (!fixedSampleRateDecoder) {
         decoderQuery = pb1.c;
      } else if (pcmFullRangeEncodingAsAlwaysSupported) {
         decoderQuery = pb1.d;
      } else {
         decoderQuery = null;
      }
      ra2 decoderInfo = new rb1((byte) 0).a(format, decoderQuery, 0);
      // A null result and a result whose a array is empty both come back as null.
      if (decoderInfo != null && decoderInfo.a.length != 0) {
         return decoderInfo;
      }
      return null;
   }

   public static final String getDownloadPolicyLabel(Resources resources, DownloadPolicy policy) {
      int resId;

      // Ordinals 0, 1 and 2 choose the always, Wi-Fi only and ask strings; any other ordinal calls
      // kw0.j() and returns null if that returns.
      switch (policy.ordinal()) {
         case 0:
            resId = R.string.download_policy_always;
            break;
         case 1:
            resId = R.string.download_policy_wifi_only;
            break;
         case 2:
            resId = R.string.download_policy_ask;
            break;
         default:
            kw0.j();
            return null;
      }

      String value = resources.getString(resId);
      return value;
   }

   /**
    * Returns the element at index m - 1 through k, or null when set is null or m is 0.
    * searchBeyondBounds and addChildNodes use MutableVector as a stack through this.
    */
   public static final ec2 popFromStack(MutableVector set) {
      ec2 returnValue = null;

      if (set != null) {
         int index = set.m;

         if (index != 0) {
            returnValue = (ec2) set.k(index - 1);
         }
      }

      return returnValue;
   }

   /**
    * Reads a length-prefixed block of seek points into parallel arrays of offsets and sample
    * numbers, and always leaves dataReader at the end of the block.
    */
   public static z62 parseSeekTable(br dataReader) {
      // One byte before the length is skipped.
      dataReader.O(1);
      int length = dataReader.D();
      // base is the end of the block, taken before any point is read, so the final skip lands
      // there however many points were consumed.
      long base = (long) dataReader.b + (long) length;
      // Each point takes 18 bytes: two u() values and two skipped bytes. A length of 40 gives 2
      // points, and the 4 leftover bytes are passed over by the final skip.
      int seekPointCount = length / 18;
      long[] pointOffsets = new long[seekPointCount];
      long[] pointSampleNumbers = new long[seekPointCount];

      for (int i = 0; i < seekPointCount; i++) {
         long offset = dataReader.u();
         // An offset of -1 ends the table early: both arrays are cut to the i points already read,
         // and the rest of the block is skipped below.
         if (offset == -1L) {
            pointOffsets = Arrays.copyOf(pointOffsets, i);
            pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
            break;
         }

         pointOffsets[i] = offset;
         pointSampleNumbers[i] = dataReader.u();
         dataReader.O(2);
      }

      // Example: with b at 100 and length 54, base is 154; if reading stopped at b 136 the skip is
      // 18, and after three full points it is 0.
      dataReader.O((int) (base - (long) dataReader.b));
      return new z62(pointOffsets, pointSampleNumbers, (byte) 13);
   }

   /**
    * Keeps one ComposableLambdaImpl per call site in the composer slot, created with key on first use. When
    * producer changes and the holder had a non-null producer with l set, the stored scope and
    * every scope in o get e(scope, null) on their target and are then dropped. Replacing a null
    * producer invalidates nothing.
    */
   public static final ComposableLambdaImpl rememberStateHolder(int key, u31 producer, s41 composer) {
      Object holder = composer.L();
      // When L() returns the b50.a marker a new holder is made with key and producer and passed to
      // i0; any other value is taken as the holder from an earlier pass.
      if (holder == b50.a) {
         holder = new ComposableLambdaImpl(key, true, producer);
         composer.i0(holder);
      }

      ComposableLambdaImpl stateHolder = (ComposableLambdaImpl) holder;

      // zh1.r compares producer with the stored m; when they match nothing else happens, so
      // passing the same producer on every pass leaves the holder's scopes alone.
      if (!zh1.r(stateHolder.m, producer)) {
         boolean changed = stateHolder.m == null;
         stateHolder.m = producer;

         if (!changed && stateHolder.l) {
            c33 scope = stateHolder.n;
            if (scope != null) {
               RecomposeScopeOwner target = scope.a;
               if (target != null) {
                  target.e(scope, null);
               }
               stateHolder.n = null;
            }

            ArrayList scopes = stateHolder.o;
            if (scopes != null) {
               int size = scopes.size();
               for (int i = 0; i < size; i++) {
                  c33 scopeItem = (c33) scopes.get(i);
                  RecomposeScopeOwner target = scopeItem.a;
                  if (target != null) {
                     target.e(scopeItem, null);
                  }
               }

               scopes.clear();
            }
         }
      }

      return stateHolder;
   }

   /**
    * Creates the InfiniteTransition once per call site, then calls a(0, composer) on it on every pass, including
    * the first.
    */
   public static final InfiniteTransition rememberToggleState(s41 composer) {
      Object value = composer.L();

      if (value == b50.a) {
         value = new InfiniteTransition();
         composer.i0(value);
      }

      InfiniteTransition controller = (InfiniteTransition) value;
      controller.a(0, composer);

      return controller;
   }

   public static final void requestAutofill(DelegatableNode node) {
      LayoutNode layoutNode = requireLayoutNode(node);
      // Nothing happens when layoutNode.C is set or the view has no autofill manager.
      if (!layoutNode.C) {
         AndroidAutofillManager autofillManager = ((AndroidComposeView) wn1.a(layoutNode)).getAutofillManager_2();
         if (autofillManager != null) {
            Rect bounds = autofillManager.p;
            RectManager semanticsInfo = autofillManager.n;
            int semanticsId = layoutNode.l;
            // The node is looked up again by its id l in the manager's RectManager; a missing
            // entry, or one whose q is -4, sends no request.
            LayoutNode semanticsNode = (LayoutNode) semanticsInfo.a.b(semanticsId);
            if (semanticsNode != null && semanticsNode.q != -4) {
               RectList rectList = semanticsInfo.c;
               int rectIndex = semanticsInfo.d(semanticsNode);
               // Each node has two longs starting at rectIndex: the first packs left in its high
               // 32 bits and top in its low 32 bits, the second right and bottom. Example: topLeft
               // (10L << 32) | 20 gives left 10 and top 20.
               long[] rects = (long[]) rectList.m;
               long topLeft = rects[rectIndex];
               long bottomRight = rects[rectIndex + 1];
               bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
               ot2 platformManager = autofillManager.k;
               AndroidComposeView view = autofillManager.m;
               int id = layoutNode.l;
               // The manager's single Rect p is refilled on each call and passed along with the
               // view and the node id l.
               platformManager.j().requestAutofill(view, id, bounds);
            }
         }
      }
   }

   public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
      NodeCoordinator coordinator = ((ec2) node).k.r;
      // The node's own coordinator r is returned unless that coordinator's X0() is this node and
      // pj2.g(kind) holds; then the coordinator F it wraps is returned, and getClass() makes a
      // null F throw NullPointerException.
      if (coordinator.X0() != node || !pj2.g(kind)) {
         return coordinator;
      }
      NodeCoordinator wrapped = coordinator.F;
      wrapped.getClass();
      return wrapped;
   }

   public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
      // te1.b is called if the node's k.x is false before the coordinator is fetched, and again if
      // the coordinator's X0().x is false; kind 2 is what gets passed to requireCoordinator.
      if (!((ec2) node).k.x) {
         te1.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }
      NodeCoordinator coordinator = requireCoordinator(node, 2);
      if (!coordinator.X0().x) {
         te1.b("LayoutCoordinates is not attached.");
      }
      return coordinator;
   }

   public static final LayoutNode requireLayoutNode(DelegatableNode node) {
      NodeCoordinator coordinator = ((ec2) node).k.r;
      // A null coordinator throws the exception built by ey0.c; otherwise the coordinator's E is
      // the LayoutNode returned.
      if (coordinator == null) {
         throw ey0.c("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.E;
   }

   public static final qp2 requireOwner(DelegatableNode node) {
      // Goes through requireLayoutNode, so a node without a coordinator throws from there before x
      // is looked at.
      qp2 owner = requireLayoutNode(node).x;
      if (owner == null) {
         throw ey0.c("This node does not have an owner.");
      }
      return owner;
   }

   /**
    * Finds the nearest ancestor FocusTargetNode and, unless it shares focusTarget's U0() node,
    * lets block search beyond the visible items by widening a laid-out interval one item per step
    * in the requested direction. Returns block's first non-null result, the result of one call
    * with B when the list cannot be searched, or null.
    */
   public static final Object searchBeyondBounds(FocusTargetNode focusTarget, int direction, k31 block) {
      if (!focusTarget.k.x) {
         te1.b("visitAncestors called on an unattached node");
      }
      // The walk starts at k.o, the next node in the order the loops below follow, so
      // focusTarget's own k is not examined.
      ec2 current = focusTarget.k.o;
      LayoutNode layoutNode = requireLayoutNode(focusTarget);
      int step;
      int itemsPerPage;
      Object result;
      ec2 found;
      // Ancestor walk. Within each layout node, the chain is scanned from current for the first
      // 0x400 node, and delegating yi0 nodes are searched through their delegates with an explicit
      // stack. The first FocusTargetNode reached ends both loops; when none is found the walk moves to the
      // parent layout node's chain, starting at e.
      search:
      while (true) {
         step = 0;
         itemsPerPage = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // 0x400 marks focus target nodes
         if ((layoutNode.O.f.n & 0x400) != 0) {
            for (; current != null; current = current.o) {
               if ((current.m & 0x400) != 0) {
                  found = current;
                  MutableVector stack = null;
                  while (found != null) {
                     if (found instanceof FocusTargetNode) {
                        break search;
                     }
                     if ((found.m & 0x400) != 0 && found instanceof yi0) {
                        ec2 child = ((yi0) found).z;
                        int count = 0;
                        for (; child != null; child = child.p) {
                           if ((child.m & 0x400) != 0) {
                              // The first matching delegate becomes found directly; from the
                              // second on, found (if still set) and each further match are pushed,
                              // so every match is visited later through popFromStack.
                              if (++count == 1) {
                                 found = child;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new ec2[16]);
                                 }
                                 if (found != null) {
                                    stack.b(found);
                                    found = null;
                                 }
                                 stack.b(child);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Next pending delegate, or null when the stack is empty or was never made,
                     // which ends this inner loop and moves on to current.o.
                     found = popFromStack(stack);
                  }
               }
            }
         }
         // Nothing found in this layout node: move to the parent u() and restart at its chain's e.
         // A parent with a null chain leaves current null, and a null parent ends the search on
         // the next pass with found null.
         layoutNode = layoutNode.u();
         if (layoutNode != null) {
            jj2 nodes = layoutNode.O;
            if (nodes != null) {
               current = nodes.e;
               continue;
            }
         }
         current = null;
      }
      FocusTargetNode ancestor = (FocusTargetNode) found;
      // The beyond-bounds search runs only when no ancestor was found or the ancestor's U0()
      // differs from focusTarget's; otherwise null is returned and block is not called.
      if (ancestor == null || !zh1.r(ancestor.U0(), focusTarget.U0())) {
         LazyLayoutBeyondBoundsModifierNode beyondBounds = focusTarget.U0();
         if (beyondBounds != null) {
            // Direction codes are remapped: 5, 6, 3 and 4 keep their value, 1 becomes 2 and 2
            // becomes 1; anything else calls d2.j and returns null if that returns.
            int layoutDirection = 5;
            if (direction != 5) {
               layoutDirection = 6;
               if (direction != 6) {
                  layoutDirection = 3;
                  if (direction != 3) {
                     layoutDirection = 4;
                     if (direction != 4) {
                        if (direction == 1) {
                           layoutDirection = 2;
                        } else {
                           if (direction != 2) {
                              d2.j("Unsupported direction for beyond bounds layout");
                              return null;
                           }
                           layoutDirection = 1;
                        }
                     }
                  }
               }
            }
            // The widening search needs a positive item count, a non-empty visible list and x set.
            // Otherwise block is called once with LazyLayoutBeyondBoundsModifierNode.B.
            if (beyondBounds.y.a.g().o > 0 && !beyondBounds.y.a.g().l.isEmpty() && beyondBounds.x) {
               // R0 tells whether the interval grows at its end. Growing forward starts at the a
               // of the item z00.C0 picks from the visible list, capped at o - 1; growing backward
               // starts at the value in info.a.e.b, raised to at least 0.
               boolean forward = beyondBounds.R0(layoutDirection);
               LazyListBeyondBoundsState info = beyondBounds.y;
               int startIndex;
               if (forward) {
                  startIndex = Math.min(info.a.g().o - 1, ((LazyListItemInfo) z00.C0(info.a.g().l)).a);
               } else {
                  startIndex = Math.max(0, ((MutableIntState) info.a.e.b).g());
               }
               Ref.ObjectRef intervalRef = new Ref.ObjectRef();
               qt intervals = beyondBounds.z;
               mo1 interval = new mo1(startIndex, startIndex);
               // The one-item interval is added to beyondBounds.z before any step; each step adds
               // the wider interval and removes the previous one, and the last is removed after
               // the loop.
               intervals.a.b(interval);
               intervalRef.element = interval;
               LazyListState state = beyondBounds.y.a;
               if (state.g().l.isEmpty()) {
                  itemsPerPage = 0;
               } else {
                  tp1 layoutInfo = state.g();
                  // Viewport size along the list's axis: the low 32 bits of i() when vertical,
                  // otherwise the high 32 bits.
                  int viewportSize = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
                  tp1 currentLayoutInfo = state.g();
                  List items = currentLayoutInfo.l;
                  int averageItemSize;
                  if (items.isEmpty()) {
                     averageItemSize = 0;
                  } else {
                     int size = items.size();
                     int totalSize = 0;
                     for (int index = 0; index < size; index++) {
                        totalSize += ((LazyListItemInfo) items.get(index)).k;
                     }
                     // Average size is the items' total k divided by their count, plus r once.
                     // Example: sizes 90 and 110 with r 0 give 100; a viewport of 1000 then gives
                     // 10 items per page and up to 20 steps, capped at the item count o.
                     averageItemSize = totalSize / items.size() + currentLayoutInfo.r;
                  }
                  if (averageItemSize != 0) {
                     int visibleItems = viewportSize / averageItemSize;
                     // A page count below 1, or an average of 0, leaves itemsPerPage at 1, so
                     // maxSteps is at least 2 unless the list has a single item.
                     if (visibleItems >= 1) {
                        itemsPerPage = visibleItems;
                     }
                  }
               }
               int maxSteps = itemsPerPage * 2;
               int itemCount = beyondBounds.y.a.g().o;
               if (maxSteps > itemCount) {
                  maxSteps = itemCount;
               }
               // The condition is checked, the body widens the interval, and only then does the
               // update call block with a BeyondBoundsScope, so block never runs on the starting
               // interval. The loop ends once block returns non-null, Q0 rejects the current
               // interval, or step reaches maxSteps.
               for (; result == null && beyondBounds.Q0((mo1) intervalRef.element, layoutDirection) && step < maxSteps;
                    result = block.b(new BeyondBoundsScope(beyondBounds, intervalRef, layoutDirection))) {
                  mo1 previous = (mo1) intervalRef.element;
                  int start = previous.a;
                  int end = previous.b;
                  if (beyondBounds.R0(layoutDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  qt addIntervals = beyondBounds.z;
                  mo1 next = new mo1(start, end);
                  addIntervals.a.b(next);
                  qt removeIntervals = beyondBounds.z;
                  mo1 old = (mo1) intervalRef.element;
                  removeIntervals.a.j(old);
                  intervalRef.element = next;
                  step++;
                  // The beyond-bounds node's LayoutNode gets k() after every widening.
                  requireLayoutNode(beyondBounds).k();
               }
               qt finalIntervals = beyondBounds.z;
               mo1 last = (mo1) intervalRef.element;
               // The final interval is removed and k() requested once more whether block produced
               // a result or a limit ended the loop.
               finalIntervals.a.j(last);
               requireLayoutNode(beyondBounds).k();
               return result;
            }
            // When the list has no items, no visible items, or x is false, block is still called
            // once, with the B constant instead of a scope.
            return block.b(LazyLayoutBeyondBoundsModifierNode.B);
         }
      }
      return null;
   }

   /**
    * Two-state checkbox: checked maps to On or Off, and the call is handed to triStateCheckbox
    * with a null onClick and two strokes of the same width.
    */
   public static final void checkbox(boolean checked, fc2 modifier, boolean enabled, CheckboxColors colors, s41 composer, int changed) {
      composer.a0(-1406741137);
      // Each parameter owns a 3-bit group starting at bit slot * 3 + 1; a composer check returning
      // true writes 2 << shift and false writes 1 << shift. composer.g(checked) gives 4 or 2 in
      // group 0 and enabled 2048 or 1024 in group 3, while 0x180 and 0x32000 set fixed bits in
      // groups 2, 4 and 5.
      int dirty = changed | (composer.g(checked) ? 4 : 2) | 0x180 | (composer.g(enabled) ? 2048 : 1024) | 0x32000;
      fc2 resolvedModifier;
      CheckboxColors resolvedColors;
      // 0x12493 picks bit 0 plus the lowest bit of groups 0 to 5, and 74898 is that set without
      // bit 0, so Q's second argument is false only when those six low bits are set and bit 0 is
      // clear. The body runs only when Q returns true.
      if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.V();
         int maskedDirty;
         // When bit 0 of changed is set and y() is false, the caller's modifier and colors are
         // kept; otherwise c5.f(composer) supplies colors and cc2.a replaces modifier, whatever
         // was passed.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            // Bits 13 to 15 are cleared from the flags passed on, in both branches.
            maskedDirty = dirty & ~0xe000;
            resolvedModifier = modifier;
            resolvedColors = colors;
         } else {
            resolvedColors = c5.f(composer);
            maskedDirty = dirty & ~0xe000;
            resolvedModifier = cc2.a;
         }
         composer.r();
         // Stroke width is the floor of A(2.0F) from the local density, so 5.25 becomes 5.0, and
         // both strokes use it.
         float strokeWidth = (float) Math.floor(((lj0) composer.j(LocalDensity.h)).A(2.0F));
         ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
         composer.Z(2066218639);
         composer.q(false);
         triStateCheckbox(state, null, new Stroke(strokeWidth, 0.0F, 2, 0, 26), new Stroke(strokeWidth, 0.0F, 0, 0, 30),
                 resolvedModifier, enabled, resolvedColors, composer, maskedDirty << 6 & 0x1ffe000);
      } else {
         composer.T();
         resolvedModifier = modifier;
         resolvedColors = colors;
      }
      // Whether the body ran or was skipped, a non-null scope from s() gets an az with the
      // resolved modifier and colors and the original changed flags.
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new az(checked, resolvedModifier, enabled, resolvedColors, changed);
      }
   }

   /**
    * Walks the NAL units of sampleData. Each type-5 unit whose payload gives 4 from ObuParser.i gets one
    * byte of sampleData, at the unit's position, overwritten with 31. Other types, payloads too
    * short to read, and units starting with ID3_HEADER_PREFIX when stripId3Header is set are left
    * unchanged.
    */
   public static void stripHeaderNalUnits(ByteBuffer sampleData, boolean stripId3Header) {
      // Units are parsed from a read-only view, so sampleData's position and limit are left as
      // they were and the only change is the absolute put below.
      ArrayList nalUnits = ObuParser.o(sampleData.asReadOnlyBuffer());
      int nalUnitsSize = nalUnits.size();
      int i = 0;

      nextUnit:
      while (i < nalUnitsSize) {
         zk2 nalUnit = (zk2) nalUnits.get(i);
         i++;
         int unitType = nalUnit.a;
         ByteBuffer unitData = nalUnit.b;
         if (unitType != 5) {
            continue;
         }

         // isExpectedType is always true here, because other types continued above; it is passed
         // to bc2.g inside the try.
         boolean isExpectedType = unitType == 5;
         ByteBuffer buffer;
         try {
            bc2.g(isExpectedType);
            buffer = unitData.asReadOnlyBuffer();
            // ObuParser.i reads from a copy of the unit; a BufferUnderflowException from a short
            // payload skips that unit rather than failing the whole sample.
            if (ObuParser.i(buffer) != 4) {
               continue;
            }
         } catch (BufferUnderflowException e) {
            continue;
         }

         // With fewer than six bytes left the prefix test is skipped and the unit is written. With
         // six or more, a full match moves on to the next unit, and the first differing byte
         // breaks out to the write.
         if (stripId3Header && buffer.remaining() >= 6) {
            int firstPosition = buffer.position();
            int index = 0;
            while (true) {
               if (index >= 6) {
                  continue nextUnit;
               }
               if (buffer.get(firstPosition + index) != ID3_HEADER_PREFIX[index]) {
                  break;
               }
               index++;
            }
         }

         // An absolute put at the index given by unitData.position(), so that one byte becomes 31
         // and sampleData's own position does not move.
         sampleData.put(unitData.position(), (byte) 31);
      }
   }

   /**
    * Draws the checkbox for state. A transition on state drives two float values, checkDraw and
    * checkCenter, while check, box and border colors are chosen from state and enabled; all of
    * them feed a zy draw block that is rebuilt only when one of them changes.
    */
   public static final void checkboxImpl(boolean enabled, ToggleableState state, fc2 modifier, CheckboxColors colors, Stroke checkmarkStroke, Stroke outlineStroke, s41 composer, int changed) {
      composer.a0(-891330208);
      int dirty;
      // When a group in changed is zero the composer is asked and the group gets 2 << shift for
      // true or 1 << shift for false; a non-zero group from the caller is kept as is.
      if ((changed & 6) == 0) {
         dirty = (composer.g(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(state.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(colors) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(checkmarkStroke) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(outlineStroke) ? 131072 : 65536;
      }
      if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         f34 transition = ss.k0(state, null, composer, dirty >> 3 & 0xe, 2);
         wq2 targetState = transition.d;
         t40 currentState = transition.a;
         FiniteAnimationSpec defaultSpec = w02.z(MotionSchemeKeyTokens.DefaultSpatial, composer);
         TwoWayConverter converter = be0.u;

         ToggleableState initialState = (ToggleableState) currentState.f();
         composer.Z(-768316570);
         int initialOrdinal = initialState.ordinal();
         float centerGravitation = 0.0F;
         float initialDraw;
         // Draw value per state: ordinals 0 and 2 give 1.0 and ordinal 1 gives 0.0, worked out for
         // both the current and the target state.
         if (initialOrdinal != 0) {
            if (initialOrdinal == 1) {
               initialDraw = 0.0F;
            } else {
               if (initialOrdinal != 2) {
                  kw0.j();
                  return;
               }
               initialDraw = 1.0F;
            }
         } else {
            initialDraw = 1.0F;
         }
         composer.q(false);
         Float initialDrawValue = initialDraw;

         ToggleableState target = (ToggleableState) targetState.getValue();
         composer.Z(-768316570);
         int targetOrdinal = target.ordinal();
         float targetDraw;
         if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
               targetDraw = 0.0F;
            } else {
               if (targetOrdinal != 2) {
                  kw0.j();
                  return;
               }
               targetDraw = 1.0F;
            }
         } else {
            targetDraw = 1.0F;
         }
         composer.q(false);
         Float targetDrawValue = targetDraw;

         b34 drawSegment = transition.f();
         composer.Z(1780794470);
         Object segmentInitial = drawSegment.a();
         ToggleableState off = ToggleableState.Off;
         // The draw fraction uses SnapSpec(100) only when the segment's a() is not Off and its c() is
         // Off; every other segment uses defaultSpec.
         FiniteAnimationSpec drawSpec = segmentInitial == off || drawSegment.c() != off ? defaultSpec : new SnapSpec(100);
         composer.q(false);
         d34 checkDraw = ss.J(transition, initialDrawValue, targetDrawValue, drawSpec, converter, composer, 0);

         ToggleableState initialCenterState = (ToggleableState) currentState.f();
         composer.Z(1840054703);
         int initialCenterOrdinal = initialCenterState.ordinal();
         float initialCenter;
         // Center value: ordinals 0 and 1 give 0.0 and ordinal 2 gives 1.0, so it changes only
         // when the transition enters or leaves ordinal 2.
         if (initialCenterOrdinal != 0 && initialCenterOrdinal != 1) {
            if (initialCenterOrdinal != 2) {
               kw0.j();
               return;
            }
            initialCenter = 1.0F;
         } else {
            initialCenter = 0.0F;
         }
         composer.q(false);
         Float initialCenterValue = initialCenter;

         ToggleableState targetCenterState = (ToggleableState) targetState.getValue();
         composer.Z(1840054703);
         int targetCenterOrdinal = targetCenterState.ordinal();
         if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
            if (targetCenterOrdinal != 2) {
               kw0.j();
               return;
            }
            centerGravitation = 1.0F;
         }
         composer.q(false);
         Float targetCenterValue = centerGravitation;

         b34 centerSegment = transition.f();
         composer.Z(630790831);
         // The center spec is gi.K0() when a() is Off, SnapSpec(100) when c() is Off, and defaultSpec
         // otherwise. defaultSpec is reassigned here, so the draw spec above must be chosen first.
         if (centerSegment.a() == off) {
            defaultSpec = gi.K0();
         } else if (centerSegment.c() == off) {
            defaultSpec = new SnapSpec(100);
         }
         composer.q(false);
         d34 checkCenter = ss.J(transition, initialCenterValue, targetCenterValue, defaultSpec, converter, composer, 0);

         Object cached = composer.L();
         u3 empty = b50.a;
         if (cached == empty) {
            cached = new CheckDrawingCache();
            composer.i0(cached);
         }
         CheckDrawingCache drawingCache = (CheckDrawingCache) cached;

         // Check color is colors.b when state is Off and colors.a otherwise, passed to pk3.a with
         // the spec from CheckboxColors.a.
         dq3 checkmarkColor = pk3.a(state == off ? colors.b : colors.a, CheckboxColors.a(state, composer), composer);

         long boxColor;
         // Box color by ordinal: enabled uses c for 0 and 2 and d for 1; disabled uses e, f and g
         // for 0, 1 and 2.
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  boxColor = colors.d;
               } else {
                  if (ordinal != 2) {
                     kw0.j();
                     return;
                  }
                  boxColor = colors.c;
               }
            } else {
               boxColor = colors.c;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     kw0.j();
                     return;
                  }
                  boxColor = colors.g;
               } else {
                  boxColor = colors.f;
               }
            } else {
               boxColor = colors.e;
            }
         }
         dq3 boxColorState;
         // Enabled colors go through pk3.a with CheckboxColors.a(state), disabled ones are wrapped
         // in h10 and passed to i32.v; each branch sits in its own Z/q group with its own key.
         if (enabled) {
            composer.Z(496051715);
            boxColorState = pk3.a(boxColor, CheckboxColors.a(state, composer), composer);
            composer.q(false);
         } else {
            composer.Z(496141925);
            boxColorState = i32.v(new h10(boxColor), composer);
            composer.q(false);
         }

         long borderColor;
         // Border color by ordinal: enabled uses h for 0 and 2 and i for 1; disabled uses j, k and
         // l for 0, 1 and 2.
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  borderColor = colors.i;
               } else {
                  if (ordinal != 2) {
                     kw0.j();
                     return;
                  }
                  borderColor = colors.h;
               }
            } else {
               borderColor = colors.h;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     kw0.j();
                     return;
                  }
                  borderColor = colors.l;
               } else {
                  borderColor = colors.k;
               }
            } else {
               borderColor = colors.j;
            }
         }
         dq3 borderColorState;
         if (enabled) {
            composer.Z(633231558);
            borderColorState = pk3.a(borderColor, CheckboxColors.a(state, composer), composer);
            composer.q(false);
         } else {
            composer.Z(633321768);
            borderColorState = i32.v(new h10(borderColor), composer);
            composer.q(false);
         }

         // The canvas modifier is wk3.n of the incoming modifier with 20.0F applied by wk3.e.
         fc2 canvasModifier = wk3.e(wk3.n(modifier), 20.0F);
         // If f or h reports any of the seven inputs changed, or the slot is empty, a new zy block
         // is built and stored; otherwise the stored block is reused. The same drawingCache,
         // created once, goes into every block.
         boolean invalid = composer.f(boxColorState) | composer.f(borderColorState) | composer.h(outlineStroke)
                 | composer.f(checkmarkColor) | composer.f(checkDraw) | composer.f(checkCenter) | composer.h(checkmarkStroke);
         Object drawBlock = composer.L();
         if (invalid || drawBlock == empty) {
            zy block = new zy(boxColorState, borderColorState, outlineStroke, checkmarkColor, checkDraw, checkCenter, checkmarkStroke, drawingCache);
            composer.i0(block);
            drawBlock = block;
         }
         zh1.g(canvasModifier, (k31) drawBlock, composer, 0);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         // The nm stored in the scope gets the arguments as received, not any value derived above.
         scope.d = new nm(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed);
      }
   }

   public static final String getThemeLabel(Resources resources, ThemeMode theme) {
      int resId;

      // Ordinals 0, 1 and 2 give the system, light and dark labels; any other ordinal calls
      // kw0.j() and returns null if that returns.
      switch (theme.ordinal()) {
         case 0:
            resId = R.string.theme_system;
            break;
         case 1:
            resId = R.string.theme_light;
            break;
         case 2:
            resId = R.string.theme_dark;
            break;
         default:
            kw0.j();
            return null;
      }

      String value = resources.getString(resId);
      return value;
   }

   public static final void filledIconButton(int changed, ComposableLambdaImpl content, i31 onClick, s41 composer, IconButtonColors colors, fc2 modifier, Shape shape, boolean enabled) {
      composer.a0(947208840);
      // Only onClick is checked against the composer, giving 4 or 2 in group 0; 0x32580 sets fixed
      // bits in groups 2 to 5.
      int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x32580;
      Shape resolvedShape;
      IconButtonColors resolvedColors;
      // 0x92493 adds bit 19, the low bit of group 6, to the bits tested in checkbox, and 599186 is
      // that set without bit 0.
      if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.V();
         int maskedDirty;
         // When bit 0 of changed is set and y() is false, the passed shape and colors are used;
         // otherwise shape comes from ni3.a(r44.h), colors from the scheme, and enabled is forced
         // to true.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            maskedDirty = dirty & ~0xfc00;
            resolvedColors = colors;
            resolvedShape = shape;
         } else {
            resolvedShape = ni3.a(r44.h, composer);
            ColorScheme colorScheme = (ColorScheme) composer.j(LocalColorScheme.a);
            // Default colors are cached on colorScheme.d0: the first call builds them from five
            // scheme lookups and stores them, and later calls reuse the stored value.
            resolvedColors = colorScheme.d0;
            if (resolvedColors == null) {
               long containerColor = LocalColorScheme.c(colorScheme, zh1.u);
               long contentColor = LocalColorScheme.c(colorScheme, zh1.z);
               long disabledContainerBase = LocalColorScheme.c(colorScheme, zh1.v);
               // Each disabled color is h10.b of a zh1 value and its base color, e.g. zh1.w with
               // the disabled container base.
               long disabledContainerColor = h10.b(zh1.w, disabledContainerBase);
               long disabledContentBase = LocalColorScheme.c(colorScheme, zh1.x);
               long disabledContentColor = h10.b(zh1.y, disabledContentBase);
               resolvedColors = new IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
               colorScheme.d0 = resolvedColors;
            }
            maskedDirty = dirty & ~0xfc00;
            enabled = true;
         }
         composer.r();
         // Only group 0 of the masked flags is carried over; 0xdb01b0 sets the remaining bits.
         filledIconButtonImpl(maskedDirty & 0xe | 0xdb01b0, content, onClick, composer, resolvedColors, modifier, resolvedShape, enabled);
      } else {
         composer.T();
         resolvedColors = colors;
         resolvedShape = shape;
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new z9(onClick, modifier, enabled, resolvedShape, resolvedColors, content, changed);
      }
   }

   /**
    * The low 6 bits hold a color space id, and ids up to 15 pass unchanged. The ColorSpaces.u id always
    * goes through j12.X; ColorSpaces.v and ColorSpaces.w do so below API 34, and ColorSpaces.x below API 36. Any other id
    * is stored one lower with the upper bits kept, so id 20 becomes 19.
    */
   public static final long normalizeColorForPlatform(long color) {
      long colorSpaceId = 0x3fL & color;
      int id = (int) colorSpaceId;
      if (id <= 15) {
         return color;
      }
      if (id == ColorSpaces.u.c) {
         return j12.X(color);
      }
      if (id != ColorSpaces.v.c && id != ColorSpaces.w.c || Build.VERSION.SDK_INT >= 34) {
         if (id == ColorSpaces.x.c && Build.VERSION.SDK_INT < 36) {
            return j12.X(color);
         }
         // At API 34 and above the ids of v and w reach this decrement as well, and from API 36 so
         // does the id of x.
         return color & ~0x3fL | colorSpaceId - 1L;
      }
      return j12.X(color);
   }

   public static final void iconButton(i31 onClick, fc2 modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambdaImpl content, s41 composer, int changed, int defaultsMask) {
      composer.a0(1413012038);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The 2 bit of defaultsMask marks modifier as defaulted: its group is set to 0x30 without
      // asking the composer, and cc2.a replaces it later.
      int modifierDefault = defaultsMask & 2;
      fc2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      // Groups 2 to 5 get fixed values without composer checks: 0x180 always, 0x400 more when
      // group 3 of changed is empty, then 0x6000 always and 0x10000 more when group 5 is empty.
      int dirtyWithEnabled = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyWithEnabled = dirty | 0x580;
      }
      int dirtyWithShape = dirtyWithEnabled | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirtyWithShape = 0x16000 | dirtyWithEnabled;
      }
      if ((0x180000 & changed) == 0) {
         // Only content, in group 6, is checked here, giving 1048576 or 524288.
         dirtyWithShape |= composer.h(content) ? 1048576 : 524288;
      }
      IconButtonColors resolvedColors;
      Shape resolvedShape;
      if (composer.Q(dirtyWithShape & 1, (0x92493 & dirtyWithShape) != 599186)) {
         composer.V();
         int maskedDirty;
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            maskedDirty = dirtyWithShape & ~0x71c00;
            resolvedShape = shape;
            resolvedColors = colors;
         } else {
            // Defaults: modifier becomes cc2.a only when defaultsMask marks it; colors start from
            // colorScheme.c0, built once from the current content color with h10.f containers and
            // h10.b(0.38F, contentColor) for disabled content; enabled is forced true.
            resolvedModifier = modifierDefault != 0 ? cc2.a : resolvedModifier;
            long contentColor = ((h10) composer.j(LocalContentColor.a)).a;
            ColorScheme colorScheme = (ColorScheme) composer.j(LocalColorScheme.a);
            resolvedColors = colorScheme.c0;
            if (resolvedColors == null) {
               long transparent = h10.f;
               IconButtonColors defaultColors = new IconButtonColors(transparent, contentColor, transparent, h10.b(0.38F, contentColor));
               colorScheme.c0 = defaultColors;
               resolvedColors = defaultColors;
            }
            long cachedContentColor = resolvedColors.b;
            // When the local content color differs from the cached one, a fresh IconButtonColors is built for
            // this call only. It keeps the cached container colors and applies the 0.38 factor to
            // the new content color; c0 is not updated.
            if (!u54.a(cachedContentColor, contentColor)) {
               long disabledContentColor = h10.b(0.38F, contentColor);
               long containerColor = resolvedColors.a;
               long disabledContainerColor = resolvedColors.c;
               // 16L is the unspecified color
               long newContentColor = contentColor == 16L ? cachedContentColor : contentColor;
               long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : resolvedColors.d;
               resolvedColors = new IconButtonColors(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
            }
            resolvedShape = ni3.a(r44.h, composer);
            maskedDirty = dirtyWithShape & ~0x71c00;
            enabled = true;
         }
         composer.r();
         int shifted = maskedDirty << 3;
         // The masked flags are regrouped into the parameter order of iconButtonImpl before the
         // call.
         iconButtonImpl(maskedDirty & 0x380000 | (maskedDirty >> 3 & 0xe | shifted & 0x70 | maskedDirty & 0x380 | shifted & 0x70000),
                 content, onClick, composer, resolvedColors, resolvedModifier, resolvedShape, enabled);
      } else {
         composer.T();
         resolvedShape = shape;
         resolvedColors = colors;
      }
      c33 scope = composer.s();
      if (scope != null) {
         // eb1 gets the resolved modifier, enabled, colors and shape together with the original
         // changed and defaultsMask.
         scope.d = new eb1(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaultsMask);
      }
   }

   /**
    * Sends cues from chunkIndex to consumer starting at extractorOutput.b: first a partial cue up
    * to the next chunk start, then every later chunk, and, when extractorOutput.a is set, the
    * earlier chunks followed by a partial cue ending at the position.
    */
   public static void dispatchSegmentsUpTo(Subtitle chunkIndex, OutputOptions extractorOutput, l70 consumer) {
      boolean emitLastTime = false;
      long extractorPosition = extractorOutput.b;
      int startIndex = 0;
      // When b is -9223372036854775807 (Long.MIN_VALUE + 1) the index search and the partial cue
      // are skipped, so every chunk from index 0 is emitted.
      if (extractorPosition != -9223372036854775807L) {
         startIndex = chunkIndex.a(extractorPosition);
         // A -1 from a() becomes l(), one past the last chunk, so the forward loop emits nothing
         // and only the earlier chunks can be sent.
         if (startIndex == -1) {
            startIndex = chunkIndex.l();
         }
         // If the previous chunk starts exactly at the position it becomes startIndex; then
         // positionUs < endUs fails below, no partial cue is made, and that chunk is emitted whole
         // by the loop.
         if (startIndex > 0 && chunkIndex.f(startIndex - 1) == extractorPosition) {
            --startIndex;
         }
      }

      if (extractorPosition != -9223372036854775807L && startIndex < chunkIndex.l()) {
         List segments = chunkIndex.i(extractorPosition);
         long endUs = chunkIndex.f(startIndex);
         if (!segments.isEmpty()) {
            long positionUs = extractorOutput.b;
            // The partial cue uses the segments active at the position and runs to the start of
            // chunk startIndex, e.g. position 15 and next start 20 give a cue from 15 lasting 5.
            if (positionUs < endUs) {
               consumer.accept(new CuesWithTiming(positionUs, endUs - positionUs, segments));
               emitLastTime = true;
            }
         }
      }

      for (int i = startIndex; i < chunkIndex.l(); ++i) {
         emitChunkIfNonEmpty(chunkIndex, i, consumer);
      }

      if (extractorOutput.a) {
         int loadIndex = startIndex;
         if (emitLastTime) {
            // Once the partial cue was sent, the chunk before startIndex is left out of the loop
            // below and gets its own cue cut off at the position instead.
            loadIndex = startIndex - 1;
         }

         for (int i = 0; i < loadIndex; ++i) {
            emitChunkIfNonEmpty(chunkIndex, i, consumer);
         }

         if (emitLastTime) {
            List segments = chunkIndex.i(extractorPosition);
            // Example: starts 0, 10, 20, 30, position 15 and a(15) returning 2: the partial cue is
            // 15 to 20, chunks 2 and 3 go through emitChunkIfNonEmpty, and with a set chunk 0 is
            // emitted and chunk 1 becomes a cue from 10 lasting 5, using the segments at 15.
            long startUs = chunkIndex.f(loadIndex);
            long loadDurationUs = extractorPosition - chunkIndex.f(loadIndex);
            consumer.accept(new CuesWithTiming(startUs, loadDurationUs, segments));
         }
      }
   }

   /**
    * Lays out one icon button node: a cached interaction source, a background and clickable
    * modifier chosen by enabled, semantics appended, and content run with LocalContentColor set
    * from the colors.
    */
   public static final void iconButtonImpl(int changed, ComposableLambdaImpl content, i31 onClick, s41 composer, IconButtonColors colors, fc2 modifier, Shape shape, boolean enabled) {
      composer.a0(-1134296466);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // Group 5 is checked against null rather than an argument; the other groups check the
         // real parameters.
         dirty |= composer.f(null) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(content) ? 1048576 : 524288;
      }
      if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.Z(977045485);
         // One MutableInteractionSource is created for this position and reused on later passes,
         // inside its own Z/q group.
         Object cached = composer.L();
         if (cached == b50.a) {
            cached = new MutableInteractionSource();
            composer.i0(cached);
         }
         MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
         composer.q(false);
         fc2 baseModifier = modifier.c(eb2.a);
         float padding = r44.i;
         // dj2.c gets r44.j plus twice r44.i, and 40.0F; the two parts of the result reach wk3.h
         // through lo0.b and lo0.a.
         long size = dj2.c(r44.j + (padding + padding), 40.0F);
         // Background uses colors.a when enabled and colors.c otherwise; the clickable gets the
         // interaction source, t63.a(false, 0.0F, 7), enabled, RoleInfo(0) and onClick.
         fc2 clickableModifier = dj2.m(gi.S(gl.r(wk3.h(baseModifier, lo0.b(size), lo0.a(size)), shape), enabled ? colors.a : colors.c, shape),
                 interactionSource, t63.a(false, 0.0F, 7), enabled, new RoleInfo(0), onClick, 8);
         qr semantics = new qr((byte) 9);
         fc2 finalModifier = clickableModifier.c(new AppendedSemanticsElement(semantics));
         y12 measurePolicy = bt.c(c5.p, false);
         int compositeKey = gi.g0(composer);
         PersistentCompositionLocalMap localMap = composer.l();
         fc2 materialized = be0.C(composer, finalModifier);
         // Node emission: c0 starts the node, S picks k() or l0(), then Updater.o writes the
         // measure policy, locals, composite key (only when S is set or the stored key differs)
         // and the materialized modifier, and q(true) closes it after the content.
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }
         Updater.o(c5.I, composer, measurePolicy);
         Updater.o(c5.H, composer, localMap);
         y30 setCompositeKey = c5.J;
         if (composer.S || !zh1.r(composer.L(), compositeKey)) {
            ey0.q(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Updater.o(c5.G, composer, materialized);
         // Content color is b when enabled and d otherwise.
         long contentColor = enabled ? colors.b : colors.d;
         zh1.h(LocalContentColor.a.a(new h10(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.q(true);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new fb1(modifier, onClick, enabled, shape, colors, content, changed);
      }
   }

   public static final String toHexString(int value) {
      // Zero returns at once: all eight nibbles would index a8.a[0], and if that is '0' the skip
      // below would leave an empty string.
      if (value == 0) {
         return "0";
      }
      char[] digits = a8.a;
      char[] chars = new char[8];
      // Nibbles go from the most significant down; & 0xf after >> keeps each index in 0..15 even
      // for negative values, so -1 gives eight a8.a[15] characters. Example: 0x1A gives six
      // a8.a[0], then a8.a[1] and a8.a[10].
      chars[0] = digits[value >> 28 & 0xf];
      chars[1] = digits[value >> 24 & 0xf];
      chars[2] = digits[value >> 20 & 0xf];
      chars[3] = digits[value >> 16 & 0xf];
      chars[4] = digits[value >> 12 & 0xf];
      chars[5] = digits[value >> 8 & 0xf];
      chars[6] = digits[value >> 4 & 0xf];
      chars[7] = digits[value & 0xf];
      int start = 0;
      // Skip leading zeros
      while (start < 8 && chars[start] == '0') {
         start++;
      }
      be0.k(start, 8, 8);
      return new String(chars, start, 8 - start);
   }

   public static final void actionRow(int titleRes, i31 onClick, fc2 modifier, s41 composer, int changed) {
      composer.a0(343564639);
      // titleRes gives 4 or 2 in group 0 and onClick 32 or 16 in group 1; 0x93 tests bit 0 and the
      // low bits of groups 0 to 2 against 146.
      int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
         String title = k12.w(titleRes, composer);
         // The row text is title, and its content lambda is a rememberStateHolder keyed
         // -1736189017 holding a tw2 of the same title.
         ss.t(title, onClick, modifier, null, null, rememberStateHolder(-1736189017, new tw2(title, (byte) 6), composer), composer,
                 dirty & 0x70 | 0x30180, 24);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new s30((byte) 5, titleRes, changed, onClick, modifier);
      }
   }

   public static final void setTraceCounter(long value, String name) {
      // Below API 29 this does nothing; q6.e is reached only on 29 and above.
      if (Build.VERSION.SDK_INT >= 29) {
         q6.e(value, name);
      }
   }

   /**
    * Settings screen: resolves SettingsViewModel and UpdateViewModel, collects SettingsUiState,
    * and lays out account, appearance, listening, speech, downloads, storage and about sections in
    * one column, each headed through ss.q. Each row's callback is stored with i0 and rebuilt only
    * when its keys, mostly viewModel, change or its slot is empty.
    */
   public static final void settingsScreen(int changed, s41 composer) {
      composer.a0(-242287001);
      // There are no parameters to track, so Q's second argument is simply changed != 0.
      if (composer.Q(changed & 1, changed != 0)) {
         Context context = (Context) composer.j(b8.b);
         Navigator hostHandler = (Navigator) composer.j(NavigatorLocals.LocalNavigator);
         Resources resources = (Resources) composer.j(b8.c);
         GoToDialogHost dialogHost = j12.R(composer);
         ViewModelStoreOwner storeOwner = LocalStoreOwner.current((Composer) composer);
         if (storeOwner == null) {
            d2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras extras = Suppression.defaultExtras(storeOwner);
         ComponentScope scope = ComposeLambda.currentScope((Composer) composer);
         // The view model is resolved for SettingsViewModel's class from storeOwner's store, with
         // the default extras and the current scope.
         SettingsViewModel viewModel = (SettingsViewModel) Composables.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.store(), null, extras, scope, null);
         UpdateViewModel updateChecker = k12.p(composer);
         v3 permissionContract = new v3((byte) 1);
         boolean viewModelChanged = composer.h(viewModel);
         Object permissionCallback = composer.L();
         u3 empty = b50.a;
         if (viewModelChanged || permissionCallback == empty) {
            permissionCallback = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onPhoneCallPermissionResult", "onPhoneCallPermissionResult(Z)V", 0,
                    (byte) 10);
            composer.i0(permissionCallback);
         }
         // The launcher is made from the v3 contract and a callback that passes its boolean result
         // to onPhoneCallPermissionResult.
         a02 permissionLauncher = jx.z(permissionContract, (k31) permissionCallback, composer, 0);
         // SettingsActionHandler is rebuilt when any of its six inputs changes and is passed with
         // viewModel to i32.i, which returns the SettingsUiState read below.
         boolean effectKeysChanged = composer.f(dialogHost) | composer.h(resources) | composer.h(viewModel) | composer.h(context)
                 | composer.h(permissionLauncher) | composer.f(hostHandler);
         Object effectFactory = composer.L();
         if (effectKeysChanged || effectFactory == empty) {
            SettingsActionHandler factory = new SettingsActionHandler(dialogHost, resources, viewModel, context, permissionLauncher, hostHandler, (byte) 1);
            composer.i0(factory);
            effectFactory = factory;
         }
         SettingsUiState state = (SettingsUiState) i32.i(viewModel, (k31) effectFactory, composer, 8, 0);
         boolean visibleKeyChanged = composer.h(viewModel);
         Object onVisible = composer.L();
         if (visibleKeyChanged || onVisible == empty) {
            onVisible = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onVisible", "onVisible()V", 0, (byte) 22);
            composer.i0(onVisible);
         }
         // onVisible is handed to i32.c on every pass; the reference itself is rebuilt only when
         // viewModel changes.
         i32.c((i31) onVisible, composer, 0);
         j12.i(dialogHost, composer, 0);
         fc2 columnModifier = a72.V(gl.s0(wk3.c, gl.i0(composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         a20 columnPolicy = y10.a(a8.d, c5.x, composer, 0);
         // The composite key is Long.hashCode(composer.T) and is written through Updater.o on
         // every pass, followed by Updater.n.
         int compositeKey = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         fc2 materialized = be0.C(composer, columnModifier);
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }
         Updater.o(c5.I, composer, columnPolicy);
         Updater.o(c5.H, composer, localMap);
         Updater.o(c5.J, composer, Integer.valueOf(compositeKey));
         Updater.n(composer);
         Updater.o(c5.G, composer, materialized);

         ss.q(k12.w(R.string.settings_account, composer), composer, 0);
         String accountLabel = state.accountLabel;
         String placeholder = "\u2014";
         // A missing account label or library type shows the "—" placeholder, so a null
         // libraryType gives the library_type title, ": " and "—".
         if (accountLabel == null) {
            accountLabel = "\u2014";
         }
         String libraryTypeTitle = k12.w(R.string.library_type, composer);
         String libraryType = state.libraryType;
         String libraryTypeLine = libraryTypeTitle + ": " + (libraryType != null ? libraryType : placeholder);
         CharSequence[] accountParts = {accountLabel, libraryTypeLine, k12.w(R.string.libraries_title, composer)};
         ArrayList accountTexts = new ArrayList<>();
         // Null or empty parts are dropped before z00.B0 joins the rest with ". ": parts "X", "T:
         // —" and "L" give "X. T: —. L".
         for (int index = 0; index < 3; index++) {
            CharSequence part = accountParts[index];
            if (part != null && part.length() != 0) {
               accountTexts.add(part);
            }
         }
         String accountDescription = z00.B0(accountTexts, ". ", null, null, null, 62);
         boolean accountKeyChanged = composer.h(viewModel);
         Object onAccount = composer.L();
         if (accountKeyChanged || onAccount == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onAccountChosen", "onAccountChosen()V", 0, (byte) 23);
            composer.i0(reference);
            onAccount = reference;
         }
         cc2 root = cc2.a;
         // The row is tagged "account_row" through a72.e0, and its content lambda gets
         // accountLabel and libraryTypeLine through pq.
         ss.t(accountDescription, (i31) onAccount, a72.e0(root, "account_row"), null, null,
                 rememberStateHolder(1349890409, new pq(accountLabel, libraryTypeLine, (byte) 3), composer), composer, 196992, 24);
         boolean signOutKeyChanged = composer.h(viewModel);
         Object onSignOut = composer.L();
         if (signOutKeyChanged || onSignOut == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onSignOutChosen", "onSignOutChosen()V", 0, (byte) 3);
            composer.i0(reference);
            onSignOut = reference;
         }
         // 384 is 0x180, filling group 2 of actionRow's flags, the modifier's group.
         actionRow(R.string.sign_out, (i31) onSignOut, a72.e0(root, "sign_out"), composer, 384);

         ss.q(k12.w(R.string.settings_appearance, composer), composer, 0);
         String themeLabel = getThemeLabel(resources, state.theme);
         boolean themeKeyChanged = composer.h(viewModel);
         Object onTheme = composer.L();
         if (themeKeyChanged || onTheme == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onThemeChosen", "onThemeChosen()V", 0, (byte) 4);
            composer.i0(reference);
            onTheme = reference;
         }
         valueRow(R.string.settings_theme, themeLabel, (i31) onTheme, composer, 0);
         boolean highContrast = state.highContrast;
         boolean contrastKeyChanged = composer.h(viewModel);
         Object onHighContrast = composer.L();
         if (contrastKeyChanged || onHighContrast == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onHighContrastToggled", "onHighContrastToggled(Z)V", 0, (byte) 7);
            composer.i0(reference);
            onHighContrast = reference;
         }
         switchRow(R.string.settings_high_contrast, R.string.settings_high_contrast_hint, highContrast, (k31) onHighContrast, composer, 0);

         ss.q(k12.w(R.string.settings_listening, composer), composer, 0);
         int resumeMargin = state.resumeMarginSeconds;
         String resumeMarginLabel;
         // A margin of 0 or less shows the off label; otherwise the plural seconds_count is chosen
         // by the margin and formatted with it, so 15 is both the quantity and the argument.
         if (resumeMargin <= 0) {
            resumeMarginLabel = resources.getString(R.string.resume_margin_off);
         } else {
            resumeMarginLabel = resources.getQuantityString(R.plurals.seconds_count, resumeMargin, Integer.valueOf(resumeMargin));
         }
         boolean resumeKeyChanged = composer.h(viewModel);
         Object onResumeMargin = composer.L();
         if (resumeKeyChanged || onResumeMargin == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onResumeMarginChosen", "onResumeMarginChosen()V", 0, (byte) 5);
            composer.i0(reference);
            onResumeMargin = reference;
         }
         valueRow(R.string.settings_resume_margin, resumeMarginLabel, (i31) onResumeMargin, composer, 0);
         String notificationLabel = getNotificationBehaviourLabel(resources, state.notificationBehaviour);
         boolean notificationKeyChanged = composer.h(viewModel);
         Object onNotification = composer.L();
         if (notificationKeyChanged || onNotification == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onNotificationBehaviourChosen", "onNotificationBehaviourChosen()V",
                    0, (byte) 6);
            composer.i0(reference);
            onNotification = reference;
         }
         valueRow(R.string.settings_notifications, notificationLabel, (i31) onNotification, composer, 0);
         boolean pauseOnPhoneCalls = state.pauseOnPhoneCalls;
         boolean phoneKeyChanged = composer.h(viewModel);
         Object onPhoneCalls = composer.L();
         if (phoneKeyChanged || onPhoneCalls == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onPhoneCallsToggled", "onPhoneCallsToggled(Z)V", 0, (byte) 8);
            composer.i0(reference);
            onPhoneCalls = reference;
         }
         switchRow(R.string.settings_phone_calls, R.string.settings_phone_calls_hint, pauseOnPhoneCalls, (k31) onPhoneCalls, composer, 0);
         boolean extendedSpeed = state.extendedSpeed;
         boolean speedKeyChanged = composer.h(viewModel);
         Object onExtendedSpeed = composer.L();
         if (speedKeyChanged || onExtendedSpeed == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onExtendedSpeedToggled", "onExtendedSpeedToggled(Z)V", 0, (byte) 9);
            composer.i0(reference);
            onExtendedSpeed = reference;
         }
         switchRow(R.string.settings_extended_speed, R.string.settings_extended_speed_hint, extendedSpeed, (k31) onExtendedSpeed, composer, 0);
         boolean headsetMultiClick = state.headsetMultiClick;
         boolean headsetKeyChanged = composer.h(viewModel);
         Object onHeadsetMultiClick = composer.L();
         if (headsetKeyChanged || onHeadsetMultiClick == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onHeadsetMultiClickToggled", "onHeadsetMultiClickToggled(Z)V", 0,
                    (byte) 4);
            composer.i0(reference);
            onHeadsetMultiClick = reference;
         }
         switchRow(R.string.settings_headset_multi_click, R.string.settings_headset_multi_click_hint, headsetMultiClick,
                 (k31) onHeadsetMultiClick, composer, 0);
         boolean offlineMode = state.offlineMode;
         boolean offlineKeyChanged = composer.h(viewModel);
         Object onOfflineMode = composer.L();
         if (offlineKeyChanged || onOfflineMode == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onOfflineModeToggled", "onOfflineModeToggled(Z)V", 0, (byte) 5);
            composer.i0(reference);
            onOfflineMode = reference;
         }
         switchRow(R.string.settings_offline_mode, R.string.settings_offline_mode_hint, offlineMode, (k31) onOfflineMode, composer, 0);

         ss.q(k12.w(R.string.settings_speech, composer), composer, 0);
         Settings speech = state.speech;
         EngineInfo selectedEngine = null;
         Iterator engines = state.ttsEngines.iterator();
         while (engines.hasNext()) {
            EngineInfo option = (EngineInfo) engines.next();
            // The engine is matched by name against speech.engineName; no match, or a match with a
            // null label, falls back to tts_system_default.
            if (option.name.equals(speech.engineName)) {
               selectedEngine = option;
               break;
            }
         }
         String engineLabel;
         if (selectedEngine != null) {
            engineLabel = selectedEngine.label;
         } else {
            engineLabel = null;
         }
         if (engineLabel == null) {
            // The fallback and found branches open groups with different Z keys, and q(false)
            // closes whichever was opened.
            composer.Z(1070849340);
            engineLabel = k12.w(R.string.tts_system_default, composer);
         } else {
            composer.Z(1070846829);
         }
         composer.q(false);
         boolean engineKeyChanged = composer.h(viewModel);
         Object onEngine = composer.L();
         if (engineKeyChanged || onEngine == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsEngineChosen", "onTtsEngineChosen()V", 0, (byte) 24);
            composer.i0(reference);
            onEngine = reference;
         }
         valueRow(R.string.settings_tts_engine, engineLabel, (i31) onEngine, composer, 0);
         String languageLabel = speech.language;
         if (languageLabel == null) {
            composer.Z(1070854524);
            languageLabel = k12.w(R.string.tts_system_default, composer);
         } else {
            composer.Z(1070853966);
         }
         composer.q(false);
         boolean languageKeyChanged = composer.h(viewModel);
         Object onLanguage = composer.L();
         if (languageKeyChanged || onLanguage == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsLanguageChosen", "onTtsLanguageChosen()V", 0, (byte) 25);
            composer.i0(reference);
            onLanguage = reference;
         }
         valueRow(R.string.settings_tts_language, languageLabel, (i31) onLanguage, composer, 0);
         SpeechVoice selectedVoice = null;
         Iterator voices = state.ttsVoices.iterator();
         while (voices.hasNext()) {
            SpeechVoice option = (SpeechVoice) voices.next();
            // Voices are matched by id against speech.voiceName, with the same fallback and group
            // handling as the engine.
            if (option.id.equals(speech.voiceName)) {
               selectedVoice = option;
               break;
            }
         }
         String voiceLabel = null;
         if (selectedVoice != null) {
            voiceLabel = selectedVoice.label;
         }
         if (voiceLabel == null) {
            composer.Z(1070861628);
            voiceLabel = k12.w(R.string.tts_system_default, composer);
         } else {
            composer.Z(1070859179);
         }
         composer.q(false);
         boolean voiceKeyChanged = composer.h(viewModel);
         Object onVoice = composer.L();
         if (voiceKeyChanged || onVoice == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsVoiceChosen", "onTtsVoiceChosen()V", 0, (byte) 26);
            composer.i0(reference);
            onVoice = reference;
         }
         valueRow(R.string.settings_tts_voice, voiceLabel, (i31) onVoice, composer, 0);
         // Rate and pitch are shown through formatMultiplier, e.g. 1.5f shows "1.5×".
         String rateLabel = formatMultiplier(speech.rate);
         boolean rateKeyChanged = composer.h(viewModel);
         Object onRate = composer.L();
         if (rateKeyChanged || onRate == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsRateChosen", "onTtsRateChosen()V", 0, (byte) 27);
            composer.i0(reference);
            onRate = reference;
         }
         valueRow(R.string.settings_tts_rate, rateLabel, (i31) onRate, composer, 0);
         String pitchLabel = formatMultiplier(speech.pitch);
         boolean pitchKeyChanged = composer.h(viewModel);
         Object onPitch = composer.L();
         if (pitchKeyChanged || onPitch == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsPitchChosen", "onTtsPitchChosen()V", 0, (byte) 28);
            composer.i0(reference);
            onPitch = reference;
         }
         valueRow(R.string.settings_tts_pitch, pitchLabel, (i31) onPitch, composer, 0);
         // Volume is scaled by 100 and passed to j12.S before "%" is appended, so 0.8f passes
         // 80.0.
         String volumeLabel = j12.S(speech.volume * 100.0F) + "%";
         boolean volumeKeyChanged = composer.h(viewModel);
         Object onVolume = composer.L();
         if (volumeKeyChanged || onVolume == empty) {
            ActionDispatcher reference = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onTtsVolumeChosen", "onTtsVolumeChosen()V", 0, (byte) 29);
            composer.i0(reference);
            onVolume = reference;
         }
         valueRow(R.string.settings_tts_volume, volumeLabel, (i31) onVolume, composer, 0);
         String sampleText = k12.w(R.string.settings_tts_sample, composer);
         boolean sampleKeysChanged = composer.h(viewModel) | composer.f(sampleText);
         Object onTest = composer.L();
         if (sampleKeysChanged || onTest == empty) {
            // The test callback also captures sampleText, so a changed sample string rebuilds it
            // even when viewModel is the same.
            onTest = new er1(viewModel, sampleText, (byte) 12);
            composer.i0(onTest);
         }
         actionRow(R.string.settings_tts_test, (i31) onTest, a72.e0(root, "tts_test"), composer, 384);
         boolean accessibilityVolume = speech.ducking;
         boolean accessibilityKeyChanged = composer.h(viewModel);
         Object onAccessibilityVolume = composer.L();
         if (accessibilityKeyChanged || onAccessibilityVolume == empty) {
            ActionDispatcher3 reference = new ActionDispatcher3(1, viewModel, SettingsViewModel.class, "onAccessibilityVolumeToggled", "onAccessibilityVolumeToggled(Z)V",
                    0, (byte) 6);
            composer.i0(reference);
            onAccessibilityVolume = reference;
         }
         switchRow(R.string.settings_tts_accessibility_volume, R.string.settings_tts_accessibility_volume_hint, accessibilityVolume,
                 (k31) onAccessibilityVolume, composer, 0);

         ss.q(k12.w(R.string.settings_downloads, composer), composer, 0);
         String downloadPolicyLabel = getDownloadPolicyLabel(resources, state.downloadPolicy);
         boolean downloadKeyChanged = composer.h(viewModel);
         Object onDownloadPolicy = composer.L();
         if (downloadKeyChanged || onDownloadPolicy == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onDownloadPolicyChosen", "onDownloadPolicyChosen()V", 0, (byte) 0);
            composer.i0(reference);
            onDownloadPolicy = reference;
         }
         valueRow(R.string.settings_download_policy, downloadPolicyLabel, (i31) onDownloadPolicy, composer, 0);

         ss.q(k12.w(R.string.settings_storage, composer), composer, 0);
         Long storageUsed = state.storageUsedBytes;
         boolean storageKeyChanged = composer.h(viewModel);
         Object onStorage = composer.L();
         if (storageKeyChanged || onStorage == empty) {
            zh3 reference = new zh3(0, viewModel, SettingsViewModel.class, "onStorageChosen", "onStorageChosen()V", 0, (byte) 1);
            composer.i0(reference);
            onStorage = reference;
         }
         storageRow(storageUsed, (i31) onStorage, composer, 0);

         ss.q(k12.w(R.string.settings_about, composer), composer, 0);
         // The update state is read from updateChecker.state through gi.V on every pass.
         UpdateUiState updateState = (UpdateUiState) gi.V(updateChecker.state, composer).getValue();
         // The check-for-updates row appears only when checkAvailable is set; each branch opens
         // its own Z group and closes it at once when empty.
         if (updateState.checkAvailable) {
            composer.Z(-1161775777);
            boolean checkerKeyChanged = composer.h(updateChecker);
            Object onCheck = composer.L();
            if (checkerKeyChanged || onCheck == empty) {
               onCheck = new zh3(0, updateChecker, UpdateChecker.class, "onCheckRequested", "onCheckRequested()V", 0, (byte) 2);
               composer.i0(onCheck);
            }
            actionRow(R.string.settings_check_updates, (i31) onCheck, a72.e0(root, "check_updates"), composer, 384);
            composer.q(false);
         } else {
            composer.Z(-1161635471);
            composer.q(false);
         }
         // While an update is offered: its heading and notes, and the control that downloads
         // and installs it (TaskRunnable's install kind).
         ReleaseInfo offered = updateState.getRelease();
         composer.Z(updateState.isUpdateAvailable() && offered != null ? -1161500001 : -1161500002);
         // The same condition chooses the Z key above and gates the content, so a null release
         // shows nothing even when an update is available.
         if (updateState.isUpdateAvailable() && offered != null) {
            UiNodes.emit(composer, "Text", offered.getHeading(), null, "update_heading", null, null);
            UiNodes.emit(composer, "Text", String.join("\n", offered.getNotes()), null, "update_notes", null, null);
            TaskRunnable onInstall = new TaskRunnable(updateChecker, new UpdateReady(offered), (byte) 18);
            // onInstall is a new TaskRunnable on each pass and is not stored in the composer.
            UiNodes.emit(composer, "Button", k12.w(R.string.update_install, composer), null, "install_update", onInstall::a, null);
         }
         composer.q(false);
         // The about text joins unofficialLine and versionLine with ". ", leaving out either one
         // when empty.
         String versionLine = k12.x(R.string.about_version, new Object[]{state.versionName}, composer);
         String unofficialLine = k12.w(R.string.about_unofficial, composer);
         CharSequence[] aboutParts = {unofficialLine, versionLine};
         ArrayList aboutTexts = new ArrayList<>();
         for (int index = 0; index < 2; index++) {
            CharSequence part = aboutParts[index];
            if (part != null && part.length() != 0) {
               aboutTexts.add(part);
            }
         }
         ss.t(z00.B0(aboutTexts, ". ", null, null, null, 62), null, null, null, null,
                 rememberStateHolder(111889554, new pq(unofficialLine, versionLine, (byte) 4), composer), composer, 196656, 28);
         composer.q(true);
      } else {
         composer.T();
      }
      c33 restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new we3(changed);
      }
   }

   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static final void storageRow(Long usedBytes, i31 onClick, s41 composer, int changed) {
      composer.a0(-2100433242);
      // usedBytes fills group 0 (4 or 2) and onClick group 1 (32 or 16); 0x13 tests bit 0 and the
      // low bits of both groups against 18.
      int dirty = (composer.f(usedBytes) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
      int index = 0;
      if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(b8.b);
         String summary = k12.w(R.string.library_loading, composer);
         String usedLabel;
         if (usedBytes == null) {
            composer.Z(-628003180);
            composer.q(false);
            usedLabel = null;
         } else {
            composer.Z(-628003179);
            long bytes = usedBytes.longValue();
            // Bytes are divided by 1,048,576 (2^20). Example: 52,428,800 bytes give 50.0, shown
            // with one decimal as "50.0" in the default locale; 209,715,200 bytes give 200.0,
            // which at 100 or more goes through j12.T instead.
            double megabytes = bytes / 1.048576E06;
            String amount = megabytes >= 100.0 ? String.valueOf(j12.T(megabytes))
                    : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
            Object[] args = new Object[1];
            args[0] = context.getString(R.string.size_megabytes, amount);
            usedLabel = k12.x(R.string.storage_used, args, composer);
            composer.q(false);
         }
         // With no size the summary stays the library_loading string.
         if (usedLabel != null) {
            summary = usedLabel;
         }
         // A null or zero size disables deletion: onClick is passed as null and the description is
         // only the summary.
         boolean canDelete = (usedBytes != null ? usedBytes.longValue() : 0L) > 0L;
         String deleteLabel = k12.w(R.string.storage_delete_all, composer);
         String description;
         if (canDelete) {
            CharSequence[] parts = {summary, deleteLabel};
            ArrayList texts = new ArrayList<>();
            for (; index < 2; index++) {
               CharSequence part = parts[index];
               if (part != null && part.length() != 0) {
                  texts.add(part);
               }
            }
            description = z00.B0(texts, ". ", null, null, null, 62);
         } else {
            description = summary;
         }
         // The content lambda gets summary, deleteLabel and canDelete through xh3.
         ss.t(description, canDelete ? onClick : null, a72.e0(cc2.a, "storage_row"), null, null,
                 rememberStateHolder(1089650414, new xh3(summary, deleteLabel, canDelete), composer), composer, 196992, 24);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new c8((byte) 24, changed, usedBytes, onClick);
      }
   }

   public static final void validateMinMaxLines(int minLines, int maxLines) {
      // A non-positive value calls we1.a first; if that returns, the order check still runs, so
      // minLines 3 and maxLines 0 reach both calls.
      if (minLines <= 0 || maxLines <= 0) {
         we1.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
      }
      if (minLines <= maxLines) {
         return;
      }
      we1.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
   }

   public static final void filledIconButtonImpl(int changed, ComposableLambdaImpl content, i31 onClick, s41 composer, IconButtonColors colors, fc2 modifier, Shape shape, boolean enabled) {
      composer.a0(-171935091);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // Groups 5 and 6 are checked against null and group 7 against content; 0x492493 adds bit
         // 22, group 7's low bit, and 4793490 is that set without bit 0.
         dirty |= composer.f(null) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(null) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(content) ? 8388608 : 4194304;
      }
      if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object cached = composer.L();
         if (cached == b50.a) {
            cached = new a11((byte) 5);
            composer.i0(cached);
         }
         // The a11 created once for this position is passed to me3.b together with false.
         fc2 semanticsModifier = me3.b(modifier, false, (k31) cached);
         long containerColor = enabled ? colors.a : colors.c;
         long contentColor = enabled ? colors.b : colors.d;
         // content is wrapped by rememberStateHolder keyed 669231714, holding a gb1 of it.
         ComposableLambdaImpl wrappedContent = rememberStateHolder(669231714, new gb1(content, (byte) 0), composer);
         int shifted = dirty << 9;
         ht3.b(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, wrappedContent, composer,
                 dirty & 0x1f8e | 0xe000000 & shifted | shifted & 0x70000000, 192);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new fb1(onClick, modifier, enabled, shape, colors, content, changed);
      }
   }

   public static final void switchRow(int titleRes, int hintRes, boolean checked, k31 onCheckedChange, s41 composer, int changed) {
      composer.a0(-1741204946);
      // The four parameters fill groups 0 to 3; 0x493 tests bit 0 and their low bits against 1170.
      int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(hintRes) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
              | (composer.h(onCheckedChange) ? 2048 : 1024);
      if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
         cc2 root = cc2.a;
         // The whole row is toggleable: gl.p0 gets checked, RoleInfo(2) and onCheckedChange, and
         // a72.S is then applied with 16.0F and 12.0F.
         fc2 rowModifier = a72.S(gl.p0(r44.K(root), checked, false, new RoleInfo(2), onCheckedChange, 10), 16.0F, 12.0F);
         fn verticalAlignment = c5.v;
         m73 rowPolicy = l73.a(a8.b, verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         PersistentCompositionLocalMap rowLocals = composer.l();
         fc2 rowMaterialized = be0.C(composer, rowModifier);
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }
         y30 setMeasurePolicy = c5.I;
         Updater.o(setMeasurePolicy, composer, rowPolicy);
         y30 setLocals = c5.H;
         Updater.o(setLocals, composer, rowLocals);
         y30 setCompositeKey = c5.J;
         Updater.o(setCompositeKey, composer, Integer.valueOf(rowKey));
         Updater.n(composer);
         y30 setModifier = c5.G;
         Updater.o(setModifier, composer, rowMaterialized);
         // The text column gets a LayoutWeightElement(1.0F, true) with a72.V padding values, and
         // its texts are emitted before the switch in the row.
         fc2 textColumnModifier = a72.V(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
         a20 columnPolicy = y10.a(a8.d, c5.x, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         PersistentCompositionLocalMap columnLocals = composer.l();
         fc2 columnMaterialized = be0.C(composer, textColumnModifier);
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }
         Updater.o(setMeasurePolicy, composer, columnPolicy);
         Updater.o(setLocals, composer, columnLocals);
         Updater.o(setCompositeKey, composer, Integer.valueOf(columnKey));
         Updater.n(composer);
         Updater.o(setModifier, composer, columnMaterialized);
         String title = k12.w(titleRes, composer);
         CompositionLocal typography = h54.a;
         // The title uses typography j; the hint uses k with the scheme's s color and a72.V with
         // 2.0F.
         yy3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).j, composer, 0, 131070);
         String hint = k12.w(hintRes, composer);
         fc2 hintModifier = a72.V(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         TextStyle hintStyle = ((Typography) composer.j(typography)).k;
         yy3.b(hint, hintModifier, ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 131064);
         composer.q(true);
         // dirty >> 6 & 0xe moves checked from group 2 to group 0 of the switch's flags; the
         // switch gets null as its second argument while the row modifier holds onCheckedChange.
         wt3.a(checked, null, false, null, composer, dirty >> 6 & 0xe | 0x30);
         composer.q(true);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new yh3(titleRes, hintRes, checked, onCheckedChange, changed);
      }
   }

   public static final void triStateCheckbox(ToggleableState state, i31 onClick, Stroke checkmarkStroke, Stroke outlineStroke, fc2 modifier, boolean enabled, CheckboxColors colors, s41 composer, int changed) {
      composer.a0(-406243761);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(checkmarkStroke) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(outlineStroke) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(enabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(colors) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(null) ? 8388608 : 4194304;
      }
      if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.V();
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
         }
         composer.r();
         fc2 interactiveModifier = cc2.a;
         // With onClick null no toggleable is added and the extra modifier stays cc2.a; otherwise
         // gl.r0 gets state, t63.a with half of CheckboxTokens.d, enabled, RoleInfo(1) and
         // onClick, and eb2.a is added too.
         fc2 toggleableModifier = onClick != null
                 ? gl.r0(state, t63.a(false, CheckboxTokens.d / 2.0F, 4), enabled, new RoleInfo(1), onClick)
                 : interactiveModifier;
         if (onClick != null) {
            interactiveModifier = eb2.a;
         }
         // The chain order is modifier, the extra modifier, then the toggleable one, with a72.R
         // and 2.0F applied last.
         fc2 finalModifier = a72.R(modifier.c(interactiveModifier).c(toggleableModifier), 2.0F);
         int shifted = dirty << 6;
         // Flags are regrouped into checkboxImpl's order of enabled, state, modifier, colors,
         // checkmarkStroke and outlineStroke: dirty >> 15 & 0xe moves enabled from group 5 to
         // group 0, and dirty << 3 & 0x70 moves state from group 0 to group 1.
         checkboxImpl(enabled, state, finalModifier, colors, checkmarkStroke, outlineStroke, composer,
                 dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new bz(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
      }
   }

   public static final void valueRow(int titleRes, String value, i31 onClick, s41 composer, int changed) {
      composer.a0(489864558);
      int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      int index = 0;
      if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
         String title = k12.w(titleRes, composer);
         // Title and value are joined as "title. value", with an empty value leaving only the
         // title, e.g. "Theme" and "Dark" give "Theme. Dark".
         CharSequence[] parts = {title, value};
         ArrayList texts = new ArrayList<>();
         for (; index < 2; index++) {
            CharSequence part = parts[index];
            if (part != null && part.length() != 0) {
               texts.add(part);
            }
         }
         // dirty >> 3 & 0x70 moves onClick from group 2 to group 1 of the flags for ss.t.
         ss.t(z00.B0(texts, ". ", null, null, null, 62), onClick, null, null, null,
                 rememberStateHolder(-1603917386, new pq(title, value, (byte) 5), composer), composer, dirty >> 3 & 0x70 | 0x30000, 28);
      } else {
         composer.T();
      }
      c33 scope = composer.s();
      if (scope != null) {
         scope.d = new fv1(titleRes, value, onClick, changed, (byte) 1);
      }
   }

   public static final void addChildNodes(MutableVector stack, ec2 node) {
      MutableVector children = requireLayoutNode(node).z();
      // Children are pushed from last to first, so popping the stack yields them in their original
      // order, first child first.
      int index = children.m - 1;
      Object[] items = children.k;
      // With no children index is -1 and nothing is pushed; index < items.length keeps the first
      // read inside the array.
      if (index < items.length) {
         for (; index >= 0; index--) {
            stack.b(((LayoutNode) items[index]).O.f);
         }
      }
   }

   /**
    * ke1 is created once per call site with the first initial and target values. Later values
    * reach it through the updater, which is rebuilt when they or animationSpec change; the effect is
    * rebuilt when transition changes.
    */
   public static final ke1 animateFloatValue(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec animationSpec, s41 composer) {
      Float initial = initialValue;
      Float target = targetValue;
      Object cached = composer.L();
      u3 empty = b50.a;
      if (cached == empty) {
         cached = new ke1(transition, initial, target, animationSpec);
         composer.i0(cached);
      }
      ke1 animationState = (ke1) cached;
      // f compares the boxed floats and h the spec; a change in any of them rebuilds the s8
      // updater, which gl.k receives on every pass.
      boolean specChanged = composer.f(initial) | composer.f(target) | composer.h(animationSpec);
      Object updater = composer.L();
      if (specChanged || updater == empty) {
         updater = new s8(initial, animationState, target, animationSpec, (byte) 3);
         composer.i0(updater);
      }
      gl.k((i31) updater, composer);
      boolean transitionChanged = composer.h(transition);
      Object effect = composer.L();
      if (transitionChanged || effect == empty) {
         effect = new g(transition, animationState, (byte) 26);
         composer.i0(effect);
      }
      gl.d(animationState, (k31) effect, composer);
      return animationState;
   }

   public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] otherBytes) {
      // Both ranges must lie inside their arrays or ArrayIndexOutOfBoundsException is thrown. A
      // byteCount of 0 or less returns true without reading. Example: offsets 1 and 0 with count 2
      // compare bytes[1..2] with otherBytes[0..1].
      for (int index = 0; index < byteCount; index++) {
         if (bytes[index + offset] != otherBytes[index + otherOffset]) {
            return false;
         }
      }
      return true;
   }

   /**
    * Returns decoder when it is a JsonDecoder. Otherwise kw0.q receives the message and the decoder's
    * class, and null is returned only if that call returns.
    */
   public static final JsonDecoder asJsonDecoder(ee0 decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }
      if (jsonDecoder != null) {
         return jsonDecoder;
      }
      kw0.q(Reflection.getOrCreateKotlinClass(decoder.getClass()),
              "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      return null;
   }

   /**
    * The same check for an encoder, which must be a JsonEncoder.
    */
   public static final void requireJsonEncoder(gl encoder) {
      if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
         return;
      }
      kw0.q(Reflection.getOrCreateKotlinClass(encoder.getClass()),
              "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
   }

   public static final LayoutModifierNode asLayoutModifierNode(ec2 node) {
      // Kind bit 2 marks layout modifier nodes
      if ((node.m & 2) != 0) {
         if (node instanceof LayoutModifierNode) {
            return (LayoutModifierNode) node;
         }
         // A node with bit 2 that is neither a LayoutModifierNode nor a yi0 returns null.
         if (node instanceof yi0) {
            ec2 delegate = ((yi0) node).z;
            // Searches delegates depth-first. A delegating node carrying bit 2 is entered; any
            // other delegate is passed over for its sibling p. Returns null when no LayoutModifierNode is found.
            while (delegate != null) {
               if (delegate instanceof LayoutModifierNode) {
                  return (LayoutModifierNode) delegate;
               }
               if (delegate instanceof yi0 && (delegate.m & 2) != 0) {
                  delegate = ((yi0) delegate).z;
                  continue;
               }
               delegate = delegate.p;
            }
         }
      }
      return null;
   }

   public static final int shiftForSlot(int value, int slot) {
      // By precedence this is value << ((slot % 10) * 3 + 1): slot 3 shifts by 10, so value 2
      // gives 2048, and slot 12 wraps to 2 and shifts by 7. These are the 3-bit groups the flags
      // in the composable methods above use.
      return value << slot % 10 * 3 + 1;
   }

   public static final Bundle bundleOf(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (Pair pair : pairs) {
         String key = (String) pair.getFirst();
         Object value = pair.getSecond();
         // A null value is stored through putString, so the key is present with a null value.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            Class componentType = value.getClass().getComponentType();
            componentType.getClass();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  d2.i(ey0.j("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                          "\""));
                  return null;
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            // A value matching no case calls d2.i with its class name and key and returns null if
            // that returns, so entries already put are lost with the Bundle.
            if (!(value instanceof SizeF)) {
               d2.i(ey0.j("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
               return null;
            }
            bundle.putSizeF(key, (SizeF) value);
         }
      }
      return bundle;
   }

   public static final int calculateAlignmentLine(LookaheadCapablePlaceable node, AlignmentLine alignmentLine) {
      LookaheadCapablePlaceable child = node.w0();
      if (child == null) {
         te1.b("Child of " + node + " cannot be null when calculating alignment line");
      }
      // A key already present in E0().a() returns its value; a key mapped to null falls through to
      // Integer.MIN_VALUE without asking child.
      if (node.E0().a().containsKey(alignmentLine)) {
         Integer position = (Integer) node.E0().a().get(alignmentLine);
         if (position != null) {
            return position;
         }
      } else {
         // Integer.MIN_VALUE from the child means it has no such line and is returned unchanged at
         // the end.
         int childPosition = child.f0(alignmentLine);
         if (childPosition != Integer.MIN_VALUE) {
            // x and y are set only around K0() and restored afterwards, so code after this sees
            // the flags as they were.
            boolean savedPlacingFlag = child.x;
            boolean savedShallowFlag = node.y;
            child.x = true;
            node.y = true;
            node.K0();
            child.x = savedPlacingFlag;
            // Example: childPosition 30 and G0() of (5L << 32) | 12 give 42 for a horizontal line
            // and 35 for any other.
            node.y = savedShallowFlag;
            // For HorizontalAlignmentLine lines the low 32 bits of G0() are added; for other lines, the high 32 bits.
            return childPosition + (int) (alignmentLine instanceof HorizontalAlignmentLine ? child.G0() & 0xffffffffL : child.G0() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      // (offset | byteCount) < 0 catches either value being negative in one test because the sign
      // bit survives the OR; size - offset < byteCount avoids the overflow offset + byteCount
      // could hit. Example: size 10, offset 4, byteCount 7 gives 6 < 7 and throws.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static final int calcStepPosition(float currentOffset, float step, float anchorCount, int fullyVisibleCount, int holdImageCount) {
      // Equal counts return -1 at once. Otherwise middleCount is raised to 0 if negative and
      // edgeCount capped at 1. Example: 4 fully visible, anchor 10, step 20, offset 5 give 10 + 40
      // + 5 = 55 before j12.S; with 1 fully visible both other terms are 0 and only the offset is
      // left.
      if (fullyVisibleCount == holdImageCount) return -1;
      int middleCount = fullyVisibleCount - 2;
      int edgeCount = fullyVisibleCount - 1;
      return j12.S(anchorCount * (edgeCount <= 1 ? edgeCount : 1) + (step * (middleCount < 0 ? 0 : middleCount) + currentOffset));
   }

   public static int findTokenBoundary(int startIndex, int endIndex, String input, boolean isInside) {
      int i = startIndex;

      while (i < endIndex) {
         char c = input.charAt(i);

         // Date characters are letters, digits, ':', control characters other than tab, and
         // everything from DEL (0x7f) up; tab, space and other printable punctuation are
         // delimiters. With isInside false it returns the first date character, with true the
         // first delimiter, and endIndex if none. In "Sun, 06 Nov", starting at 3 with false
         // returns 5, and starting at 6 with true returns 7.
         boolean isDateChar =
                 c < ' ' && c != '\t'
                         || c >= '\u007f'
                         || '0' <= c && c < ':'
                         || 'a' <= c && c < '{'
                         || 'A' <= c && c < '['
                         || c == ':';

         if (isDateChar == !isInside) {
            return i;
         }

         i++;
      }

      return endIndex;
   }

   /**
    * Matches when host equals domain, or when StringsKt.endsWith accepts the pair, the char just before the
    * last domain.length() chars is '.', and ng4.a.c(host) is false. The dot check keeps
    * "notexample.com" from matching "example.com".
    */
   public static boolean domainMatch(String host, String domain) {
      return zh1.r(host, domain) || StringsKt.endsWith(host, domain, false) && host.charAt(host.length() - domain.length() - 1) == '.' && !ng4.a.c(host);
   }

   public static final fc2 withCallbackElement(fc2 modifier, k31 callback) {
      // callback is wrapped in a FocusChangedElement and appended through modifier.c.
      FocusChangedElement node = new FocusChangedElement(callback);
      return modifier.c(node);
   }

   /** An icon button with content: iconButton under the name the app's screens call. */
   public static void renderLabeledButton(ClickHandler onClick, fc2 modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
      iconButton(onClick, modifier, enabled, colors, shape, content, (s41) composer, changed, defaults);
   }
}
