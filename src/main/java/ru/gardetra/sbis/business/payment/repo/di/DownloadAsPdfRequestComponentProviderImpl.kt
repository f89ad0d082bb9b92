/*
 * Builds a share request for downloading a payment document as PDF. It generates the document's
 * XML files, keeps only the first one and reads its attachment file info. That info is then turned
 * into a DownloadAsPdfRequest. The work runs on a single background thread and the result arrives
 * on the main thread, and the Maybe completes empty when no XML file is produced.
 */
package ru.gardetra.sbis.business.payment.repo.di

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.getAttachmentId
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.repo.edo.DocflowProvider

internal class DownloadAsPdfRequestComponentProviderImpl @Inject constructor() :
    DownloadAsPdfRequestProvider {

    /**
     * The shared single-thread scheduler, so XML generation and attachment reads
     * run one at a time off the main thread.
     */
    private val scheduler = Schedulers.single()

    /**
     * subscribeOn moves the blocking callable onto the single scheduler. observeOn then delivers
     * the mapped request, or the error, on the Android main thread.
     */
    override fun getDownloadAsPdfRequest(uuid: UUID, docType: String) =
        readFirstXmlFile(uuid)
            .map(PdfRequestFactory(docType))
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    private companion object {
        // In RxJava 2, a null returned from fromCallable completes the Maybe empty instead of
        // failing, and any exception thrown inside it becomes onError.
        private fun readFirstXmlFile(uuid: UUID): Maybe<FileInfo> {
            return Maybe.fromCallable<FileInfo> {
                val fileInfo = DocflowProvider().mobileDocflow().value
                    .generateXmlFiles(uuid, false)
                    .firstOrNull()
                if (fileInfo != null) {
                    val attachment = Attachment.instance()
                    // The !! throws if attachId is null, and the Maybe delivers that as an error.
                    attachment.readByUuid(fileInfo.attachId!!, fileInfo.redId)
                } else {
                    null
                }
            }
        }

        // This mapping function makes a new random downloadId for each request. It passes docType
        // as the business object name and always asks for the SHARE action.
        private class PdfRequestFactory(private val docType: String) :
            (FileInfo) -> DownloadAsPdfRequest {
            override fun invoke(info: FileInfo) = DownloadAsPdfRequest(
                model = AttachmentDownloadModel(
                    attachmentId = info.getAttachmentId(),
                    downloadId = UUID.randomUUID(),
                    title = info.title,
                    fileName = info.fileName,
                    previewUris = info.previewUrls
                ),
                blObjectName = docType,
                actionType = AttachmentLocalActionType.SHARE
            )
        }
    }
}
