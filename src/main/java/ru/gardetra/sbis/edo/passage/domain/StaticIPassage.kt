/*
 * Implements IPassage with fixed answers, and passes only three operations on to static IPassage
 * functions, each given the document type from documentIds. selectAndExecute and saveCommentary
 * return whatever the static call returns, and cancelOperation reports true. Every other mutating
 * method returns false, and the queries return empty results. Subscriptions are replaced by shared
 * empty objects, so callbacks given to the subscription methods are never stored or called. No
 * state is kept apart from documentIds.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription as CrudSubscription
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.common.domain.EmptySubscriptionCrud
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageActionCallback
import ru.gardetra.sbis.mobile.docflow.generated.PassageActionEvent
import ru.gardetra.sbis.mobile.docflow.generated.PassageExecutorsFilter
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Passage

internal class StaticIPassage(
    val documentIds: PassageDocumentIds,
) : IPassage() {

    /**
     * Always false; the event id and document id are ignored.
     */
    override fun rollbackPhase(eventId: UUID, docExtId: String): Boolean {
        return false
    }

    /**
     * Ignores all three arguments and builds a new, empty PassagesInfo on each call.
     */
    override fun currentPassages(
        filter: PassageExecutorsFilter,
        docRegl: UUID?,
        activeEventPhase: UUID?
    ): PassagesInfo {
        return PassagesInfo()
    }

    @Throws(SbisException::class)
    override fun selectAndExecute(
        docUuid: UUID,
        eventId: UUID?,
        passage: Passage?,
        certificate: Certificate?,
        comment: String?,
        addFieldsArea: UUID?,
        listener: UiPassageListener?
    ): Boolean {
        // The addFieldsArea argument is not passed on: the static call takes the document type
        // from documentIds in its place, and its result is returned unchanged.
        return IPassage.selectAndExecute(docUuid, documentIds.type, eventId, passage, certificate, comment, listener)
    }

    override fun sendForApproval(
        docExtId: String,
        executor: DocFace,
        comment: String?,
        attachments: ArrayList<FileInfo>
    ): Boolean {
        return false
    }

    override fun sendForApproval(
        docExtId: String,
        executor: DocFace,
        comment: String?,
        catalogId: UUID?
    ): Boolean {
        return false
    }

    override fun sendToContractor(
        eventId: UUID?,
        docExtId: String?,
        certificate: Certificate?,
        contractorEmail: String?,
        listener: UiPassageListener?
    ): Boolean {
        return false
    }

    override fun bindAttachments(
        docUuid: UUID,
        eventId: UUID?,
        attachments: ArrayList<FileInfo>,
        isAbsPath: Boolean
    ): Boolean {
        return false
    }

    override fun attachList(docUuid: UUID, eventUuid: UUID?): java.util.ArrayList<FileInfoViewModel> {
        return ArrayList()
    }

    override fun deleteAttachments(
        docUuid: UUID,
        eventUuid: UUID?,
        attachments: ArrayList<FileInfoViewModel>
    ): Boolean {
        return false
    }

    override fun saveCommentary(docUuid: UUID, eventId: UUID, comment: String): Boolean {
        // Forwards to the static call with the document type inserted after the document UUID.
        return IPassage.saveCommentary(docUuid, documentIds.type, eventId, comment)
    }

    override fun cancelOperation(docUuid: UUID, eventId: UUID?): Boolean {
        // Reports true once the static call returns; an exception thrown by it propagates instead.
        IPassage.cancelOperation(docUuid, documentIds.type, eventId)
        return true
    }

    override fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
        return false
    }

    override fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
        return false
    }

    override fun passageAction(): PassageActionEvent {
        // A new anonymous event object is made per call; subscribe hands back the shared
        // EmptySubscription and hasSubscriptions stays false, so no callback is ever registered.
        return object : PassageActionEvent() {
            override fun subscribe(callback: PassageActionCallback?): Subscription {
                return EmptySubscription
            }

            override fun subscribeUnmanaged(callback: PassageActionCallback?) {
            }

            override fun hasSubscriptions(): Boolean {
                return false
            }
        }
    }

    /**
     * Both callback setters return the shared EmptySubscriptionCrud and drop the callback.
     */
    override fun setActivateCertificateCallback(callback: DataRefreshCallback?): CrudSubscription {
        return EmptySubscriptionCrud
    }

    override fun setRemoteSignificantCallback(callback: DataRefreshCallback?): CrudSubscription {
        return EmptySubscriptionCrud
    }
}
