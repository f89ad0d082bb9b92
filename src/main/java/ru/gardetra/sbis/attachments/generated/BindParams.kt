package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Параметры привязки файлов к объекту.
 *
 * @param [blObjectName] имя объекта бизнес-логики
 * @param [catalogId] идентификатор каталога (документа)
 * @param [cloudUuid] идентификатор облачного объекта
 * @param [folderId] идентификатор папки
 * @param [doReset] сбросить прежнее состояние загрузки
 * @param [doObtain] сразу начать выгрузку файлов
 * @param [doThrow] бросать исключение при ошибке
 */
class BindParams(
    var blObjectName: String,
    var catalogId: UUID?,
    var cloudUuid: String?,
    var folderId: UUID?,
    var doReset: Boolean,
    var doObtain: Boolean,
    var doThrow: Boolean
) {
    override fun toString(): String {
        var str = "BindParams{"
        str += "blObjectName=" + this.blObjectName
        str += ",catalogId=" + this.catalogId
        str += ",cloudUuid=" + this.cloudUuid
        str += ",folderId=" + this.folderId
        str += ",doReset=" + this.doReset
        str += ",doObtain=" + this.doObtain
        str += ",doThrow=" + this.doThrow
        str += "}"
        return str
    }
}
