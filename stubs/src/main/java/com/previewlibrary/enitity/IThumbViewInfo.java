// Stand-in for the preview library's image entry: the address of one image to show.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
