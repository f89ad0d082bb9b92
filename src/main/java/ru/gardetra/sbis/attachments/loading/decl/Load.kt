package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Observable
import java.util.UUID

import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Загрузка файла.
 *
 * @property id идентификатор загрузки
 */
sealed class Load(val id: UUID)

/**
 * Скачивание файла.
 *
 * @property state последнее известное состояние
 * @property stateChangedEvents изменения состояния этого скачивания
 */
class Download(
    id: UUID,
    var state: DownloadState,
    stream: Observable<DownloadState>
) : Load(id) {
    val stateChangedEvents: Observable<DownloadState> = stream
}

/**
 * Выгрузка файла на сервер.
 *
 * @property state последнее известное состояние
 * @property stateChangedEvents изменения состояния этой выгрузки
 */
class Upload(
    id: UUID,
    var state: UploadState,
    stream: Observable<UploadState>
) : Load(id) {
    val stateChangedEvents: Observable<UploadState> = stream
}
