// Stand-in for IJKPlayer's native library loader type (the stand-in loads no native code).
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
}
