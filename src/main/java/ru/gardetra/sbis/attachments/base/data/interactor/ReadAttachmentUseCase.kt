package ru.gardetra.sbis.attachments.base.data.interactor

import androidx.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Each read comes in two forms. The blocking form runs on the calling worker thread and throws.
 * The Rx form wraps the same call in Single.fromCallable on Schedulers.io(), so those exceptions,
 * including IllegalStateException for a missing attachment, arrive as onError instead of being
 * thrown. An attachment is looked up by a local id with an optional redaction, by a Disk UUID with
 * an optional redaction UUID, or by a URL id. The cache-only read takes a whole AttachmentId and
 * picks the key itself.
 */
interface ReadAttachmentUseCase {

    /**
     * Прочитать информацию о файле.
     *
     * @param localId Локальный ID изображения.
     * @param localRedactionId Локальный ID редакции изображения.
     * @param updateAsync если true, то будет произведена попытка обновить элемент асинхронно.
     *
     * @throws IllegalStateException Вложение не найдено.
     */
    @WorkerThread
    fun readAttachmentInfo(localId: Long, localRedactionId: Long?, updateAsync: Boolean): FileInfo

    /**
     * Прочитать информацию о файле.
     *
     * @param urlId Постоянный идентификатор вложения в облаке.
     * @return Информацию о файле.
     *
     * @throws SbisException Ошибка чтения вложения.
     * @throws IllegalStateException Вложение не найдено.
     */
    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfo(urlId: String): FileInfo

    /**
     * Прочитать информацию о файле.
     *
     * @param diskUuid UUID изображения на Диске.
     * @param diskRedactionUuid UUID редакции изображения на Диске.
     * @return Информацию о файле.
     *
     * @throws SbisException Ошибка чтения вложения.
     * @throws IllegalStateException Вложение не найдено.
     */
    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfo(diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo

    /**
     * Прочитать информацию о файле только из кэша.
     *
     * @param attachmentId id attachment.
     * @return Информацию о файле.
     *
     * @throws IllegalStateException Вложение не найдено.
     */
    @WorkerThread
    fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo

    /**
     * Прочитать информацию о файле.
     *
     * @param localId Локальный ID изображения.
     * @param localRedactionId Локальный ID редакции изображения.
     * @param updateAsync если true, то будет произведена попытка обновить элемент асинхронно.
     * @return Информацию о файле.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(localId: Long, localRedactionId: Long?, updateAsync: Boolean): Single<FileInfo>

    /**
     * Прочитать информацию о файле.
     *
     * @param urlId Постоянный идентификатор вложения в облаке.
     * @return Информацию о файле.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(urlId: String): Single<FileInfo>

    /**
     * Прочитать информацию о файле.
     *
     * @param diskUuid UUID изображения на Диске.
     * @param diskRedactionUuid UUID редакции изображения на Диске.
     * @return Информацию о файле.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(diskUuid: UUID, diskRedactionUuid: UUID?): Single<FileInfo>

    /**
     * Прочитать информацию о файле только из кэша.
     *
     * @param attachmentId id attachment.
     * @return Информацию о файле.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo>
}
