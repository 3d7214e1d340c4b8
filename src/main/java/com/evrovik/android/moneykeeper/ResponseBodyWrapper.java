/*
 * An OkHttp response body that serves a supplied source and derives its type and length from a
 * supplied header set.
 */
package com.evrovik.android.moneykeeper;

import okhttp3.Headers;
import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBodyWrapper extends okhttp3.ResponseBody {
    private final Headers headers;
    private final BufferedSource source;

    public ResponseBodyWrapper(Headers headers, BufferedSource source) {
        this.headers = headers;
        this.source = source;
    }

    @Override public MediaType contentType() {
        String contentType = headers.get("Content-Type");
        // A missing header, or one MediaType.parse cannot read, yields null, meaning unknown type.
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override public long contentLength() {
        return okhttp3.internal.http.HttpHeaders.contentLength(headers);
    }

    @Override public BufferedSource source() {
        return source;
    }
}
