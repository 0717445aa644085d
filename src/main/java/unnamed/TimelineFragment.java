package unnamed;

import java.util.Objects;

/**
 * One audio file of a book's timeline: its place in the playlist (index), where it starts in the
 * book and how long it lasts, and the file it is read from (url, size in bytes, file name).
 */
public final class TimelineFragment implements RemoteFile {
    public final int index;
    public final String url;
    public final String fileName;
    public final int size;
    public final long startMillis;
    public final long durationMillis;

    public TimelineFragment(int index, String url, String fileName, int size, long startMillis, long durationMillis) {
        this.index = index;
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public String name() {
        return fileName;
    }

    /** The same file placed at another start with another duration. */
    public TimelineFragment withTiming(long startMillis, long durationMillis) {
        return new TimelineFragment(index, url, fileName, size, startMillis, durationMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineFragment)) {
            return false;
        }
        TimelineFragment o = (TimelineFragment) other;
        return index == o.index && size == o.size && startMillis == o.startMillis
                && durationMillis == o.durationMillis && Objects.equals(url, o.url)
                && Objects.equals(fileName, o.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, url, fileName, size, startMillis, durationMillis);
    }

    @Override
    public String toString() {
        return "TimelineFragment(index=" + index + ", url=" + url + ", fileName=" + fileName + ", size=" + size
                + ", startMillis=" + startMillis + ", durationMillis=" + durationMillis + ")";
    }
}
