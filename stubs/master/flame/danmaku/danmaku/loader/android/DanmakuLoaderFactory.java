// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): gives a loader that
// keeps the loaded stream, unread, as its data source.
package master.flame.danmaku.danmaku.loader.android;

import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;
import master.flame.danmaku.danmaku.util.IOUtils;

public final class DanmakuLoaderFactory {
    public static final String TAG_BILI = "bili";

    private DanmakuLoaderFactory() {
    }

    /**
     * Any tag gets a new loader here, where the library gives its bili loader for "bili" and null
     * for a tag it does not know.
     */
    public static ILoader create(String tag) {
        return new ILoader() {
            private IDataSource<InputStream> source;

            @Override
            public void load(InputStream stream) throws IllegalDataException {
                if (stream == null) {
                    throw new IllegalDataException("no danmaku data");
                }
                source = new IDataSource<InputStream>() {
                    @Override
                    public InputStream data() {
                        return stream;
                    }

                    @Override
                    public void release() {
                        IOUtils.closeQuietly(stream);
                    }
                };
            }

            @Override
            public IDataSource<?> getDataSource() {
                return source;
            }
        };
    }
}
