/*
 * Connects an optional AttachmentsView to MessagePanelLiveData streams: the attachment list,
 * upload progress and visibility. All subscriptions are kept in one CompositeDisposable. bind
 * clears the old subscriptions first, so calling it again does not duplicate them. unbind uses
 * clear, so the same delegate can be bound again later.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** @SelfDocumented */
internal class AttachmentsPanelDelegate(private val attachments: AttachmentsView?) {

    private val disposables = CompositeDisposable()

    fun bind(liveData: MessagePanelLiveData) {
        unbind()
        // With no view, bind only drops any earlier subscriptions and subscribes nothing.
        attachments ?: return

        // Each emitted list is handed to the view on the main thread.
        disposables += liveData.attachments.observeOn(AndroidSchedulers.mainThread())
            .subscribe(attachments::submitList)

        attachments.setActionListener(liveData.onAttachmentsActionsListener)

        // Each item is destructured into uuid and progress. Progress is converted with toInt
        // before the view is updated.
        disposables += liveData.locationProgressUpdater.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (uuid, progress) ->
                    attachments.updateProgress(
                        uuid,
                        progress.toInt()
                    )
                }
            )

        disposables += liveData.attachmentsVisibility.subscribe {
            // The cast requires the view's layout params to be MarginLayoutParams and throws
            // otherwise.
            val params = attachments.layoutParams as ViewGroup.MarginLayoutParams
            val resources = attachments.resources
            // PARTIALLY uses the partial-state dimension. Every other visibility value uses the
            // normal bottom margin.
            params.bottomMargin =
                if (it == AttachmentsViewVisibility.PARTIALLY)
                    resources.getDimensionPixelSize(R.dimen.message_attachments_top_margin_partial)
                else
                    resources.getDimensionPixelSize(R.dimen.message_attachments_bottom_margin)
            attachments.setVisibility(it)
            // The layout is requested so the changed margin takes effect.
            attachments.safeRequestLayout()
        }
    }

    fun unbind() {
        disposables.clear()
    }
}
