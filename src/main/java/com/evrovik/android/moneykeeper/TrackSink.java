package com.evrovik.android.moneykeeper;

import com.google.android.exoplayer2.ParserException;

/**
 * Receives start, seek, metadata, track binding and release calls. consumeMetadata may throw
 * ParserException.
 */
public interface TrackSink {

    void start();

    void seek(long position, boolean isSidx);

    void consumeMetadata(com.google.android.exoplayer2.util.u4c0 pts) throws ParserException;

    void bindTrack(TrackOutputProvider trackInfo, PayloadReader.TrackCallback callback);

    void release();

}
