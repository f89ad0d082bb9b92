/*
 * Wraps the Fresco image pipeline to get decoded bitmaps, either from its in-memory cache or by
 * suspending until a fetch completes. Cached lookups go from getBitmapsFromCache through
 * getCachedBitmapByUrl to getCachedBitmap. Network loads go from getBitmaps through loadBitmap and
 * fetchBitmapSuspend to buildImageRequest. Raw bitmaps skip the pipeline on both paths. Each
 * result carries the index of its source in the input list.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.BitmapDataSubscriber

/** @SelfDocumented */
internal fun getCachedBitmap(imageRequest: ImageRequest): BitmapReference? {
    val imagePipeline = Fresco.getImagePipeline()
    val cacheKey = imagePipeline.cacheKeyFactory.getBitmapCacheKey(imageRequest, null)
    val bitmapCacheRef = imagePipeline.bitmapMemoryCache.get(cacheKey)
    // The cache reference goes into BitmapReference only when it holds a CloseableBitmap that is
    // not recycled. Otherwise it is closed here, so it is not left open, and null is returned.
    return bitmapCacheRef?.get()?.let { it as? CloseableBitmap }?.underlyingBitmap
        ?.takeUnless { it.isRecycled }?.let { BitmapReference(it, bitmapCacheRef) }
        ?: run { bitmapCacheRef?.close(); null }
}

/** @SelfDocumented */
internal fun getCachedBitmapByUrl(url: String): BitmapReference? {
    val request = url.buildImageRequest(false)
    // The cheaper isInBitmapMemoryCache check runs first, so getCachedBitmap runs only for
    // requests already in memory.
    return if (Fresco.getImagePipeline().isInBitmapMemoryCache(request)) getCachedBitmap(request) else null
}

/** @SelfDocumented */
internal fun String.buildImageRequest(skipCache: Boolean): ImageRequest {
    val uri = Uri.parse(this)
    val decodeOptions = ImageDecodeOptions.newBuilder()
        .setDecodePreviewFrame(true)
        .build()
    return ImageRequestBuilder.newBuilderWithSource(uri).apply {
        // skipCache turns off memory caching for this request only. The preview-frame decode
        // option applies in both cases.
        if (skipCache) {
            disableMemoryCache()
        }
    }.setImageDecodeOptions(decodeOptions).build()
}

/** @SelfDocumented */
internal suspend fun String.fetchBitmapSuspend(skipCache: Boolean): BitmapReference =
    suspendCancellableCoroutine { cont ->
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(buildImageRequest(skipCache), null)
        // Results reach cont through BitmapDataSubscriber, on Fresco's background-task executor
        // rather than the caller's thread.
        dataSource.subscribe(BitmapDataSubscriber(cont), Fresco.getImagePipeline().config.executorSupplier.forBackgroundTasks())
        // Cancelling the coroutine closes the data source, so the pipeline stops delivering to a
        // coroutine that no longer waits.
        cont.invokeOnCancellation { dataSource.close() }
    }

/** @SelfDocumented */
internal fun List<BitmapSource>.getBitmaps(skipCache: Boolean): Flow<ImageLoadingResult> = flow {
    // Sources are handled one by one in list order, so each URL load finishes before the next
    // begins. For example, a list of [raw, url] emits index 0 at once and index 1 after its fetch.
    for ((i, src) in this@getBitmaps.withIndex()) {
        emit(
            when (src) {
                is RawBitmap -> BitmapResult(BitmapReference(src.bitmap), i)
                is ImageUrl -> loadBitmap(src.imageUrl, i, skipCache)
            }
        )
    }
}

/** @SelfDocumented */
internal fun List<BitmapSource>.getBitmapsFromCache() = mapIndexed { i, src -> when (src) {
    is RawBitmap -> BitmapResult(BitmapReference(src.bitmap), i)
    is ImageUrl -> getCachedBitmapByUrl(src.imageUrl)?.let { BitmapResult(it, i) }
} }

/**
 * Load image from [url].
 */
internal suspend fun loadBitmap(url: String, index: Int, skipCache: Boolean, dispatcher: CoroutineContext = Dispatchers.IO): ImageLoadingResult =
    withContext(dispatcher) {
        try {
            // An empty URL is never fetched and gives NotRequested for that index.
            if (url.isEmpty()) NotRequested(index)
            else BitmapResult(url.fetchBitmapSuspend(skipCache), index)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, instead of being reported
            // as a Failure.
            if (e is CancellationException) throw e
            Timber.d(e, "loadBitmap failed url - $url")
            // The flag is true only when the exception's cause, not the exception itself, is an
            // IOException.
            Failure(e.cause is IOException, index, e)
        }
    }
