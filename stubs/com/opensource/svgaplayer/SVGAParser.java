// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer): reads animations.
// Nothing is decoded or downloaded: each request completes, on the main thread, with an
// animation of no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        if (closeInputStream && inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
        complete(callback);
    }

    private void complete(ParseCompletion callback) {
        if (callback != null) {
            mHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
        }
    }
}
