package ru.gardetra.sbis.storage.internal

import android.content.Context
import java.io.File

/**
 * Внутреннее хранилище файлов приложения.
 */
class SbisInternalStorage(private val context: Context) {

    /**
     * Каталог кэша приложения.
     */
    fun cacheDir(): File = context.cacheDir
}
