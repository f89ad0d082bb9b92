/*
 * Chooses which preview sources to load as Fresco image requests for a view of a given size.
 * Sources are split into size-matching candidates and the rest, and each group is ranked by
 * sortSources. The best matching source becomes the main request. When that source is not cached
 * and the low-res mode is Enabled, the best non-matching source may be added as a low-res
 * placeholder, blurred if it is far too small. If nothing matches, the best non-matching source
 * becomes the main request, and null is returned only when the source list is empty.
 */
package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

import kotlin.math.abs
import kotlin.math.max

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.isLocal

internal object AttachmentPreviewRequestsFactory {

    fun createRequests(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?,
    ): AttachmentPreviewRequests? {
        // Local sources always land in highRes. Remote ones land there when their width or height
        // is close enough to the view's.
        var (highRes, lowRes) = sources.partition { it.isSizeMatch(viewSize) }
        // Сортируем и выбираем лучший источник
        highRes = highRes.sortSources(viewSize)
        val requestHighRes = if (highRes.isNotEmpty()) {
            val bestSource = highRes.first()
            val requestHighRes = createRequest(bestSource, viewSize, requestListener)
            // если выбранный источник загружен или нет enabled-а то все завершается здесь
            // иначе начинаем искать lowRes
            if (!bestSource.cached && lowResPreviewMode is LowResPreviewMode.Enabled) {
                // Ищем нужный источник
                val bestLowResSource: AttachmentPreviewSource? = lowRes.sortSources(viewSize).firstOrNull()

                // With onlyCachedSource set, an uncached low-res source is dropped. The high-res
                // request is still returned with lowRes null.
                val preloadLowRes =  bestLowResSource != null
                        && (bestLowResSource.cached || !lowResPreviewMode.onlyCachedSource)
                val lowResRequest = bestLowResSource.takeIf { preloadLowRes }?.let {
                    createLowResRequest(it, viewSize, lowResPreviewMode, requestListener)
                }
                return AttachmentPreviewRequests(highRes = requestHighRes, lowRes = lowResRequest)
            }
            requestHighRes
        } else {
            // With no matching source, the best of the rest is used as the main request, with no
            // placeholder.
            val bestLowResSource = lowRes.sortSources(viewSize)
            return if (bestLowResSource.isEmpty()) {
                null
            } else {
                AttachmentPreviewRequests(
                    highRes = createRequest(bestLowResSource.first(), viewSize, requestListener),
                    lowRes = null
                )
            }
        }
        // Reached when the best high-res source is cached or low-res mode is not Enabled.
        return AttachmentPreviewRequests(highRes = requestHighRes, lowRes = null)
    }

    private fun createRequest(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        requestListener: RequestListener?,
    ) = AttachmentPreviewRequest(
        source = source,
        request = createRequestBuilder(source, viewSize, requestListener).build()
    )

    private fun createLowResRequest(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?,
    ): AttachmentPreviewRequest {
        val requestBuilder = createRequestBuilder(source, viewSize, requestListener)
        val enabledLowResMode = lowResPreviewMode as? LowResPreviewMode.Enabled
        // Blurs remote sources whose larger axis ratio is below one eighth. For example, a 50x40
        // source for a 480x480 view gives max(0.104, 0.083) = 0.104, so it is blurred.
        if (enabledLowResMode != null
            && enabledLowResMode.blurSupports
            && !source.isLocal
            && source.getMaxScaleRatio(viewSize) < 0.125f
        ) {
            // Размываем превью, которое сильно меньше размера view
            requestBuilder.setPostprocessor(IterativeBoxBlurPostProcessor(3))
        }
        return AttachmentPreviewRequest(
            source = source,
            request = requestBuilder.build()
        )
    }

    private fun createRequestBuilder(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        requestListener: RequestListener?,
    ): ImageRequestBuilder {
        return ImageRequestBuilder.newBuilderWithSource(source.uri).apply {
            setRequestListener(requestListener)
            setProgressiveRenderingEnabled(true)
            // Local sources, and sources with at least twice the view's square, are decoded
            // resized to the view size. For example, 1000x1000 for a 500x500 view has ratio 4, so
            // it is resized.
            if (source.isLocal || source.getAreaRatio(viewSize) >= 2f) {
                // Для локальных источников или сильно больших источников
                setResizeOptions(ResizeOptions(viewSize.width, viewSize.height))
            }
        }
    }

    private fun List<AttachmentPreviewSource>.sortSources(viewSize: PreviewSize): List<AttachmentPreviewSource> {
        // Scores by the area ratio r. Local sources get 5000. When 1 <= r < 2, the score is 4000 -
        // r, so the closest source at least as big as the view wins. When r >= 2, it is 3000 - r.
        // When 1/3 < r < 1, it is 2000 + r, and smaller r get 1000 + r. For a 100x100 view,
        // 120x120 scores 3998.56, 300x300 scores 2991, and 80x80 scores 2000.64. The stable second
        // sort then moves cached sources first while keeping this order within each group.
        return sortedByDescending { source ->
            when {
                source.isLocal -> 5_000f
                else -> source.getAreaRatio(viewSize).let { r ->
                    when {
                        r <= 1f / 3 -> 1_000 + r
                        r < 1f -> 2_000 + r
                        r >= 2f -> 3_000 - r
                        else -> 4_000 - r
                    }
                }
            }
        }.sortedBy { if (it.cached) 0 else 1 } // Ставим кэшированные вначале списка.
    }

    private fun AttachmentPreviewSource.getAreaRatio(viewSize: PreviewSize): Float {
        // A value above 1 means the source has a larger square than the view.
        return size.square / viewSize.square.toFloat()
    }

    private fun AttachmentPreviewSource.getMaxScaleRatio(viewSize: PreviewSize): Float {
        // Takes the larger per-axis ratio, so the value is small only when both axes are much
        // smaller than the view's.
        return max(size.width / viewSize.width.toFloat(), size.height / viewSize.height.toFloat())
    }

    private fun AttachmentPreviewSource.isSizeMatch(viewSize: PreviewSize): Boolean {
        return isLocal || isWidthSimilar(viewSize) || isHeightSimilar(viewSize)
    }

    private fun AttachmentPreviewSource.isWidthSimilar(viewSize: PreviewSize): Boolean {
        // The allowed shortfall is a third of the source's own width. For a 300-wide view, a
        // 240-wide source falls short by 60 < 80 and matches, while a 200-wide source falls short
        // by 100 > 66.7 and does not.
        val diff = size.widthDifference(viewSize)
        // Ширина подходит, если она не меньше ширины view или меньше не более чем на треть.
        return diff >= 0 || abs(diff) < size.width * (1f / 3)
    }

    private fun AttachmentPreviewSource.isHeightSimilar(viewSize: PreviewSize): Boolean {
        val diff = size.heightDifference(viewSize)
        // Высота подходит, если она не меньше высоты view или меньше не более чем на треть.
        return diff >= 0 || abs(diff) < size.height * (1f / 3)
    }

    /**
     * The result is positive when the receiver is wider than other.
     */
    private fun PreviewSize.widthDifference(other: PreviewSize): Int = width - other.width

    private fun PreviewSize.heightDifference(other: PreviewSize): Int = height - other.height
}
