package ru.gardetra.sbis.mvp.interactor

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Работа с файлами на устройстве.
 */
open class FileInteractor(context: Context) {

    private val appContext: Context = context.applicationContext

    /** Сообщить системе о файле [file], чтобы он появился в медиатеке. */
    fun scanFile(file: File) {
        MediaScannerConnection.scanFile(appContext, arrayOf(file.absolutePath), null, null)
    }
}
