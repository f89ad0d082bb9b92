/*
 * Shows one attachment in a register cell as a document icon or extension icon, with the file name
 * only in MESSAGE mode. The base bind runs first for the controls binder and click listeners, then
 * the icon is chosen, then the name's visibility is set. setFileNameVisible keeps both icons
 * aligned with the name: bottom-anchored when it shows, vertically centred when it is hidden.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Класс ViewHolder-а, отображающий вложение в регистре с помощью иконки
 * с расширением. Имя файла отображается только в режиме вложений
 * в сообщении.
 *
 * @param view Главный View, который будет содержать иконку,
 * текст и компоненты, отображающие статус выгрузки.
 *
 * @param mode Режим отображения вложений.
 *
 * @see AttachmentsViewMode
 */
@Suppress("LeakingThis")
internal class IconAttachmentViewHolder(
    view: View,
    controlsBinder: AttachmentViewBinder,
    isMoreItem: Boolean,
    private val mode: AttachmentsViewMode,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context),
    private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : AttachmentViewHolder(view, controlsBinder, isMoreItem) {

    /** @SelfDocumented */
    private val fileIcon: DocumentIconView = itemView.findViewById(R.id.attachments_ui_fileIcon)

    /** @SelfDocumented */
    private val fileName: SbisTextView = itemView.findViewById(R.id.attachments_ui_fileName)

    /** @SelfDocumented */
    private val extensionIcon: ImageView = itemView.findViewById(R.id.attachments_ui_extensionIcon)

    init {
        // Set once at construction; the same placeholder instance is also passed to
        // showExtensionOrIcon on every bind.
        extensionIcon.setImageDrawable(attachmentPlaceholderDrawable)
    }

    /** @SelfDocumented */
    override fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener?,
        isFadeAnimationDisabled: Boolean
    ) {
        // The base bind feeds the controls binder and attaches click listeners only when listener
        // is non-null.
        super.bind(attachment, limitModel, listener, isFadeAnimationDisabled)

        showExtensionOrIcon(
            attachment,
            documentIconParamsBuilder,
            attachmentPlaceholderDrawable,
            extTextSizeGetter,
            fileIcon,
            extensionIcon
        )

        if (mode == AttachmentsViewMode.MESSAGE) {
            // Only the last extension is cut: "report.final.pdf" gives "report.final", and a name
            // with no dot stays whole.
            val fileNameForView = attachment.name.substringBeforeLast('.')
            // A name such as ".gitignore" leaves an empty string, so the name is hidden rather
            // than shown blank.
            if (fileNameForView.isNotEmpty()) {
                fileName.text = fileNameForView
                setFileNameVisible(true)
            } else {
                setFileNameVisible(false)
            }
        } else {
            // Every mode except MESSAGE hides the name, so a reused holder never keeps a name from
            // an earlier bind.
            setFileNameVisible(false)
        }
    }

    /**
     * Управляет положением иконки в зависимости от видимости имени вложения.
     *
     * @param isVisible Параметр, отвечающий за видимость имени вложения.
     */
    private fun setFileNameVisible(isVisible: Boolean) {
        // Layout params change only when visibility actually flips, so repeated binds of a
        // recycled holder in the same state skip relayout work.
        if (fileName.isVisible != isVisible) {
            fileName.isVisible = isVisible
            if (isVisible) {
                // updateLayoutParams casts to FrameLayout.LayoutParams, so the icon's parent must
                // be a FrameLayout or this throws ClassCastException.
                fileIcon.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                extensionIcon.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
            } else {
                // With no name, both icons are centred vertically and horizontally in their
                // FrameLayout.
                fileIcon.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }
                extensionIcon.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }
            }
        }
    }
}
