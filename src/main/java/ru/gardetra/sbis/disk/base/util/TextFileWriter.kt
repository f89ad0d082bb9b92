/*
 * Writes text into the storage cache directory as name.format and returns the file, or null when
 * an IOException occurs. The url and txt variants only fix the extension, and the url variant also
 * adds a prefix to the content.
 */
package ru.gardetra.sbis.disk.base.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

import javax.inject.Inject

import ru.gardetra.sbis.storage.internal.SbisInternalStorage

class TextFileWriter @Inject constructor(
        @JvmField val storage: SbisInternalStorage
) {

    fun writeTextFile(name: String, format: String, content: CharSequence): File? {
        return try {
            File(storage.cacheDir(), "$name.$format")
                    .also {
                        it.createNewFile()

                        val fileOutputStream = FileOutputStream(it)
                        val outputStreamWriter = OutputStreamWriter(fileOutputStream)
                        // use closes the writer and the wrapped stream even if writing fails;
                        // FileOutputStream truncates any existing file of that name.
                        outputStreamWriter.use { writer -> writer.write(content.toString()) }
                    }
        } catch (e: IOException) {
            null
        }
    }

    fun writeTextFileWithUrl(name: String, content: CharSequence): File? {
        return writeTextFile(name, "url", "URL=$content")
    }

    fun writeTextFile(name: String, content: CharSequence): File? {
        return writeTextFile(name, "txt", content)
    }
}
