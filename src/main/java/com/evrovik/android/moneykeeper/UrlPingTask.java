/*
 * Runs a one-shot reachability check off the main thread. The first argument is opened as a URL
 * and its response is requested, and any exception maps to 1.
 */
package com.evrovik.android.moneykeeper;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

public class UrlPingTask extends AsyncTask<String, Integer, Integer> {

    @Override
    protected Integer doInBackground(String... strings){
        String url = strings[0];
        HttpURLConnection urlConnection = null;
        try {

            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setConnectTimeout(3000);
            // Asking for the input stream sends the request and waits for the reply. The 3000 ms
            // limit applies only to connecting, not to reading.
            urlConnection.getInputStream();

        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // 0 when the address answered, 1 when it could not be reached.
        return 0;
    }
}
