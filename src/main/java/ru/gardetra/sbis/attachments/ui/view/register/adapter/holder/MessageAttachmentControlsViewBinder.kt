/*
 * Drives the upload controls of one message attachment row: the progress view, the remove icon,
 * the error icon and an optional play icon. bind compares the attachment's localId with the last
 * bound one. A new id, or the first bind after the view was detached, resets the controls without
 * animation. The same id with a changed state animates the change. The last applied state is kept
 * in uploadState, which bind, updateProgress and the progress-view click all read. The deletable,
 * restartable and errorVisible flags are only read when a state is applied, so turning a flag on
 * has no effect until the next state change.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.property.isSuccess
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

internal class MessageAttachmentControlsViewBinder(
    view: View,
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep =
        DocumentIconParamsBuilder.create(view.context)
) : AttachmentControlsViewBinder(view, documentIconParamsBuilder) {

    private val progressView: ProgressView = view.findViewById(R.id.attachments_ui_loadingProgress)
    private val removeIcon: View = view.findViewById(R.id.attachments_ui_remove)
    private val removeClickArea: View = view.findViewById(R.id.attachments_ui_remove_click_area)
    private val errorIcon: View = view.findViewById(R.id.attachments_ui_error)
    private val errorClickArea: View = view.findViewById(R.id.attachments_ui_error_click_area)
    private val playIcon = view.findViewById<View>(R.id.attachments_ui_playIcon)

    private var clickHandler: UploadActionClickHandler? = null
    private var uploadState: UploadState? = null
    /**
     * Holds the localId of the last bound attachment. Null means the next bind cannot animate.
     */
    private var lastLocalId: Long? = null
    private var deletable: Boolean = true
    private var restartable: Boolean = false
    private var errorVisible: Boolean = false

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            // Clearing the id on detach makes a reattached or reused view start from a reset
            // state. Otherwise it would animate from whatever it showed before.
            override fun onViewDetachedFromWindow(v: View) {
                lastLocalId = null
            }
        })

        // The click areas are separate views from the icons. The handler fires only while the
        // matching icon is visible, so taps on the area of a hidden icon do nothing.
        removeClickArea.preventDoubleClickListener { _ ->
            if (removeIcon.visibility == View.VISIBLE) {
                clickHandler?.onDeleteClick()
            }
        }
        errorClickArea.preventDoubleClickListener { _ ->
            if (errorIcon.visibility == View.VISIBLE) {
                clickHandler?.onErrorClick()
            }
        }
        // Taps closer together than 800 ms are dropped. While an upload is in progress and not yet
        // successful, a tap deletes; on Error it restarts. Any other state, or no state yet,
        // ignores the tap.
        progressView.preventDoubleClickListener(800) {
            when (val state = uploadState) {
                is UploadState.InProcessing -> {
                    if (!state.isSuccess) {
                        clickHandler?.onDeleteClick()
                    }
                }
                is UploadState.Error -> clickHandler?.onRestartClick()
                else -> Unit
            }
        }
    }

    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        super.bind(attachment, limitModel)
        val id = attachment.id.localId
        val lastId = lastLocalId
        // Example: binding id 5 as InProcessing(40) and then id 5 as a success takes the animated
        // path. Binding id 7 next resets the row instantly.
        if (lastId == null || lastId != id) {
            progressView.cancelAnimate()
            applyUploadState(attachment.uploadState, false)
        } else {
            // An equal state means nothing changed. Returning early keeps repeated binds with the
            // same data from restarting animations.
            if (uploadState == attachment.uploadState) return
            applyUploadState(attachment.uploadState, true)
        }
        lastLocalId = id
    }

    override fun setOnClickListener(listener: UploadActionClickHandler?) {
        this.clickHandler = listener
    }

    override fun setDeletable(isDeletable: Boolean) {
        deletable = isDeletable
        // Turning the flag off hides the controls at once. Turning it on shows nothing until the
        // next applyUploadState.
        if (!isDeletable) {
            removeIcon.isVisible = false
            progressView.cancelIcon = 0
        }
    }

    override fun setRestartable(isRestartable: Boolean) {
        this.restartable = isRestartable
        if (!isRestartable) {
            progressView.restartIcon = 0
        }
    }

    override fun setErrorVisible(isErrorVisible: Boolean) {
        errorVisible = isErrorVisible
        if (!isErrorVisible) {
            errorIcon.isVisible = false
        }
    }

    /**
     * Progress is ignored when no state has been applied yet, or when the current state is a
     * success or an Error. A late progress tick therefore cannot pull a finished row back into
     * progress.
     */
    override fun updateProgress(progress: Int) {
        uploadState?.takeIf { !it.isAlreadyCompleted() }
            ?.let { applyUploadState(UploadState.InProcessing(progress), true) }
    }

    /**
     * States other than InProcessing and Error are ignored and leave uploadState unchanged.
     */
    private fun applyUploadState(state: UploadState, animateComplete: Boolean) {
        if (state is UploadState.InProcessing) {
            if (state.isSuccess) {
                progressView.onDone()
                errorIcon.isInvisible = true
                if (animateComplete) {
                    // The play icon fades in only after the progress view has finished hiding. The
                    // remove icon starts at alpha 0 and fades in alongside.
                    progressView.animatedHide {
                        playIcon?.run { animateShowing(this) }
                    }
                    if (deletable) {
                        removeIcon.isVisible = true
                        removeIcon.alpha = 0f
                        animateShowing(removeIcon)
                    } else {
                        // Cancelling the fade keeps an earlier, unfinished fade-in from making the
                        // icon visible again.
                        removeIcon.animate().cancel()
                        removeIcon.isInvisible = true
                    }
                } else {
                    // Without animation, the row jumps straight to the final look: progress hidden
                    // and the play icon fully opaque.
                    progressView.cancelAnimate()
                    progressView.isInvisible = true
                    removeIcon.isInvisible = !deletable
                    removeIcon.animate().cancel()
                    playIcon?.animate()?.cancel()
                    playIcon?.alpha = 1f
                }
            } else {
                // While uploading, only the progress view is shown at startProgress. The play icon
                // stays in the layout but is fully transparent.
                progressView.cancelAnimate()
                progressView.onProgress(state.startProgress)
                progressView.isVisible = true
                removeIcon.animate().cancel()
                removeIcon.isInvisible = true
                errorIcon.isInvisible = true
                playIcon?.animate()?.cancel()
                playIcon?.alpha = 0f
            }
            // This stored copy is what bind compares with at the early return.
            uploadState = state.copy()
        } else if (state is UploadState.Error) {
            // In the error state, each control's visibility follows its own flag.
            progressView.onError()
            progressView.isInvisible = !restartable
            removeIcon.isInvisible = !deletable
            errorIcon.isInvisible = !errorVisible
            playIcon?.alpha = 0f
            uploadState = state.copy()
        }
    }

    /**
     * Counts both success and Error as finished; updateProgress relies on this.
     */
    private fun UploadState.isAlreadyCompleted() =
        isSuccess || this is UploadState.Error

    /**
     * Fades the view to full opacity over 200 ms with a decelerating curve. The end listener then
     * sets alpha to 1.
     */
    private fun animateShowing(view: View) {
        view.animate()
            .alpha(1f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.alpha = 1f
                }
            })
            .start()
    }
}
