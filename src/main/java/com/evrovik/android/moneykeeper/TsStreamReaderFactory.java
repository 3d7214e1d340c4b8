package com.evrovik.android.moneykeeper;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Factory for {@link TsPayloadReader} instances for different MPEG-2 TS streams. */
public final class TsStreamReaderFactory implements TsPayloadReader.Factory {

  /**
   * Flags controlling which readers are created and how. Possible flag values are the FLAG_*
   * constants of this class.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Flags {}

  /**
   * Each flag is a distinct power of two, so several can be OR-ed into one flags value and tested
   * one at a time by hasFlag.
   */
  public static final int FLAG_ALLOW_PAYLOAD_ONE = 1;
  public static final int FLAG_IGNORE_ADTS = 2;
  public static final int FLAG_IGNORE_H264 = 4;
  public static final int FLAG_ALLOW_PAYLOAD_EIGHT = 8;
  public static final int FLAG_IGNORE_CAPTION_CHANNELS = 16;
  public static final int FLAG_OVERRIDE_CAPTION_DESCRIPTORS = 32;

  private static final int STREAM_TYPE_METADATA = 0x86;

  private final List<Format> formats;
  @Flags private final int flags;

  public TsStreamReaderFactory() {
    this(0);
  }

  public TsStreamReaderFactory(@Flags int flags) {
    this(flags, Collections.emptyList());
  }

  public TsStreamReaderFactory(@Flags int flags, List<Format> formats) {
    this.flags = flags;
    // Without the override flag, an empty list becomes a single CEA-608 format, so H.264/H.265
    // caption readers always have a default. With the override flag set, the given list is used
    // even if it is empty.
    this.formats = !hasFlag(FLAG_OVERRIDE_CAPTION_DESCRIPTORS) && formats.isEmpty()
            ? Collections.singletonList(Format.createTextSampleFormat(null, MimeTypes.APPLICATION_CEA608, 0, null))
            : formats;
  }

  @Override
  public SparseArray<TsPayloadReader> createInitialReaders() {
    // No readers are registered up front; every reader comes from createPayloadReader.
    return new SparseArray<>();
  }

  @Override
  public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.StreamInfo esInfo) {
    // Returns null for unlisted stream types and for types that a set flag turns off.
    switch (streamType) {
      case 2: return new PesPayloadReader(new H262Reader());
      case 3:
      case 4:
        return new PesPayloadReader(new MpegAudioReader(esInfo.language));
      case 15: return !hasFlag(FLAG_IGNORE_ADTS) ? new PesPayloadReader(new AdtsReader(false, esInfo.language)) : null;
      case 17: {
        return !hasFlag(FLAG_IGNORE_ADTS) ? new PesPayloadReader(new LatmReader(esInfo.language)) : null;
      }
      case 21: return new PesPayloadReader(new MetadataReader());
      case 27:
        return !hasFlag(FLAG_IGNORE_H264)
            ? new PesPayloadReader(new H264Reader(createCaptionReader(esInfo),
                hasFlag(FLAG_ALLOW_PAYLOAD_ONE), hasFlag(FLAG_ALLOW_PAYLOAD_EIGHT)))
            : null;
      case 0x24:
        return new PesPayloadReader(new H265Reader(createCaptionReader(esInfo)));
      case 89: return new PesPayloadReader(new ScteReader(esInfo.pid));
      case 129:
      case 135:
        return new PesPayloadReader(new Ac3Reader(esInfo.language));
      case 130:
      case 138:
        return new PesPayloadReader(new DtsReader(esInfo.language));
      case STREAM_TYPE_METADATA: return !hasFlag(FLAG_IGNORE_CAPTION_CHANNELS) ? new UnknownPayloadReader(new SpliceInfoReader()) : null;
      default: return null;
    }
  }

  // Internal methods.

  private SeiCaptionReader createCaptionReader(TsPayloadReader.StreamInfo esInfo) {
    // With the override flag set, the stream's descriptors are never read and the configured
    // formats are used.
    if (hasFlag(FLAG_OVERRIDE_CAPTION_DESCRIPTORS)) {
      return new SeiCaptionReader(formats);
    } else {
      ParsableByteArray scratchBytes = new ParsableByteArray(esInfo.descriptorBytes);
      List<Format> formats = this.formats;
      // Descriptors are tag-length-value entries: one tag byte, one length byte, then
      // descriptorLength bytes.
      while (scratchBytes.bytesLeft() > 0) {
        int descriptorTag = scratchBytes.readUnsignedByte();
        int descriptorLength = scratchBytes.readUnsignedByte();
        // Taken before the body is read, so unknown tags and any unread service-descriptor bytes
        // are skipped by the jump below.
        int nextDescriptorPosition = scratchBytes.getPosition() + descriptorLength;
        if (descriptorTag == 0x86) { // Service Descriptor.
          // A service descriptor replaces the default formats. If it lists no services the list
          // stays empty, and if several appear the last one wins.
          formats = new ArrayList<>();
          // Only the low 5 bits count, so at most 31 entries of 6 bytes each.
          int numberOfServices = scratchBytes.readUnsignedByte() & 0x1F;
          for (int i = 0; i < numberOfServices; i++) {
            String language = scratchBytes.readString(3);
            // The high bit selects CEA-708; otherwise CEA-608 on channel 1.
            int flagsByte = scratchBytes.readUnsignedByte();
            boolean line21Field = (flagsByte & 0x80) != 0;
            String mimeType = line21Field ? MimeTypes.APPLICATION_CEA708 : MimeTypes.APPLICATION_CEA608;
            // The low 6 bits give the channel, e.g. 0x85 gives CEA-708 channel 5.
            int accessibilityChannel = line21Field ? (flagsByte & 0x3F) : 1;
            // Skip the remaining two bytes of the service entry.
            scratchBytes.skipBytes(2);
            formats.add(Format.createTextSampleFormat(null, mimeType, null, Format.NO_VALUE, 0, language, accessibilityChannel, null));
          }
        }
        scratchBytes.setPosition(nextDescriptorPosition);
      }
      // Formats stay the constructor's list when no service descriptor appears or descriptorBytes
      // is empty.
      return new SeiCaptionReader(formats);
    }
  }

  private boolean hasFlag(int flag) {
    // True when any bit of flag is set in flags.
    return (flags & flag) != 0;
  }

}
