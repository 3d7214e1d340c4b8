package com.evrovik.android.moneykeeper;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Looks for an EBML header near the start of the input using peeks only. position counts the bytes
 * peeked so far.
 */
final class EbmlReader {

    private static final int ID_EBML = 0x1A45DFA3;
    private static final int MAX_HEADER_SEARCH_BYTES = 1024;

    private final ParsableByteArray scratch = new ParsableByteArray(8);

    private int position;

    /**
     * Performs a determined search for the EBML header. This method should be used with caution,
     * because it may perform many read operations.
     *
     * @param input The input.
     * @return Whether the EBML header was found successfully.
     * @throws IOException If the underlying data source does.
     * @throws InterruptedException If the thread is interrupted.
     */
    public boolean sniff(StreamInput input) throws IOException, InterruptedException {
        long inputLength = input.getLength();
        // The search covers 1024 bytes, or the whole input when it is shorter. An unknown length
        // of -1 also uses 1024.
        int bytesToSearch = (int) (inputLength == -1L || inputLength > MAX_HEADER_SEARCH_BYTES ? MAX_HEADER_SEARCH_BYTES : inputLength);

        input.peekFully(scratch.data, 0, 4);
        long headerId = scratch.readUnsignedInt();
        position = 4;
        // The window slides one byte at a time and gives up after bytesToSearch bytes.
        while (headerId != ID_EBML) {
            if (++position == bytesToSearch) {
                return false;
            }
            input.peekFully(scratch.data, 0, 1);
            headerId = (headerId << 8) & ~0xFFL | scratch.data[0] & 0xFF;
        }

        long headerSize = readVint(input);
        long headerStart = position;
        // When the length is known, the header must end before the input does.
        if (headerSize == Long.MIN_VALUE || (inputLength != -1L && headerStart + headerSize >= inputLength)) {
            return false;
        }

        // Skip over the elements inside the header
        while (this.position < headerStart + headerSize) {

            long id = readVint(input);
            if (id == Long.MIN_VALUE) {
                // Element ID is not a valid variable-length integer
                return false;
            }
            long elementSize = readVint(input);
            if (elementSize < 0 || elementSize > Integer.MAX_VALUE) {
                // Element does not contain valid element size.
                return false;
            }
            if (elementSize != 0) {
                // Element will have contents, skip to next element
                int sizeInt = (int) elementSize;
                input.advancePeekPosition(sizeInt);
                position += sizeInt;
            }
        }

        // Succeeds only if the skipped elements end exactly at the header's end.
        return this.position == headerStart + headerSize;
    }

    /**
     * The leading zero bits of the first byte give the number of extra bytes, and the marker bit
     * is stripped. For example, 0x81 reads as 1, and 0x40 0x02 reads as 2. A zero first byte
     * returns Long.MIN_VALUE.
     */
    private long readVint(StreamInput input) throws IOException, InterruptedException {
        input.peekFully(scratch.data, 0, 1);
        int firstByte = scratch.data[0] & 0xFF;

        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 0x80;
        int vIntWidth = 0;
        while ((firstByte & mask) == 0) {
            vIntWidth++;
            mask >>= 1;
        }

        firstByte &= ~mask;

        input.peekFully(scratch.data, 1, vIntWidth);
        int varint = firstByte;
        for (int i = 0; i < vIntWidth; i++) {
            varint = (varint << 8) + (scratch.data[i + 1] & 0xFF);
        }
        position += vIntWidth + 1;
        return varint;
    }

}
