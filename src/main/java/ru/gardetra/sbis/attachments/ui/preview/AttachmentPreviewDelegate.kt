package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize

/**
 * Загружает в [view] превью вложения по вьюмодели: выбирает источники под размер view, как только он известен,
 * и ставит заглушку на время загрузки.
 *
 * @param listener получает ход загрузки изображения.
 */
internal class AttachmentPreviewDelegate(
    private val view: DraweeView<GenericDraweeHierarchy>,
    private val lowResPreviewMode: LowResPreviewMode = LowResPreviewMode.Enabled(),
    private val listener: ControllerListener<ImageInfo>? = null
) {

    private var viewModel: AttachmentPreviewVM? = null
    private var viewSize: PreviewSize? = null

    /** Устанавливает вьюмодель и загружает её превью; та же вьюмодель повторно не грузится. */
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        if (viewModel == this.viewModel) return
        this.viewModel = viewModel
        view.hierarchy.setPlaceholderImage(viewModel.placeholder?.drawable)
        load()
    }

    /** Сообщает новый размер view: источники подбираются под него. */
    fun onViewSizeChanged(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        val size = PreviewSize(width, height)
        if (size == viewSize) return
        viewSize = size
        load()
    }

    private fun load() {
        val viewModel = viewModel ?: return
        val viewSize = viewSize ?: return
        val requests = AttachmentPreviewRequestsFactory.createRequests(
            viewModel.sources,
            viewSize,
            lowResPreviewMode,
            requestListener = null
        )
        view.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(view.controller)
            .setImageRequest(requests?.highRes?.request)
            .setLowResImageRequest(requests?.lowRes?.request)
            .setAutoPlayAnimations(viewModel.autoPlayGif)
            .setControllerListener(listener)
            .build()
    }
}
