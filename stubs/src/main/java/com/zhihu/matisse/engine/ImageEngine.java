// Stand-in for Matisse's ImageEngine: the type of the app's image loader (the system picker draws
// its own thumbnails, so nothing is called on it).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
