/*
 * Writes text into a file in the internal storage's cache directory, with wrappers for plain text
 * and for an internet-shortcut file that points at a URL. An IOException yields null instead of
 * propagating.
 */
package ru.gardetra.sbis.disk.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import javax.inject.Inject
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

class TextFileWriter @Inject constructor(private val storage: SbisInternalStorage) {

    /** @SelfDocumented */
    fun writeTextFile(fileName: String, fileContent: CharSequence): File? = writeTextFile(fileName, "txt", fileContent)

    fun writeTextFileWithUrl(fileName: String, url: CharSequence): File? =
        writeTextFile(fileName, "url", "[DEFAULT]\nBASEURL=$url\nTARGET='_blank'\n[InternetShortcut]\nURL=$url")

    fun writeTextFile(fileName: String, fileExt: String, fileContent: CharSequence): File? = try {
        var file: File? = File(storage.cacheDir(), "$fileName.$fileExt")
        // createNewFile leaves an existing file untouched, but the stream opened next truncates
        // it, so a file with the same name is overwritten.
        file?.createNewFile()
        file?.let {
            FileOutputStream(it).use {
                OutputStreamWriter(it).use { writer ->
                    writer.write(fileContent.toString())
                }
            }
        }
        file
    } catch (e: IOException) {
        null
    }
}
