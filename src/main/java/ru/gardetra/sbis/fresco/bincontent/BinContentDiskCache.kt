package ru.gardetra.sbis.fresco.bincontent

import bolts.Task

import com.facebook.cache.common.CacheKey
import com.facebook.cache.disk.FileCache
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.common.memory.PooledByteStreams
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.imagepipeline.image.EncodedImage

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService

import timber.log.Timber

/**
 * Кастомный диск кеш для Fresco, направляющий все http запросы в BinContent
 */
internal class BinContentDiskCache(
    private val binContentService: Lazy<BinContentService>,
    fileCache: FileCache,
    private val pooledByteBufferFactory: PooledByteBufferFactory,
    pooledByteStreams: PooledByteStreams,
    private val readExecutor: Executor,
    private val writeExecutor: Executor,
    imageCacheStatsTracker: ImageCacheStatsTracker
) : BufferedDiskCache(
    fileCache,
    pooledByteBufferFactory,
    pooledByteStreams,
    readExecutor,
    writeExecutor,
    imageCacheStatsTracker
) {

    /**
     * These helpers take the cache as an argument instead of using an implicit receiver. The task
     * lambdas in this class pass `this` to them explicitly.
     */
    companion object {
        /**
         * Декодируем файл в изображение, отменяет - [isCancelled]
         */
        private fun decodeLocalFile(isCancelled: AtomicBoolean, cache: BinContentDiskCache, url: String): EncodedImage? {
            // This check runs before any disk access. Throwing CancellationException inside a
            // bolts Task.call marks the task as cancelled rather than faulted.
            if (isCancelled.get()) {
                throw CancellationException()
            }
            val file = cache.getLocalFile(url)
            if (file != null) {
                if (file.exists()) {
                    try {
                        FileInputStream(file).use { fis ->
                            val length = file.length().toInt()
                            // `use` closes this reference whenever the block exits, including on
                            // the return.
                            CloseableReference.of<PooledByteBuffer>(
                                cache.pooledByteBufferFactory.newByteBuffer(fis, length)
                            ).use { buffer ->
                                return EncodedImage(buffer)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any read failure drops BinContent's local copy and falls through to
                        // null. A later request can then fetch the file again.
                        Timber.e(e)
                        cache.binContentService.value.removeLocalFile(url)
                    }
                } else {
                    // BinContent reports a path but the file is gone, so the stale record is
                    // removed.
                    cache.binContentService.value.removeLocalFile(url)
                }
            }
            // Null means a miss: no path known, the file is missing, or it failed to read.
            return null
        }

        /**
         * Очищаем файл по ссылки
         */
        private fun removeLocalFileBlocking(cache: BinContentDiskCache, url: String): Void? {
            cache.binContentService.value.removeLocalFile(url)
            return null
        }
    }

    /**
     * For remote keys, the answer comes only from BinContent's file. Fresco's own file cache is
     * never checked for them.
     */
    override fun diskCheckSync(key: CacheKey): Boolean {
        // Вместо хранения файла в fresco диск кеше проверяем/грузим файл из BinContent
        val url = getCacheableUrl(key)
        return when {
            // A null path, or an exception from the service, gives false.
            url != null -> getLocalFile(url)?.exists() ?: false
            else -> super.diskCheckSync(key)
        }
    }

    override fun get(key: CacheKey, isCancelled: AtomicBoolean): Task<EncodedImage> {
        // Вместо проверки файла в fresco диск кеше грузим требуемый файл из BinContent
        val url = getCacheableUrl(key)
        return when {
            url != null -> loadLocalFileAsync(url, isCancelled)
            else -> super.get(key, isCancelled)
        }
    }

    override fun put(key: CacheKey, encodedImage: EncodedImage?) {
        // Не кладем скачанное изображение в fresco диск кеш для ссылок BinContent
        if (!isRemoteKey(key)) {
            // Remote images are never written to Fresco's file cache. This keeps `put` consistent
            // with `get` and `diskCheckSync`, which never read it for remote keys.
            super.put(key, encodedImage)
        }
    }

    /**
     * Получение ссылки, которую можно скачать из BinContent
     */
    private fun getCacheableUrl(key: CacheKey): String? {
        //Если получаем локальный файл, то используем дисковый кеш fresco
        return if (!isRemoteKey(key)) null else key.getUriString()
    }

    /**
     * Получаем файл на диске, если имя ссылается на локальный файл, или если он был загружен с помощью BinContent
     */
    private fun getLocalFile(url: String): File? {
        // A service exception is logged and treated as "no file".
        return try {
            binContentService.value.getFilePathByUrl(url)?.let {
                // This is a non-local return from `getLocalFile`. A null path skips it and yields
                // null.
                return File(it)
            }
        } catch (error: Exception) {
            Timber.w(error)
            null
        }
    }

    override fun remove(key: CacheKey): Task<Void> {
        val url = getCacheableUrl(key)

        return if (url != null) {
            // For remote keys, only BinContent's local file is removed. Fresco's file cache holds
            // nothing for them.
            removeLocalFileAsync(url)
        } else {
            super.remove(key)
        }
    }

    /**
     * Асинхронно грузим локальный файл по ссылке
     */
    private fun loadLocalFileAsync(url: String, isCancelled: AtomicBoolean): Task<EncodedImage> {
        return Task.call({ decodeLocalFile(isCancelled, this, url) }, readExecutor)
    }

    private fun isRemoteKey(key: CacheKey): Boolean {
        return !key.getUriString().startsWith("file") && !key.getUriString().startsWith("content")
    }

    /**
     * Асинхронно очищаем ссылку
     */
    private fun removeLocalFileAsync(url: String): Task<Void> {
        // Removal runs on the write executor, the same one the base class uses for its writes.
        return Task.call({ removeLocalFileBlocking(this, url) }, writeExecutor)
    }
}
