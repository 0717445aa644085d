/*
 * Splits a byte stream into MPEG audio frames and writes each frame to a track output as one
 * sample. consume runs a three-state machine kept across calls: state 0 scans for the frame sync,
 * state 1 collects and parses the four header bytes, state 2 copies the rest of the frame and then
 * emits sample metadata. createTracks must run before consume to set the track output, and seek
 * must set a time before the first frame completes, because completing a frame checks that the
 * time is set.
 */
package unnamed;

import java.util.Objects;

public final class Mp3FrameReader implements TrackOutputReader {
    public final MpegAudioHeader frameHeader;
    public final ParsableByteArray scratch;
    public final String language;
    /**
     * Bytes of the current frame taken so far, counting the header bytes from the sync on.
     */
    public int frameBytesRead;
    public int frameSize;

    public TrackOutput trackOutput;

    public long timeUs;
    public String formatId;

    public boolean formatSent;

    public final int roleFlags;
    public final String containerMimeType;
    /**
     * Carried between consume calls so a sync split across two buffers is still found.
     */
    public boolean previousByteWasSync;
    public byte state = 0;
    public long frameDurationUs;

    public Mp3FrameReader(
            int roleFlags, String language, String containerMimeType) {
        ParsableByteArray scratch = new ParsableByteArray(4);
        this.scratch = scratch;
        // The sync search consumes the 0xFF byte without copying it, so index 0 is preset here and
        // only the second sync byte is stored at index 1.
        scratch.data[0] = (byte) 255;
        this.frameHeader = new MpegAudioHeader();
        // Marks the time as unset until seek provides one.
        this.timeUs = -9223372036854775807L;

        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final void reset() {
        // formatSent is not cleared, so a reset reader does not send its format again.
        this.state = 0;
        this.frameBytesRead = 0;
        this.previousByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray br) {
        Objects.requireNonNull(this.trackOutput);
        loop0:
        while (br.bytesLeft() > 0) {
            byte state = this.state;
            ParsableByteArray scratch = this.scratch;
            if (state == 0) {
                byte[] data = br.data;
                int position = br.position;
                int limit = br.limit;
                // Look for the 11-bit frame sync: 0xFF followed by a byte with the top three bits set.
                for (; position < limit; position++) {
                    byte current = data[position];
                    boolean isSyncByte = (current & 255) == 255;
                    boolean foundSync = this.previousByteWasSync && (current & 224) == 224;
                    this.previousByteWasSync = isSyncByte;
                    if (foundSync) {
                        // Continues after the second sync byte, with two of the four header bytes
                        // already in scratch.
                        br.setPosition(position + 1);
                        this.previousByteWasSync = false;
                        scratch.data[1] = data[position];
                        this.frameBytesRead = 2;
                        this.state = (byte) 1;
                        continue loop0;
                    }
                }
                br.setPosition(limit);
            } else if (state == 1) {
                // Reads only the header bytes still missing: with 2 read, at most 2 more, fewer if
                // the buffer runs out.
                int bytesToRead = Math.min(br.bytesLeft(), 4 - this.frameBytesRead);
                br.readBytes(scratch.data, this.frameBytesRead, bytesToRead);
                this.frameBytesRead += bytesToRead;
                if (this.frameBytesRead < 4) {
                    continue;
                }
                scratch.setPosition(0);
                int headerData = scratch.readInt();
                MpegAudioHeader mpegAudioHeader = this.frameHeader;
                // On an invalid header the bytes already read are dropped and the search resumes
                // at the current buffer position, not inside the rejected header.
                if (!mpegAudioHeader.parse(headerData)) {
                    this.frameBytesRead = 0;
                    this.state = (byte) 0;
                    continue;
                }
                this.frameSize = mpegAudioHeader.frameSize;
                if (!this.formatSent) {
                    // Integer microseconds per frame, taken from the first valid header only; 1152
                    // samples at 44100 Hz give 1152000000 / 44100 = 26122.
                    this.frameDurationUs = mpegAudioHeader.samplesPerFrame * 1000000L / mpegAudioHeader.sampleRate;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.id = this.formatId;
                    formatBuilder.containerMimeType = MimeUtils.normalize(this.containerMimeType);
                    formatBuilder.sampleMimeType = MimeUtils.normalize(mpegAudioHeader.mimeType);
                    formatBuilder.maxInputSize = 4096;
                    formatBuilder.channelCount = mpegAudioHeader.channels;
                    formatBuilder.sampleRate = mpegAudioHeader.sampleRate;
                    formatBuilder.language = this.language;
                    formatBuilder.roleFlags = this.roleFlags;
                    FormatHolder format = new FormatHolder(formatBuilder);
                    this.trackOutput.format(format);
                    this.formatSent = true;
                }
                scratch.setPosition(0);
                // The header goes out as the first four bytes of the sample; frameBytesRead stays
                // at 4, so state 2 copies frameSize minus 4 more and the sample totals frameSize
                // bytes.
                this.trackOutput.sampleData(4, scratch);
                this.state = (byte) 2;
            } else if (state == 2) {
                int min = Math.min(br.bytesLeft(), this.frameSize - this.frameBytesRead);
                this.trackOutput.sampleData(min, br);
                this.frameBytesRead += min;
                if (this.frameBytesRead < this.frameSize) {
                    continue;
                }
                Assertions.checkState(this.timeUs != -9223372036854775807L);
                this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                // Every later frame's time advances by the duration fixed from the first header.
                this.timeUs += this.frameDurationUs;
                this.frameBytesRead = 0;
                this.state = (byte) 0;
            } else {
                Errors.unreachable();
                return;
            }
        }
    }

    @Override
    public final void seek(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureId();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.ensureId();

        this.trackOutput = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
