package ru.gardetra.sbis.attachments.loading

import java.io.IOException
import java.io.InputStream

import ru.gardetra.sbis.diskmobile.generated.InputStreamWrapper

import timber.log.Timber

/** Имплементация [InputStreamWrapper] на основе InputStream. */
class InputStreamWrapperImpl(private val stream: InputStream, private val streamSize: Long) : InputStreamWrapper() {
    /**
     * Returns at most length bytes, reading until length bytes are read or the stream ends.
     * It returns an empty array only at the end of the stream. It returns null after an
     * IOException.
     */
    override fun read(length: Int): ByteArray? {
        try {
            val buffer = ByteArray(length)
            var total = 0
            while (total < length) {
                val count = stream.read(buffer, total, length - total)
                if (count < 0) break
                total += count
            }
            return if (total == length) buffer else buffer.copyOf(total)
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
