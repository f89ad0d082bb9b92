package ru.gardetra.sbis.frescoutils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService

/**
 * Доступ к кэшам изображений Fresco.
 */
object FrescoCache {

    /** Сервис локальных копий файлов, если дисковый кэш изображений ведёт он; задаётся при инициализации Fresco. */
    @Volatile
    internal var binContentServiceProvider: (() -> BinContentService)? = null

    /** Есть ли изображение [uri] в кэше в памяти или на диске. */
    @JvmStatic
    fun isCached(uri: Uri): Boolean {
        val pipeline = Fresco.getImagePipeline()
        return pipeline.isInBitmapMemoryCache(uri) || pipeline.isInDiskCacheSync(uri) ||
            binContentServiceProvider?.invoke()?.getFilePathByUrl(uri.toString()) != null
    }
}
