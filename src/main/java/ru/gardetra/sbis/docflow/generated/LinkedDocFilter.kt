package ru.gardetra.sbis.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Фильтр связанных документов. Без аргументов: без исходных документов, без ограничения числа
 * записей, флагов синхронизации и настроек.
 */
class LinkedDocFilter {
    /** Документы, для которых ищутся связанные */
    var sourceUuids: ArrayList<UUID> = ArrayList()

    /** Облачные идентификаторы документов, для которых ищутся связанные */
    var sourceCloudIds: ArrayList<Long> = ArrayList()

    /** Максимальное число записей, null - без ограничения */
    var limit: Int? = null

    /** Флаги синхронизации */
    var syncFlags: EnumFlags<LinkedDocSyncFlagsFlags> = EnumFlags()

    /** Настройки запроса */
    var settings: LinkedSettings? = null

    override fun equals(other: Any?): Boolean =
        other is LinkedDocFilter && sourceUuids == other.sourceUuids &&
            sourceCloudIds == other.sourceCloudIds && limit == other.limit &&
            syncFlags == other.syncFlags && settings == other.settings

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + sourceUuids.hashCode()
        result = 31 * result + sourceCloudIds.hashCode()
        result = 31 * result + (limit ?: 0)
        result = 31 * result + syncFlags.hashCode()
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LinkedDocFilter{sourceUuids=$sourceUuids,sourceCloudIds=$sourceCloudIds,limit=$limit,syncFlags=$syncFlags,settings=$settings}"
}
