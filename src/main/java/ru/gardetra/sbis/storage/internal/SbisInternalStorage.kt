package ru.gardetra.sbis.storage.internal

import android.content.Context
import java.io.File

/**
 * Внутреннее хранилище файлов приложения.
 */
class SbisInternalStorage(
    private val context: Context,
    private val cacheSubDirName: String? = null
) {

    /**
     * Каталог кэша приложения (или его подкаталог [cacheSubDirName], создаётся при отсутствии).
     */
    fun cacheDir(): File =
        cacheSubDirName?.let { File(context.cacheDir, it).apply { mkdirs() } } ?: context.cacheDir

    /**
     * Каталог кэша медиафайлов (временные файлы изображений, видео и т.п.), создаётся при отсутствии.
     */
    fun mediaCacheDir(): File = File(context.cacheDir, MEDIA_CACHE_DIR_NAME).apply { mkdirs() }

    private companion object {
        const val MEDIA_CACHE_DIR_NAME = "media"
    }
}
