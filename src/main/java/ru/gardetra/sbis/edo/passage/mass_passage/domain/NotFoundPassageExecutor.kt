/*
 * Supplies a fallback PassageExecutor that signs nothing and ends every run by cancelling. The
 * listener must be set through setup first: startSinglePassage, execute and cancel only call
 * onCancelled on that listener, and do nothing if it is still null. Because @Parcelize writes only
 * primary-constructor properties and this class has none, an unparcelled copy starts without a
 * listener.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Passage
import java.util.UUID

/**
 * Фиктивное подписание документа, отображающееся в случае, если не удалось получить настоящий [PassageExecutor].
 */
@Parcelize
internal class NotFoundPassageExecutor : PassageExecutor, Parcelable {

    /**
     * Starting the passage counts as a cancellation; the optional call means nothing happens
     * before setup.
     */
    override suspend fun startSinglePassage() {
        executionListener?.onCancelled()
    }

    /**
     * No document is tied to this executor.
     */
    override val documentUuid: UUID? = null
    /**
     * Gives the panel a stub that reports no attachments.
     */
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor = MassPassagesAttachmentsInteractor()

    /**
     * The passage, certificate and comment are ignored; the run ends as cancelled.
     */
    override suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?) {
        executionListener?.onCancelled()
    }

    override suspend fun cancel() {
        executionListener?.onCancelled()
    }

    /**
     * The comment is discarded.
     */
    override suspend fun saveComment(comment: String) = Unit

    /**
     * Returns an event source with no subscribers, so no cryptography events are ever delivered.
     */
    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        return object : OnCryptographyApiEventEvent() {
            override fun subscribe(cb: OnCryptographyApiEventCallback?): Subscription {
                return EmptySubscription
            }

            override fun hasSubscriptions(): Boolean {
                return false
            }

            /**
             * The callback is dropped without being registered.
             */
            override fun subscribeUnmanaged(cb: OnCryptographyApiEventCallback?) = Unit

        }
    }

    /**
     * Kept outside the constructor, so it is not written to the Parcel.
     */
    private var executionListener: PassageExecutionListener? = null

    override fun setup(executionListener: PassageExecutionListener) {
        this.executionListener = executionListener
    }

}
