package ru.gardetra.sbis.design.message_panel.view.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException

/**
 * Wildcard covering any image subtype, unlike the exact types that follow.
 */
const val MIME_TYPE_ANY_IMAGE = "image/*"
const val MIME_TYPE_JGP = "image/jpg"
const val MIME_TYPE_PNG = "image/png"
const val MIME_TYPE_GIF = "image/gif"
const val MIME_TYPE_WEBP = "image/webp"

/**
 * Типы файлов, поддерживаемые по умолчанию
 */
val defaultSupportedMimes = arrayOf(
    MIME_TYPE_GIF,
    MIME_TYPE_ANY_IMAGE,
    MIME_TYPE_JGP,
    MIME_TYPE_PNG,
    MIME_TYPE_WEBP
)

/**
 * Поставщик файлов из буфера обмена: копирует файл буфера во временную папку приложения,
 * чтобы его можно было прикрепить к сообщению после того, как буфер изменится.
 */
internal class ClipboardFilesProvider(private val context: Context) {

    /**
     * Файл в буфере обмена.
     *
     * @property uri      content-uri файла в буфере
     * @property mimeType MIME тип файла, например [MIME_TYPE_PNG]
     */
    data class ClipboardFileData(
        val uri: Uri,
        val mimeType: String
    )

    /**
     * Скопировать файл [clipboardFileData] во временную папку; эмитит uri копии.
     * Копирование идёт на io-планировщике; файл, который нельзя открыть, завершает поток ошибкой.
     */
    fun prepareClipboardFileUri(clipboardFileData: ClipboardFileData): Observable<String> =
        Observable.fromCallable { copyToCache(clipboardFileData).toString() }
            .subscribeOn(Schedulers.io())

    private fun copyToCache(clipboardFileData: ClipboardFileData): Uri {
        val directory = File(context.cacheDir, CLIPBOARD_FILES_DIRECTORY).apply { mkdirs() }
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(clipboardFileData.mimeType)
            ?: DEFAULT_EXTENSION
        val file = File(directory, "$CLIPBOARD_FILE_PREFIX${System.currentTimeMillis()}.$extension")
        val input = context.contentResolver.openInputStream(clipboardFileData.uri)
            ?: throw FileNotFoundException(clipboardFileData.uri.toString())
        input.use { source ->
            file.outputStream().use { target -> source.copyTo(target) }
        }
        return Uri.fromFile(file)
    }

    private companion object {
        const val CLIPBOARD_FILES_DIRECTORY = "clipboard"
        const val CLIPBOARD_FILE_PREFIX = "clipboard_"
        const val DEFAULT_EXTENSION = "tmp"
    }
}
