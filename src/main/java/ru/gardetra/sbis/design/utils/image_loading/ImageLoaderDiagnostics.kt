/*
 * Records per-image debug messages and prints them through Timber. An error report for an id adds
 * that id's stored history. Messages are stored only in debug builds, for at most 100 ids.
 */
package ru.gardetra.sbis.design.utils.image_loading

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import timber.log.Timber

/** Internal logging for developments */
private val isLoggingEnabled = BuildConfig.DEBUG

internal object ImageLoaderDiagnostics {

    private val logs = Collections.synchronizedMap(LinkedHashMap<Int, MutableList<String>>())
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS")

    /**
     * A null id is looked up as -1; if there is no entry, the text is empty.
     */
    private fun getLogText(id: Int?): String = synchronized(this) { logs[id ?: -1]?.joinToString("\n").orEmpty() }

    fun error(id: Int?, message: String) {
        val log = getLogText(id)
        Timber.e("Image #$id: $message\n$log")
    }

    @Suppress("SameParameterValue")
    fun log(id: Int? = null, message: String) {
        if (!isLoggingEnabled) return
        Timber.d("#$id: $message")
        synchronized(this) {
            // Null ids are still printed above but are never stored.
            if (id == null) return
            val log = logs.getOrPut(id) {
                // Keep logs for at most 100 images, dropping the oldest one first
                if (logs.size >= 100) {
                    // LinkedHashMap keeps insertion order, so the first key is the earliest
                    // recorded id.
                    val firstId = logs.keys.first()
                    logs.remove(firstId)
                }
                mutableListOf()
            }
            log.add("${timeFormat.format(Date())} | #$id: $message")
        }
    }
}
