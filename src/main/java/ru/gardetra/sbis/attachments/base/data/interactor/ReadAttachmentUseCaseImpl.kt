/*
 * Reads attachment file info from the Attachment dependency by local ids, disk UUIDs or url id,
 * and turns a null result into IllegalStateException through checkNotNull. Each Rx method wraps
 * the matching blocking read in Single.fromCallable on the io scheduler. The read therefore runs
 * only on subscription, and the exception reaches subscribers as an error. The provider's get() is
 * called again on every read.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireDiskUuid
import ru.gardetra.sbis.common.data.DependencyProvider

class ReadAttachmentUseCaseImpl @Inject constructor(
    private val attachment: @JvmSuppressWildcards DependencyProvider<Attachment>
) : ReadAttachmentUseCase {

    override fun readAttachmentInfo(localId: Long, localRedactionId: Long?, updateAsync: Boolean): FileInfo {
        val fileInfo =
            if (updateAsync)
                // updateAsync picks readByIdAsync over readById; both results go through the same
                // null check below.
                attachment.get().readByIdAsync(localId, localRedactionId)
            else
                attachment.get().readById(localId, localRedactionId)

        checkNotNull(fileInfo) {
            "Attachment by localId $localId and localRedactionId $localRedactionId not found in database"
        }

        return fileInfo
    }

    override fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo {
        // A nonzero localId reads the cache by the local ids; localId 0 falls through to
        // readByUuid with the disk ids.
        val fileInfo =
            if (attachmentId.localId != 0L) {
                attachment.get().readByIdFromCache(attachmentId.localId, attachmentId.localRedactionId)
            } else {
                attachment.get().readByUuid(attachmentId.requireDiskUuid(), attachmentId.diskRedactionUuid)
            }

        checkNotNull(fileInfo) { "Attachment by id $attachmentId not found in database" }

        return fileInfo
    }

    override fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo> {
        // fromCallable defers the read until subscription and delivers the IllegalStateException
        // from checkNotNull as onError.
        return Single.fromCallable { readAttachmentInfoFromCache(attachmentId) }
            .subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(localId: Long, localRedactionId: Long?, updateAsync: Boolean): Single<FileInfo> {
        return Single.fromCallable { readAttachmentInfo(localId, localRedactionId, updateAsync) }
            .subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(diskUuid: UUID, diskRedactionUuid: UUID?): Single<FileInfo> {
        return Single.fromCallable { readAttachmentInfo(diskUuid, diskRedactionUuid) }
            .subscribeOn(Schedulers.io())
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo {
        // The redaction UUID is passed as a string, and a null redaction stays null through the
        // safe call.
        val fileInfo = attachment.get().readByDiskUuidAsync(diskUuid, diskRedactionUuid?.toString())

        checkNotNull(fileInfo) {
            "Attachment by diskUuid $diskUuid and diskRedactionUuid $diskRedactionUuid not found in database"
        }

        return fileInfo
    }

    override fun readAttachmentInfoRx(urlId: String): Single<FileInfo> {
        return Single.fromCallable { readAttachmentInfo(urlId) }
            .subscribeOn(Schedulers.io())
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(urlId: String): FileInfo {
        val fileInfo = attachment.get().readByUrlAsync(urlId)

        // The message includes the url id so that a failed lookup shows which attachment was
        // missing.
        checkNotNull(fileInfo) { "Attachment by urlId $urlId not found in database" }

        return fileInfo
    }
}
