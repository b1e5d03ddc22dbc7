package com.app.lingouu.http

import okhttp3.Call

/**
 * Progress of one download: read bytes of this response's contentLength (-1 when unknown).
 */
interface ProgressListener {
    /**
     * Runs on the download thread, with done false for each chunk and then once with true.
     */
    fun update(read: Long, contentLength: Long, done: Boolean)

    /** On the main thread, once the file is complete. */
    fun downSuccess()

    /** The call, as soon as it is made, so it can be cancelled. */
    fun action(call: Call)
}
