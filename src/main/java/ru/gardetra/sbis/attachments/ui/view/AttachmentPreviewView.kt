package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.util.AttributeSet

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Превью вложения: показывает заглушку из [AttachmentPreviewVM.placeholder] и загружает
 * изображение из источников превью, начиная с самого крупного.
 */
class AttachmentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    /** Текущая модель, повторная установка равной модели не перезагружает изображение. */
    private var viewModel: AttachmentPreviewVM? = null

    /** Длительность появления загруженного изображения. */
    private var fadeDuration = DEFAULT_FADE_DURATION

    init {
        if (!hasHierarchy()) {
            hierarchy = GenericDraweeHierarchyBuilder(resources).build()
        }
    }

    /**
     * Показать превью [viewModel]; null очищает превью.
     */
    fun setViewModel(viewModel: AttachmentPreviewVM?) {
        if (viewModel == this.viewModel) return
        this.viewModel = viewModel
        hierarchy.fadeDuration = fadeDuration
        hierarchy.setPlaceholderImage(viewModel?.placeholder?.drawable)
        if (viewModel == null || viewModel.sources.isEmpty()) {
            controller = null
            return
        }
        // Крупные источники первыми: первый доступный источник будет лучшего качества.
        val requests = viewModel.sources
            .sortedByDescending { it.size.square }
            .map { ImageRequest.fromUri(it.uri) }
            .toTypedArray()
        controller = Fresco.newDraweeControllerBuilder()
            .setFirstAvailableImageRequests(requests)
            .setAutoPlayAnimations(viewModel.autoPlayGif)
            .setOldController(controller)
            .build()
    }

    /**
     * Отключить анимацию появления изображения.
     */
    fun disableFadeAnimation() {
        fadeDuration = 0
        hierarchy.fadeDuration = 0
    }

    private companion object {
        const val DEFAULT_FADE_DURATION = 300
    }
}
