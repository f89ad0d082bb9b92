package ru.gardetra.sbis.frescoutils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Доступ к кэшам изображений Fresco.
 */
object FrescoCache {

    /** Есть ли изображение [uri] в кэше в памяти или на диске. */
    @JvmStatic
    fun isCached(uri: Uri): Boolean {
        val pipeline = Fresco.getImagePipeline()
        return pipeline.isInBitmapMemoryCache(uri) || pipeline.isInDiskCacheSync(uri)
    }
}
