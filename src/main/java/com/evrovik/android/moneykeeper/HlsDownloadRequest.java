package com.evrovik.android.moneykeeper;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.offline.u555;
import com.google.android.exoplayer2.offline.ud35;
import com.google.android.exoplayer2.source.hls.playlist.udc5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A {@link u555} for HLS.
 */
public final class HlsDownloadRequest extends ud35<udc5> {

    private static final String HLS_TYPE = "hls";
    private static final int HLS_VERSION = 0;

    /**
     * {@link u555.u1e8} for {@link HlsDownloadRequest}s.
     */
    public static final u555.u1e8 HLS_DESERIALIZER = new ud35.u1e8<udc5>(HLS_TYPE, HLS_VERSION) {

        @Override
        protected udc5 Ǩ(DataInputStream input) throws IOException {
            // Reads the two ints in the same order that the writer below emits them. Changing
            // either side alone breaks requests that are already stored.
            return new udc5(input.readInt(), input.readInt());
        }

        @Override
        protected u555 Ǩ(
                Uri uri, boolean isTemporary, byte[] data, List<udc5> streamKeys) {
            return new HlsDownloadRequest(uri, isTemporary, data, streamKeys);
        }

    };

    /**
     * @see ud35#ud35(String, int, Uri, boolean, byte[], List)
     */
    public HlsDownloadRequest(
            Uri uri, boolean isTemporary, @Nullable byte[] data, List<udc5> streamKeys) {
        super(HLS_TYPE, HLS_VERSION, uri, isTemporary, data, streamKeys);
    }

    @Override
    protected HlsPlaylistDownloader Ǩ(com.google.android.exoplayer2.offline.udc5 playlist) {
        return new HlsPlaylistDownloader(ࡄ, ළ, playlist);
    }

    /**
     * Writes the two fields in the order the deserializer reads them back.
     */
    @Override
    protected void Ǩ(DataOutputStream output, udc5 playlist) throws IOException {
        output.writeInt(playlist.ॺ);
        output.writeInt(playlist.ʌ);
    }

}
