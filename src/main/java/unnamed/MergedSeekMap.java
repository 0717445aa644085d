/*
 * Seek map built from several per-track time and position indexes, and always reported as
 * seekable. For a requested time, the primary track, when there is one, chooses the seek time or
 * times from its own entries. Every other track is then looked up at those times, and the smallest
 * byte position among all tracks is kept for each point. Without a primary track the requested
 * time is used directly.
 */
package unnamed;

public final class MergedSeekMap implements SeekMap {

    public final long durationUs;
    public final SeekTrack[] tracks;
    public final int primaryTrack;

    public MergedSeekMap(long durationUs, SeekTrack[] tracks, int primaryTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrack = primaryTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekTrack[] tracks = this.tracks;
        int length = tracks.length;
        SeekPoint start = SeekPoint.START;
        // With no tracks, or when the primary index offers no entry, both points are
        // SeekPoint.START.
        if (length == 0) {
            return new SeekPoints(start, start);
        }
        int primaryTrack = this.primaryTrack;
        // -9223372036854775807L marks an unset second time
        long firstTimeUs;
        long secondTimeUs;
        long secondPosition;
        long firstPosition;
        if (primaryTrack != -1) {
            TrackIndex primaryIndex = tracks[primaryTrack].index;
            // The ceiling lookup is used only when the floor lookup returns -1.
            int index = primaryIndex.floorIndex(timeUs);
            if (index == -1) {
                index = primaryIndex.ceilingIndex(timeUs);
            }
            long[] positions = primaryIndex.positions;
            long[] timesUs = primaryIndex.timesUs;
            if (index == -1) {
                return new SeekPoints(start, start);
            }
            firstTimeUs = timesUs[index];
            firstPosition = positions[index];
            // A second point is sought only when the chosen entry lies strictly before the
            // requested time and is not the last entry in the index.
            if (firstTimeUs < timeUs && index < primaryIndex.size - 1) {
                int nextIndex = primaryIndex.ceilingIndex(timeUs);
                if (nextIndex != -1 && nextIndex != index) {
                    secondTimeUs = timesUs[nextIndex];
                    secondPosition = positions[nextIndex];
                } else {
                    secondPosition = -1L;
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondPosition = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Starting at Long.MAX_VALUE lets the first Math.min take another track's position
            // outright.
            firstPosition = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        for (int i = 0; i < tracks.length; i++) {
            if (i != primaryTrack) {
                TrackIndex trackIndex = tracks[i].index;
                long[] positions = trackIndex.positions;
                int index = trackIndex.floorIndex(firstTimeUs);
                if (index == -1) {
                    index = trackIndex.ceilingIndex(firstTimeUs);
                }
                if (index != -1) {
                    // The minimum across tracks wins: if the primary gives 7000 and another track
                    // gives 5000 at that time, the first point's position becomes 5000.
                    firstPosition = Math.min(positions[index], firstPosition);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = trackIndex.floorIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = trackIndex.ceilingIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(positions[secondIndex], secondPosition);
                    }
                }
            }
        }
        SeekPoint first = new SeekPoint(firstTimeUs, firstPosition);
        // Without a second time, both ends of the result are the same point.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPoints(first, first);
        }
        SeekPoint second = new SeekPoint(secondTimeUs, secondPosition);
        return new SeekPoints(first, second);
    }
}
