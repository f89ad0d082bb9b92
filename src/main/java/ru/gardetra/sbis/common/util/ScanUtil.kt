package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import timber.log.Timber
import java.io.File

/**
 * Вспомогательный класс для сканирования файлов на наличие в них различного контента средствами медиа-сканера.
 */
object ScanUtil {

    /**
     * Запускает сканирование указанного файла.
     * Файл с подходящим расширением будет добавлен в соответсвющую базу данных Android (изображение, видео, аудио и т.п.).
     *
     * @param context контекст приложения.
     * @param fileToScan файл для сканирования.
     */
    @JvmStatic
    fun scanFile(context: Context, fileToScan: File) {
        // An empty path skips both the media scanner and the broadcast.
        if(fileToScan.absolutePath.isNotEmpty()) {
            val extension = FileUtil.getFileExtension(fileToScan, false)
            var fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (fileMimeType.isNullOrEmpty()) {
                fileMimeType = "*/*"
            }
            // The scan is asynchronous, and with a null callback its completion is never observed.
            MediaScannerConnection.scanFile(context, arrayOf(fileToScan.absolutePath), arrayOf(fileMimeType), null)
            // A scan broadcast is sent as well as the direct scanner request.
            Uri.fromFile(fileToScan)?.let { uri ->
                broadcastMediaScan(context, uri)
            }
        }
    }

    /**
     * Отправляет широковещательный запрос на сканирование файла.
     *
     * @param context контекст приложения.
     * @param uri uri файла для сканирования.
     */
    fun broadcastMediaScan(context: Context, uri: Uri) {
        try {
            val broadcastIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            broadcastIntent.data = uri
            context.applicationContext.sendBroadcast(broadcastIntent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
