package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID

/**
 * Параметры скачивания файла.
 * @param [id] Идентификатор скачивания
 * @param [fileName] Имя файла, null - определяется загрузчиком
 * @param [pathTo] Папка назначения, null - кэш загрузчика
 * @param [opParams] Параметры задачи скачивания
 */
class DownloadParams(
    var id: UUID,
    var fileName: String?,
    var pathTo: String?,
    var opParams: DownloadVariant
) {
    override fun toString(): String = "DownloadParams{id=$id,fileName=$fileName,pathTo=$pathTo,opParams=$opParams}"
}
