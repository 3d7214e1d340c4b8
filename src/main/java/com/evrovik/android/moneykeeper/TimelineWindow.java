package com.evrovik.android.moneykeeper;

/**
 * Timing, seekability and track info for a window. Times are in microseconds.
 */
public interface TimelineWindow {

  long getDurationUsAt(int stream);

  TrackInfo getTrackInfo();

  boolean isSeekable();

  boolean isDynamic();

  long getStartTimeUs();

  long getEndTimeUs();

}
