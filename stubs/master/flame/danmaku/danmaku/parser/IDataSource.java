// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): the data a loader
// read, handed to a parser.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();

    void release();
}
