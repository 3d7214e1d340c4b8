package com.evrovik.android.moneykeeper;

import android.webkit.WebView;

/**
 * ViewHost fixed to WebView; it adds no behavior of its own.
 */
public class WebViewHost extends ViewHost<WebView> {

    public WebViewHost() {
    }

}
