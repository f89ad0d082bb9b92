/*
 * Sends a quick reply to a dialog message off the main thread and reports failures as toasts.
 * sendMessage wraps sendQuickReply in a Single that runs on the io scheduler and delivers its
 * CommandStatus on the main thread to handleResult, or any thrown error to handleError; both reach
 * showErrorToast when the send did not succeed. A successful send also marks the message read,
 * cancels the dialog's new-message pushes and records a user activity. Subscriptions are held in
 * one CompositeDisposable that close disposes.
 */
package ru.gardetra.sbis.communicator.quickreply

import android.content.Context

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

class QuickReplyManagerImpl(
    context: Context,
    private val messageControllerProvider: DependencyProvider<MessageController>,
    private val pushCenter: PushCenter,
    private val userActivityService: UserActivityService?
) : QuickReplyManager {
    private val context: Context
    private val disposables = CompositeDisposable()
    /**
     * Disposes pending sends; a disposed CompositeDisposable also disposes any subscription added
     * to it later, as soon as it is added.
     */
    override fun close() {
        disposables.dispose()
    }

    override fun sendMessage(model: QuickReplyModel, callback: QuickReplyManager.SendCallback?) {
        // Any exception from sendQuickReply, including a null model field hitting !!, goes to the
        // error branch below instead of a status.
        val single: Single<CommandStatus> = Single.fromCallable {
            sendQuickReply(model)
        }
            .doFinally { invokeCallback(callback) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            single.subscribe(
                { status -> handleResult(status) }
            ) { error -> handleError(error) })
    }

    private fun sendQuickReply(model: QuickReplyModel): CommandStatus {
        val controller: MessageController = messageControllerProvider.get()
        val uuid: UUID = model.dialogUuid!!
        val messageText: String = model.targetMessage!!
        val recipientUuid: UUID? = model.recipient!!.uuid
        val messageDraftId: UUID = model.messageUuid!!
        val status: CommandStatus = controller.quickReply(uuid, messageText, recipientUuid, messageDraftId)
        // Follow-up steps run only on SUCCESS; a failed status is returned unchanged for
        // handleResult to report.
        if (isSuccess(status)) {
            controller.markMessagesAsRead(arrayListOf(messageDraftId))
            pushCenter.cancel(PushType.NEW_MESSAGE, PushCancelContract.createDialogParams(model.dialogUuid))
            if (userActivityService != null) {
                userActivityService.registerOneTimeActivity("Quick reply to message")
            }
        }
        return status
    }

    private fun handleResult(status: CommandStatus) {
        if (!isSuccess(status)) {
            showErrorToast(status.errorMessage)
        }
    }

    private fun handleError(error: Throwable) {
        showErrorToast(error.message)
    }

    private fun showErrorToast(errorMessage: String?) {
        // A null or empty message falls back to the generic failed-to-send string.
        if (!CommonUtils.isEmpty(errorMessage)) {
            SbisPopupNotification.pushToast(context, errorMessage!!)
        } else {
            SbisPopupNotification.pushToast(
                context,
                R.string.communicator_failed_to_send_quick_message
            )
        }
    }

    companion object {
        private fun isSuccess(status: CommandStatus?): Boolean {
            // A null status counts as failure.
            return status != null && status.errorCode === ErrorCode.SUCCESS
        }

        private fun invokeCallback(callback: QuickReplyManager.SendCallback?) {
            if (callback != null) {
                callback.call()
            }
        }
    }

    init {
        // Toasts are shown with the application context taken here, not the context passed in.
        this.context = context.getApplicationContext()
    }
}
