package ru.gardetra.sbis.attachments.loading

import java.io.IOException
import java.io.InputStream

import ru.gardetra.sbis.diskmobile.generated.InputStreamWrapper

import timber.log.Timber

/** Имплементация [InputStreamWrapper] на основе InputStream. */
class InputStreamWrapperImpl(private val stream: InputStream, private val streamSize: Long) : InputStreamWrapper() {
    /**
     * Returns at most length bytes, capped by available(). It returns an empty array when
     * available() is 0, which can happen before the stream ends. It returns null after an
     * IOException, including a short read.
     */
    override fun read(length: Int): ByteArray? {
        try {
            val size = stream.available().coerceAtMost(length)
            return if (size == 0) {
                ByteArray(0)
            } else {
                val buffer = ByteArray(size)
                if (stream.read(buffer, 0, size) == size) {
                    buffer
                } else {
                    throw IOException("The readed bytes number does not equal the requested bytes number")
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
        }

        return null
    }

    /**
     * The size passed at construction is reported as is, not measured from the stream.
     */
    override fun size(): Long = streamSize

    /**
     * A failure to close is logged and not rethrown.
     */
    override fun close() {
        try {
            stream.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }
}
