package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Базовый класс для биндера действий над вложением с поддержкой отображения подписей.
 * Поскольку подписи отображаются не всегда, по умолчанию используется ленивое связывание с view.
 *
 * @property view вью, к которому биндятся контролы
 * @property documentIconParamsBuilder стартовый шаг билдера иконки документа
 * @property getColor получение цвета по целочисленному параметру
 *
 * @see DocumentIconParamsBuilder
 */
internal abstract class AttachmentControlsViewBinder(
    private val view: View,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
    val getColor: (Int) -> Int = { ContextCompat.getColor(view.context, it) }
) : AttachmentViewBinder {

    /** @SelfDocumented */
    private val tagIcon: ImageView = view.findViewById(R.id.attachments_ui_tagIcon)

    /** @SelfDocumented */
    private var signatureContainerInflated = false

    /**
     * Контейнер со значком наличия собственной подписи и значком наличия подписей других лиц.
     *
     * @see View
     */
    private fun getSignatureContainer(): View {
        // The stub is inflated before the lookup, so the container id exists. The view is looked
        // up again on every call rather than cached.
        ensureSignatureContainer()
        return view.findViewById(R.id.attachments_ui_signatureContainer)
    }

    /**
     * Вью бейджа, отображающего наличие собственной подписи.
     *
     * @see AttachmentSignatureBadgeView
     */
    private fun getMySignatureBadge(): AttachmentSignatureBadgeView {
        ensureSignatureContainer()
        return view.findViewById(R.id.attachments_ui_mySignatureBadge)
    }

    /**
     * Вью бейджа, отображающего количество подписей других лиц.
     *
     * @see AttachmentSignatureBadgeView
     */
    private fun getSignatureBadge(): AttachmentSignatureBadgeView {
        ensureSignatureContainer()
        return view.findViewById(R.id.attachments_ui_signatureBadge)
    }

    /** @SelfDocumented */
    private fun ensureSignatureContainer() {
        if (!signatureContainerInflated) {
            // ViewStub removes itself from the hierarchy when inflated, so a later lookup returns
            // null. The safe call covers a stub that is already gone. The flag is set in either
            // case, so the lookup runs at most once per binder.
            view.findViewById<ViewStub>(R.id.attachments_ui_signatureContainerStub)?.inflate()
            signatureContainerInflated = true
        }
    }

    /** @SelfDocumented */
    @CallSuper
    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        // Subclasses must call this through @CallSuper. A recycled row would otherwise keep the
        // previous attachment's signature badges.
        updateSignatures(
            attachment.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS),
            attachment.hasFlag(AttachmentFlag.SIGNED_BY_ME),
            attachment.foreignSignsCount
        )
    }

    // These overrides only forward to the default implementations in AttachmentViewBinder.
    override fun setDeletable(isDeletable: Boolean) = super.setDeletable(isDeletable)

    override fun setErrorVisible(isErrorVisible: Boolean) = super.setErrorVisible(isErrorVisible)

    override fun setRestartable(isRestartable: Boolean) = super.setRestartable(isRestartable)

    override fun setOnClickListener(handler: UploadActionClickHandler?) = super.setOnClickListener(handler)

    /**
     * Скорректировать видимость подписей в контейнере.
     */
    protected fun updateSignatures(hasSignature: Boolean, hasMySignature: Boolean, foreignSignsCount: Int) {
        // не создаем инфлейтед вью, если в нём не требуется что-то показывать
        if (!signatureContainerInflated && !hasSignature && !hasMySignature) {
            // Nothing is shown, so the stub stays uninflated. Once it has been inflated, execution
            // must continue so that a rebound row hides badges left over from an earlier
            // attachment.
            return
        }

        // The container is shown if at least one of the two badges is shown.
        getSignatureContainer().isVisible = hasSignature || hasMySignature
        getSignatureBadge().isVisible = hasSignature
        // The count is written even while the badge is hidden, so it is already correct when the
        // badge becomes visible.
        getSignatureBadge().setSignatureCount(foreignSignsCount)
        getMySignatureBadge().isVisible = hasMySignature
    }

    override fun setTagIcon(attachment: AttachmentRegisterModel) {
        // For types without a tag icon the drawable is cleared to null, so a recycled row never
        // shows the previous file's icon.
        tagIcon.setImageDrawable(
                if (attachment.type.isPreviewTypeWithTagIcon) {
                    documentIconParamsBuilder
                        .fromName(attachment.fileName())
                        .sizeRes(ru.gardetra.sbis.common_attachments.R.dimen.attachment_info_badge_size)
                        .buildIconDrawable()
                } else {
                    null
                }
            )
    }

    override fun showTagIcon(attachment: AttachmentRegisterModel) {
        // This sets only visibility. The drawable comes from setTagIcon, which must have been
        // called for the same attachment.
        tagIcon.isVisible = attachment.type.isPreviewTypeWithTagIcon
    }

    override fun hideTagIcon() {
        // GONE also frees the icon's space. The check skips the call when the icon is already
        // hidden.
        if (tagIcon.isVisible) tagIcon.visibility = View.GONE
    }
}
