package com.evrovik.android.moneykeeper;

import com.google.android.exoplayer2.SeekParameters;

import java.io.IOException;
import java.util.List;

/**
 * Supplies media chunks for playback. Positions are in microseconds, as the Us suffix marks.
 */
public interface MediaChunkSource {

	int getChunkIndex(long positionUs, List<? extends ChunkLoadTask> queue);

	long adjustSeekPosition(long positionUs, SeekParameters seekParameters);

	void maybeThrowError() throws IOException;

	void discardChunk(BaseMediaChunk chunk);

	void updateChunk(ChunkLoadTask loadTask, long positionUs, long pos, ChunkOutput loadPosition);

	boolean onChunkLoadError(BaseMediaChunk chunk, boolean cancelable, Exception e);
}
