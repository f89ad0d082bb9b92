package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID

/**
 * Параметры загрузки файла на сервер.
 */
class UploadParams {
    /**
     * Идентификатор загрузки
     */
    var attachId: UUID? = null

    /**
     * Путь или content-uri загружаемого файла
     */
    var uriStr: String = ""

    /**
     * Имя файла
     */
    var fileName: String = ""

    /**
     * Идентификатор папки назначения, null - корень
     */
    var parentId: UUID? = null

    /**
     * Размер файла в байтах
     */
    var size: Long? = null

    override fun toString(): String {
        var str = "UploadParams{"
        str += "attachId=" + this.attachId
        str += ",uriStr=" + this.uriStr
        str += ",fileName=" + this.fileName
        str += ",parentId=" + this.parentId
        str += ",size=" + this.size
        str += "}"
        return str
    }
}
