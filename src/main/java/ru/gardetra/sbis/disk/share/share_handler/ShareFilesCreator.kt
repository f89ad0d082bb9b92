/*
 * Turns share data into a list of file URI strings for the disk share handlers. files() chooses
 * between the given file list and text, and sends any text through createFilesFromText. That
 * function writes a file to internal storage through TextFileWriter and converts it with the
 * plugin's fileUriUtil. Failures are passed to safeThrow and end in an empty list, so callers may
 * receive no URIs.
 */
package ru.gardetra.sbis.disk.share.share_handler

import android.net.Uri
import android.webkit.URLUtil

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.utils.TextFileWriter
import ru.gardetra.sbis.storage.internal.SbisInternalStorage
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Функция создания файлов из текста
 *
 *  @param text текст, который нужно превратить в файлы
 *  @return список uri'ев сгенерированных файлов
 */
internal fun createFilesFromText(text: CharSequence): List<String> {
    val diskPlugin = DiskPlugin
    val sbisFileManager = TextFileWriter(SbisInternalStorage(diskPlugin.application, null))
    val defaultFileName =
        diskPlugin.application.getString(R.string.docview_share_new_file_name)
    // Text that URLUtil accepts as an http or https URL gets its host as the file name and goes
    // through writeTextFileWithUrl. Any other text is written as-is under the localized default
    // name.
    val generatedFile = if (URLUtil.isNetworkUrl(text.toString())) {
        val webUrlObj = Uri.parse(text.toString())
        // A URL that parses without a host falls back to the default name.
        val extractedHost = webUrlObj.host ?: defaultFileName
        sbisFileManager.writeTextFileWithUrl(extractedHost, webUrlObj.toString())
    } else {
        sbisFileManager.writeTextFile(defaultFileName, text)
    }

    // A null result from the writer means no file was created. Otherwise the result is always a
    // single-element list.
    if (generatedFile != null) {
        val fileUri = diskPlugin.diComponent.fileUriUtil.getUriForInternalFile(generatedFile)
        return listOf(fileUri.toString())
    } else {
        safeThrow(IllegalStateException("Failed to create file"))
    }
    // This is reached only if safeThrow returns instead of throwing.
    return emptyList()

}

/**
 * Функция обработки рассылаемых данных для создания файла
 *
 * @param shareData данные для расшаривания
 * @return список uri'ев сгенерированных файлов
 */
internal fun files(shareData: ShareData): List<String> {
    return when {
        shareData is ShareData.Files -> {
            val text = shareData.text
            // Non-blank text takes priority: the attached file list is dropped and only the file
            // generated from the text is returned.
            if (text.isNullOrBlank()) {
                shareData.files
            } else {
                createFilesFromText(text)
            }
        }
        shareData is ShareData.Text -> {
            createFilesFromText(shareData.text)
        }
        else -> {
            // This branch runs for any other ShareData subtype. The handlers' isShareSupported
            // rejects those subtypes before this point.
            safeThrow(IllegalStateException("$shareData not supported in share disk."))
            listOf()
        }
    }

}
