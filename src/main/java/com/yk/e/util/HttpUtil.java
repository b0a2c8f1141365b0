/*
 * One blocking GET that returns the response body as UTF-8 text. It uses the network on the
 * calling thread, which Android forbids on the main thread.
 */
package com.yk.e.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUtil {

    private HttpUtil() {
    }

    /** GET of a text resource; a status other than 200 is an IOException. */
    public static String get(String url, int timeoutMs) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The same limit applies to connecting and to each read separately, so a slow body can
            // take longer than timeoutMs in total.
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                // read returns -1 at end of stream. The > 0 test ends the loop there and also on a
                // 0-byte read.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            // The finally block disconnects on every path, including the IOException thrown for a
            // status other than 200.
            conn.disconnect();
        }
    }
}
