// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): thrown by a loader
// for data it cannot read.
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {
    public IllegalDataException(String message) {
        super(message);
    }
}
