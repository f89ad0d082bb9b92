/*
 * Shows one attachment as a card in a collage and mirrors its upload progress. inflate binds the
 * layout and wires the click areas, and update refreshes the title, the play icon and, when
 * isProgressEnabled is set and the file id changed, the upload subscription. That subscription
 * collects states from UploadStatesObserver by the attachment's local UUID into updateUploadState,
 * which switches the progress, error and remove controls. Clicks are forwarded to
 * uploadActionsHandler depending on the current upload state, and whether each handler is present
 * decides which icons appear.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.card

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.models.property.isSuccess
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCollageCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionsHandler
import ru.gardetra.sbis.attachments.ui.view.progress.defCancelIcon
import ru.gardetra.sbis.attachments.ui.view.progress.defRestartIcon
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import timber.log.Timber

/**
 * View для отображения вложений в коллаже.
 *
 * @property context Текущий контекст.
 * @property attrs Набор аттрибутов.
 * @property defStyleAttr Ссылка на стиль на уровне темы.
 * @property defStyleRes Ссылка на стиль во вью.
 *
 */
class AttachmentCollageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<AttachmentVM>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned in inflate; every member that touches views, including the uploadActionsHandler
     * setter, needs inflate to have run first.
     */
    private lateinit var binding: AttachmentCollageCardViewBinding

    /**
     * Local id seen by the previous update; retry and onDestroy set it to null so the next update
     * with a non-null id counts as another file and resubscribes.
     */
    private var lastLocalId: Long? = null

    /**
     * While false, update never calls observeUploadState, so no upload states are collected.
     */
    var isProgressEnabled = false

    /**
     * Обработчики кликов на загрузке.
     */
    @set:JvmSynthetic
    internal var uploadActionsHandler: AttachmentUploadActionsHandler? = null
        set(value) {
            // Stored before the icons are recomputed because the has…Handler checks read this
            // field.
            field = value
            // Recomputed on each assignment: a handler with only a retry callback gives cancelIcon
            // 0 and restartIcon defRestartIcon.
            binding.attachmentsUiLoadingProgress.cancelIcon = if (hasDeleteUploadHandler()) defCancelIcon else 0
            binding.attachmentsUiLoadingProgress.restartIcon = if (hasRetryUploadHandler()) defRestartIcon else 0
        }

    override fun inflate() {
        super.inflate()
        // Binds to the views already inflated into this card rather than inflating new ones.
        binding = AttachmentCollageCardViewBinding.bind(this)

        // Hidden once here; nothing else in this class shows the type badge again.
        binding.attachmentsUiBadgeContainer.attachmentsUiTypeBadge.isGone = true

        setupClickListeners()

        getPreview().disableFadeAnimation()
    }

    private fun setupClickListeners() {
        // The action depends on the state held by UploadStatesObserver for this UUID, not on the
        // model's own state field.
        binding.attachmentsUiLoadingProgress.preventDoubleClickListener(800) {
            val localId = model?.id?.localUuid ?: return@preventDoubleClickListener
            val attachment = model ?: return@preventDoubleClickListener
            // Failure means retry, in-processing means cancel through the delete handler, and a
            // completed or unknown state ignores the tap.
            when (val uploadState = UploadStatesObserver.getById(localId)) {
                is UploadFailure -> {
                    // retry
                    lastLocalId = null /* при следующем update подписка на состояние загрузки будет обновлена */
                    // Drops the stored failure for this UUID before the retry handler is invoked.
                    UploadStatesObserver.clearState(localId)
                    uploadActionsHandler?.onRetryUploadClicked?.invoke(attachment)
                }
                is UploadInProcessing -> uploadActionsHandler?.onDeleteUploadClicked?.invoke(attachment)
                else -> Unit
            }
        }
        binding.attachmentsUiRemoveClickArea.preventDoubleClickListener {
            // The tap area stays inert while the remove icon is hidden.
            if (!binding.attachmentsUiRemove.isVisible) return@preventDoubleClickListener
            val attachment = model ?: return@preventDoubleClickListener
            uploadActionsHandler?.onDeleteUploadClicked?.invoke(attachment)
        }
        binding.attachmentsUiErrorClickArea.preventDoubleClickListener {
            if (!binding.attachmentsUiError.isVisible) return@preventDoubleClickListener
            // Only upload models that carry a local UUID can report an error message.
            val attachment = model as? AttachmentUploadModel ?: return@preventDoubleClickListener
            val uuid = attachment.id.localUuid ?: return@preventDoubleClickListener
            // The message comes from the observer's state, falling back to the model's own state.
            // If neither is an error, the click is only logged.
            val errorMes = (UploadStatesObserver.getById(uuid) as? UploadFailure
                ?: mapUploadState(attachment.state, uuid) as? UploadFailure)?.errorMessage ?: run {
                Timber.e("Attachment upload is not error.")
                return@preventDoubleClickListener
            }
            uploadActionsHandler?.onErrorUploadClicked?.invoke(attachment, errorMes)
        }
    }

    /**
     * Метод для подписки на загрузку фала.
     */
    private fun observeUploadState() {
        // Models that are not uploads, or that have no local UUID, just get a cleared progress UI.
        val attachment = model as? AttachmentUploadModel ?: return resetProgressState()
        val uuid = attachment.id.localUuid ?: return resetProgressState()
        val state = mapUploadState(attachment.state, uuid)
        // Reset first clears the UI and cancels any previous collector; the mapped state is then
        // drawn at once, and a new collector starts from that same state on the main-thread scope.
        resetProgressState()
        updateUploadState(state)
        job?.cancel()
        job = scope.launch { UploadStatesObserver.collectById(uuid, state) { updateUploadState(it) } }
    }

    /**
     * Метод для маппинга состояния загрузки.
     */
    private fun mapUploadState(state: UploadState, uuid: UUID): ru.gardetra.sbis.attachments.loading.decl.state.UploadState {
        return when (state) {
            is UploadState.InProcessing -> {
                if (state.isSuccess) {
                    // A successful in-processing state is shown as completed, with empty strings
                    // for the other two fields.
                    UploadCompleted(uuid, "", "")
                } else {
                    // Only the upper end is clamped: a startProgress of 130 becomes 100, while 40
                    // stays 40.
                    val progress = if (state.startProgress > 100) 100 else state.startProgress
                    UploadInProcessing(uuid, progress)
                }
            }
            is UploadState.Error -> UploadFailure(uuid, state.errorMessage)
        }
    }

    /**
     * Метод сброса состояния progress.
     */
    private fun resetProgressState() {
        // Returns the card to its idle look: progress 0 and hidden, play icon fully opaque, error
        // and remove icons hidden.
        binding.attachmentsUiLoadingProgress.onProgress(0)
        binding.attachmentsUiLoadingProgress.isVisible = false
        binding.attachmentsUiLoadingProgress.cancelAnimate()
        binding.attachmentsUiPlayIcon.animate().cancel()
        binding.attachmentsUiPlayIcon.alpha = 1f
        binding.attachmentsUiError.isVisible = false
        binding.attachmentsUiRemove.isVisible = false
        // Also stops the collector, so no later emission can redraw a card that was reset.
        job?.cancel()
    }

    /**
     * Метод для обновления состояния UI в зависимости от состояния загрузки.
     *
     * @param state [ru.gardetra.sbis.attachments.loading.decl.state.UploadState] - состояние прогресса загрузки.
     */
    private fun updateUploadState(state: ru.gardetra.sbis.attachments.loading.decl.state.UploadState) {
        when (state) {
            is UploadInProcessing -> {
                // While uploading, the play icon is made transparent rather than gone, so it can
                // fade back in after completion.
                binding.attachmentsUiLoadingProgress.onProgress(state.progress)
                resetPlayIcon()
                binding.attachmentsUiLoadingProgress.isVisible = true
                binding.attachmentsUiError.isVisible = false
                binding.attachmentsUiRemove.isVisible = false
            }
            is UploadCompleted -> {
                // After the done mark, the progress view hides with animation, and only then does
                // the play icon fade in, provided it is visible (a video).
                binding.attachmentsUiLoadingProgress.onDone()
                binding.attachmentsUiLoadingProgress.animatedHide {
                    if (binding.attachmentsUiPlayIcon.isVisible) binding.attachmentsUiPlayIcon.fadeIn()
                }
                binding.attachmentsUiError.isVisible = false
                binding.attachmentsUiRemove.isVisible = false
            }
            is UploadFailure -> {
                binding.attachmentsUiLoadingProgress.onError()
                resetPlayIcon()
                // Each control appears only when its handler exists; with only a delete handler, a
                // failure shows just the remove icon.
                binding.attachmentsUiLoadingProgress.isVisible = hasRetryUploadHandler()
                binding.attachmentsUiError.isVisible = hasErrorUploadHandler()
                binding.attachmentsUiRemove.isVisible = hasDeleteUploadHandler()
            }
            else -> {
                // Any other state resets the UI, which also cancels the collector that delivered
                // it.
                resetProgressState()
            }
        }
    }

    /**
     * Метод для показа иконки воспроизведения видео.
     */
    private fun updatePlayIconVisibility() {
        // Visibility follows the file type only; its alpha is driven separately by the upload
        // states.
        binding.attachmentsUiPlayIcon.isVisible = model?.type == FileUtil.FileType.VIDEO
    }

    /**
     * Метод сброса прозрачности иконки воспроизведения видео.
     */
    private fun resetPlayIcon() {
        binding.attachmentsUiPlayIcon.animate().cancel()
        binding.attachmentsUiPlayIcon.alpha = 0f
    }

    /**
     * Метод для показа иконки воспроизведения видео c анимацией.
     */
    private fun View.fadeIn() {
        // Fades to full opacity over 200 with deceleration; the end listener pins alpha at 1 once
        // the animation finishes.
        animate().alpha(1f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@fadeIn.alpha = 1f
                }
            })
            .start()
    }

    /**
     * Метод для показа/скрытия отметок о подписании.
     *
     * @param forceHide On, when we need force hide signature title.
     */
    internal fun configureSignaturesView(forceHide: Boolean) {
        // The local model shadows the property; forceHide or a model without flags hides the whole
        // badge container.
        val model = model?.takeIf { !forceHide } as? AttachmentFlagsModel
        if (model == null) {
            binding.attachmentsUiBadgeContainer.attachmentsUiBadgeContainer.isVisible = false
            return
        }

        val hasSignedByOthers = model.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
        val hasSignedByMe = model.hasFlag(AttachmentFlag.SIGNED_BY_ME)

        binding.attachmentsUiBadgeContainer.attachmentsUiSignedByMeBadge.isVisible = hasSignedByMe
        binding.attachmentsUiBadgeContainer.attachmentsUiSignedByOthersBadge.isVisible = hasSignedByOthers
        // The container shows when either flag is set, and the count is written only for models
        // that provide a foreign signature count.
        binding.attachmentsUiBadgeContainer.attachmentsUiBadgeContainer.isVisible = hasSignedByOthers || hasSignedByMe

        (model as? AttachmentForeignSignsCountModel)?.also {
            binding.attachmentsUiBadgeContainer.attachmentsUiSignedByOthersBadge.setSignatureCount(it.foreignSignsCount)
        }
    }

    /**
     * Метод для обновления видимости заголовка.
     */
    private fun updateTitleVisibility() {
        // Title and divider are hidden together for images and videos and shown for every other
        // type.
        val isVisible = !isImageOrVideo()
        binding.attachmentsUiTitle.isVisible = isVisible
        binding.attachmentsUiTitleDivider.isVisible = isVisible
    }

    override fun update(viewModel: AttachmentVM) {
        // Read from the model held before super.update runs, then compared with lastLocalId to
        // detect a change of file.
        val localId: Long? = model?.id?.localId
        val isAnotherFile = lastLocalId != localId
        lastLocalId = localId

        super.update(viewModel)

        updateTitleVisibility()

        updatePlayIconVisibility()
        // Repeated updates for the same file keep the running collector instead of restarting it.
        if (isAnotherFile && isProgressEnabled) {
            observeUploadState()
        }
    }

    /**
     * Проверка, является ли вложение изображением или видео.
     */
    internal fun isImageOrVideo(): Boolean {
        // A null model or type counts as neither.
        return when (model?.type) {
            FileUtil.FileType.IMAGE -> true
            FileUtil.FileType.VIDEO -> true
            else -> false
        }
    }

    @JvmSynthetic
    internal fun setOutlineVisibility(isVisible: Boolean) {
        // Shows or hides the outline at the caller's request; @JvmSynthetic keeps it out of reach
        // from Java.
        binding.attachmentsUiOutline.isVisible = isVisible
    }

    /**
     * These overrides hand the base class this layout and its views.
     */
    override fun getClickableView(): View = binding.attachmentsUiClickableView
    override fun getTitleView(): TextView = binding.attachmentsUiTitle
    override fun getLayoutId(): Int = R.layout.attachment_collage_card_view
    override fun getPreview(): AttachmentPreviewView = binding.attachmentsUiPreview

    /**
     * Метод проверки наличия обработчика ошибки загрузки файла.
     */
    private fun hasErrorUploadHandler() = uploadActionsHandler?.onErrorUploadClicked != null

    /**
     * Метод проверки наличия обработчика для удаления файла.
     */
    private fun hasDeleteUploadHandler() = uploadActionsHandler?.onDeleteUploadClicked != null

    /**
     * Метод проверки наличия обработчика для перезагрузки файла.
     */
    private fun hasRetryUploadHandler() = uploadActionsHandler?.onRetryUploadClicked != null

    /**
     * The main-thread scope runs upload collectors; job holds the single active one.
     */
    private val scope: CoroutineScope = MainScope()
    private var job: Job? = null

    init {
        // The card draws no shadow and uses its own collage background.
        elevation = 0f
        setBackgroundResource(R.drawable.attachment_collage_card_bg)
    }

    internal fun onDestroy() {
        // Stops collection and clears lastLocalId, so a later update resubscribes even for the
        // same file.
        job?.cancel()
        lastLocalId = null
    }

}
