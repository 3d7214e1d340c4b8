package com.evrovik.android.moneykeeper;

import com.google.android.exoplayer2.Format;

/**
 * Media chunk tagged with a sequence index. Subclasses must supply isLastChunk.
 */
public abstract class ChunkLoadTask extends BaseMediaChunk {

  /**
   * The chunk index.
   */
  public final long chunkIndex;

  /**
   * @param dataSource      The source from which the data should be loaded.
   * @param dataSpec        Defines the data to be loaded.
   * @param trackFormat     The track format; must not be null.
   * @param trackSelectionReason The track selection reason.
   * @param trackSelectionData   Data for the track selection.
   * @param startTimeUs     The start time of the payload.
   * @param endTimeUs       The end time of the payload.
   * @param chunkIndex      The chunk index.
   */
  public ChunkLoadTask(com.google.android.exoplayer2.upstream.u4fe dataSource,
                       com.google.android.exoplayer2.upstream.u782 dataSpec, Format trackFormat, int trackSelectionReason,
                       Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
    super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    com.google.android.exoplayer2.util.u1e8.Ǩ(trackFormat);
    this.chunkIndex = chunkIndex;
  }

  public long getNextChunkIndex() {
    // -1 is carried through unchanged: for -1 the result is -1, otherwise it is chunkIndex + 1 (7
    // gives 8). Long.MAX_VALUE would wrap to Long.MIN_VALUE.
    return chunkIndex != -1 ? (chunkIndex + 1) : -1;
  }

  public abstract boolean isLastChunk();

}
