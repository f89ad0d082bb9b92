package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Абстрактный вьюхолдер для вложения с выбором с типом "изображение".
 *
 * @property previewWidth Максимальная ширина превью.
 * @property previewHeight Высота превью.
 * @property checkboxAreaSize Размер области чекбокса, он же минимальная ширина вью.
 * @property adjustViewWidth Если true, адаптировать ширину всего вью холдера
 *                           в зависимости от содержимого [preview].
 *
 * @see SelectableAttachmentViewHolder
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,

    @Px private val previewWidth: Int,

    @Px private val previewHeight: Int,

    @Px private val checkboxAreaSize: Int,

    isCheckable: Boolean,

    isItemStrokeEnabled: Boolean,

    private val adjustViewWidth: Boolean,

    attachmentClickListener: CheckableAttachmentClickListener,

    attachmentSelectedListener: ((attachmentPosition: Int) -> Unit)
) : SelectableAttachmentViewHolder(
    view,
    checkboxAreaSize,
    isCheckable,
    isItemStrokeEnabled,
    attachmentClickListener,
    attachmentSelectedListener
) {

    /**
     * Declared before imageBinder, whose initializer receives this view.
     */
    val preview: SimpleDraweeView = itemView.findViewById(R.id.attachments_ui_imagePreview)

    /**
     * Биндер картинки для заполнения [preview].
     */
    private val imageBinder: AttachmentPreviewImageBinder =
        AttachmentPreviewImageBinder(
            previewWidth,
            previewHeight,
            preview,
            { attachment, iconParamsBuilder -> attachment.setupTypePlaceholder(iconParamsBuilder) },
            { _, imageInfo -> updateWidthFromImage(imageInfo) },
            this::onFlagsPlaceholderSet
        )

    /**
     * @inheritdoc
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // The base binding runs first, as its @CallSuper contract requires, so the check state is
        // shown before the preview starts loading.
        super.bind(attachment)
        imageBinder.bind(attachment.model)
    }

    /**
     * Колбэк, вызываемый после установки плейсхолдера флагов.
     */
    open fun onFlagsPlaceholderSet() =
        Unit

    /**
     * Настраивает плейсхолдер с иконкой типа вложения.
     */
    abstract fun AttachmentRegisterModel.setupTypePlaceholder(iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep)

    /**
     * Обновить ширину вью на основе содержимого [preview].
     * Новая ширина будет не меньше [checkboxAreaSize] и не больше [previewWidth].
     *
     * @param imageInfo Информация об изображении, используемая для расчёта соотношения сторон.
     */
    private fun updateWidthFromImage(imageInfo: ImageInfo?) {
        // A null imageInfo, or adjustViewWidth set to false, leaves the item width as it was.
        if (imageInfo != null && adjustViewWidth) {
            // Keeps the image aspect ratio at the fixed preview height, and converting to float
            // first stops the division from truncating. For example, a 1600x900 image at height
            // 180 gives 320.
            val expectedWidth = imageInfo.width.toFloat() / imageInfo.height * previewHeight
            // Clamped to [checkboxAreaSize, previewWidth]. Because min is applied last,
            // previewWidth wins if checkboxAreaSize is larger. With a 240 maximum, 320 becomes
            // 240, and a 100x900 image gives 20, which is raised to checkboxAreaSize.
            val newWidth = min(max(expectedWidth.roundToInt(), checkboxAreaSize), previewWidth)
            // Reassigning layoutParams requests a new layout, so it is skipped when the width
            // already matches.
            if (itemView.layoutParams.width != newWidth) {
                itemView.layoutParams = itemView.layoutParams.apply { width = newWidth }
            }
        }
    }
}
