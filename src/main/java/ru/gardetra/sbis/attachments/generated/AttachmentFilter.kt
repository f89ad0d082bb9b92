package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Фильтр выборки вложений.
 */
public class AttachmentFilter(
        /** Имя объекта бизнес-логики */
        var objectName: String? = null,
        /** Идентификаторы каталогов (документов), вложения которых нужны */
        var catalogIds: ArrayList<UUID>? = null,
        /** Идентификатор облачного объекта */
        var cloudObjectId: String? = null,
        /** Идентификатор облачной папки */
        var cloudFolderId: String? = null,
        /** Идентификатор папки диска */
        var folderId: UUID? = null,
        /** Локальные идентификаторы вложений, которыми ограничивается выборка */
        var ids: ArrayList<Long>? = null,
        /** Добавлять вложения сотрудника */
        var addEmployeeAttachments: Boolean? = null,
        /** Дополнительные параметры выборки */
        var additionalParameters: ArrayList<AdditionalParameter>? = null,
        /** Отбор по скрытости файлов */
        var hiddenState: HiddenState? = null,
        /** Скрытые файлы */
        var hidden: Boolean? = null,
        /** Сортировка */
        var sortBy: SortBy? = null,
        /** Только загружаемые файлы */
        var uploading: Boolean? = null,
        /** Папки: null - вместе с файлами, false - без папок */
        var folder: Boolean? = null,
        all: Boolean? = null,
        noRequired: Boolean? = null
) {
    /**
     * Все вложения, включая вложенные папки. Меняется через setAll.
     */
    @set:JvmName("assignAll")
    public var all: Boolean? = all

    /**
     * Без заглушек обязательных вложений. Меняется через setNoRequired.
     */
    public var isNoRequired: Boolean? = noRequired
        internal set

    public fun setAll(all: Boolean?) {
        this.all = all
    }

    public fun setNoRequired(noRequired: Boolean?) {
        this.isNoRequired = noRequired
    }

    public override fun toString(): String {
        var ret = "AttachmentFilter{"
        ret += "objectName=" + objectName
        ret += "," + "catalogIds=" + catalogIds
        ret += "," + "cloudObjectId=" + cloudObjectId
        ret += "," + "cloudFolderId=" + cloudFolderId
        ret += "," + "folderId=" + folderId
        ret += "," + "ids=" + ids
        ret += "," + "addEmployeeAttachments=" + addEmployeeAttachments
        ret += "," + "additionalParameters=" + additionalParameters
        ret += "," + "hiddenState=" + hiddenState
        ret += "," + "hidden=" + hidden
        ret += "," + "sortBy=" + sortBy
        ret += "," + "uploading=" + uploading
        ret += "," + "folder=" + folder
        ret += "," + "all=" + all
        ret += "," + "isNoRequired=" + isNoRequired
        ret += "}"
        return ret
    }
}
