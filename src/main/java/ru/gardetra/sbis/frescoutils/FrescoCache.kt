package ru.gardetra.sbis.frescoutils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.verification_decl.account.UserAccount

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

    /**
     * Убрать из кэша картинок в памяти изображения, адрес которых содержит идентификатор персоны [account],
     * чтобы фото текущего аккаунта загрузилось заново. Без идентификатора ничего не убирается.
     */
    @JvmStatic
    fun evictCurrentAccountPhoto(account: UserAccount) {
        val personId = account.personId?.takeIf { it.isNotEmpty() } ?: return
        Fresco.getImagePipeline().bitmapMemoryCache.removeAll { key -> key.uriString.contains(personId) }
    }
}
