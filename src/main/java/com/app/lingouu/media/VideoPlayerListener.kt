package com.app.lingouu.media

import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Every event of an IJK player in one listener.
 */
interface VideoPlayerListener : IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener
