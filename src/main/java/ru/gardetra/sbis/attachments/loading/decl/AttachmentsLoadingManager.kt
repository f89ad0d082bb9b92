package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер загрузок: скачивание и выгрузка файлов вложений.
 */
interface AttachmentsLoadingManager : Feature {

    /**
     * Начать выгрузку файла на сервер.
     */
    fun upload(request: UploadRequest): Single<Upload>

    /**
     * Начать скачивание файла.
     */
    fun download(request: DownloadRequest): Single<Download>

    /**
     * Остановить загрузку с идентификатором [loadingId].
     */
    fun stop(loadingId: UUID): Completable

    /**
     * Перезапустить загрузку с идентификатором [loadingId].
     *
     * @return true, если загрузка перезапущена.
     */
    fun restart(loadingId: UUID): Single<Boolean>

    /**
     * Изменения состояний всех выгрузок.
     */
    fun uploadStates(): Observable<UploadState>

    /**
     * Изменения состояний всех скачиваний.
     */
    fun downloadStates(): Observable<DownloadState>

    /**
     * Путь к закэшированному файлу вложения, пустая строка, если файла в кэше нет.
     */
    fun getCachePath(attachmentId: UUID): Single<String>

    /**
     * Активное скачивание с идентификатором [loadingId], если оно ещё идёт.
     */
    fun getDownloadForId(loadingId: UUID): Download?
}
