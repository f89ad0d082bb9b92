package ru.gardetra.sbis.model.generated

import java.util.UUID

/**
 * Базовая часть фильтра методов выборки.
 */
class BaseFilter {
    /**
     * [UUID?] - отбор по идентификатору записи
     */
    var byId: UUID? = null
    /**
     * [Long?] - отбор по идентификатору записи на сервере
     */
    var byOriginalId: Long? = null
    /**
     * [Boolean] - отбор по родителю: [parentUuid] или [parentId]
     */
    var byParent: Boolean = false
    /**
     * [UUID?] - идентификатор родителя
     */
    var parentUuid: UUID? = null
    /**
     * [Long?] - идентификатор родителя на сервере
     */
    var parentId: Long? = null
    /**
     * [String?] - строка поиска
     */
    var byText: String? = null
    /**
     * [Long] - смещение выборки
     */
    var offset: Long = 0
    /**
     * [Long] - количество записей
     */
    var count: Long = 0
    /**
     * [SortMode] - сортировка
     */
    var sort: SortMode = SortMode()
    /**
     * [Boolean?] - только папки (true), только листья (false) или все (null)
     */
    var foldersOrLeafs: Boolean? = null
    /**
     * [Boolean] - посчитать общее количество записей
     */
    var calcTotal: Boolean = false
    /**
     * [Boolean] - искать вместе с папками
     */
    var withFolders: Boolean = false
    /**
     * [ArrayList] - идентификаторы, исключаемые из выборки
     */
    var withoutUuidList: ArrayList<UUID>? = null
    /**
     * [Int?] - посчитать наличие дочерних записей
     */
    var calcHasChilds: Int? = null
    /**
     * [Boolean] - вернуть права на записи
     */
    var withRights: Boolean = false
    /**
     * [Boolean] - вернуть путь до записи
     */
    var withBreadCrumbs: Boolean = false
    /**
     * [Boolean] - включать удалённые записи
     */
    var allowDeleted: Boolean = false

    /** Задать отбор по идентификатору записи [id]. */
    @JvmName("assignById")
    fun setById(id: UUID?) {
        byId = id
    }

    /** Задать отбор по идентификатору записи на сервере [originalId]. */
    @JvmName("assignByOriginalId")
    fun setByOriginalId(originalId: Long?) {
        byOriginalId = originalId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseFilter) return false
        return byId == other.byId &&
            byOriginalId == other.byOriginalId &&
            byParent == other.byParent &&
            parentUuid == other.parentUuid &&
            parentId == other.parentId &&
            byText == other.byText &&
            offset == other.offset &&
            count == other.count &&
            sort == other.sort &&
            foldersOrLeafs == other.foldersOrLeafs &&
            calcTotal == other.calcTotal &&
            withFolders == other.withFolders &&
            withoutUuidList == other.withoutUuidList &&
            calcHasChilds == other.calcHasChilds &&
            withRights == other.withRights &&
            withBreadCrumbs == other.withBreadCrumbs &&
            allowDeleted == other.allowDeleted
    }

    override fun hashCode(): Int {
        var result = byId?.hashCode() ?: 0
        result = 31 * result + (byOriginalId?.hashCode() ?: 0)
        result = 31 * result + byParent.hashCode()
        result = 31 * result + (parentUuid?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (byText?.hashCode() ?: 0)
        result = 31 * result + offset.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + (foldersOrLeafs?.hashCode() ?: 0)
        result = 31 * result + calcTotal.hashCode()
        result = 31 * result + withFolders.hashCode()
        result = 31 * result + (withoutUuidList?.hashCode() ?: 0)
        result = 31 * result + (calcHasChilds ?: 0)
        result = 31 * result + withRights.hashCode()
        result = 31 * result + withBreadCrumbs.hashCode()
        result = 31 * result + allowDeleted.hashCode()
        return result
    }

    override fun toString(): String =
        "BaseFilter{byId=$byId,byOriginalId=$byOriginalId,byParent=$byParent,parentUuid=$parentUuid," +
            "parentId=$parentId,byText=$byText,offset=$offset,count=$count,sort=$sort," +
            "foldersOrLeafs=$foldersOrLeafs,calcTotal=$calcTotal,withFolders=$withFolders," +
            "withoutUuidList=$withoutUuidList,calcHasChilds=$calcHasChilds,withRights=$withRights," +
            "withBreadCrumbs=$withBreadCrumbs,allowDeleted=$allowDeleted}"
}
