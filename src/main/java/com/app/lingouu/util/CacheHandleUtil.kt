/*
 * Reports and clears what is stored in the app's internal and external cache directories.
 */
package com.app.lingouu.util

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The app's cache: its internal and external cache directories.
 */
object CacheHandleUtil {

    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { folderSize(it) }
        return Formatter.formatFileSize(context, size)
    }

    fun clearAllCache(context: Context) {
        // Deletes the contents but keeps the directories; an unreadable directory gives null and
        // is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * The external cache directory can be null when storage isn't available.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
