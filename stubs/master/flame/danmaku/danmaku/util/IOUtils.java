// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): stream helpers.
package master.flame.danmaku.danmaku.util;

import java.io.IOException;
import java.io.InputStream;

public final class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
