package unnamed

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import ru.gardetra.sbis.design.utils.image_loading.BitmapReference

/**
 * Подписчик на загрузку декодированного изображения Fresco: продолжает [continuation] изображением со своей
 * ссылкой кеша, либо исключением, причина которого — ошибка загрузки.
 */
internal class BitmapDataSubscriber(
    private val continuation: CancellableContinuation<BitmapReference>
) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        if (!dataSource.isFinished || !continuation.isActive) return
        val reference = dataSource.result
        val bitmap = (reference?.get() as? CloseableBitmap)?.underlyingBitmap
        if (reference != null && bitmap != null && !bitmap.isRecycled) {
            continuation.resume(BitmapReference(bitmap, reference))
        } else {
            CloseableReference.closeSafely(reference)
            continuation.resumeWithException(IllegalStateException("Decoded image is not a bitmap"))
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        if (!continuation.isActive) return
        continuation.resumeWithException(IllegalStateException("Image loading failed", dataSource.failureCause))
    }
}
