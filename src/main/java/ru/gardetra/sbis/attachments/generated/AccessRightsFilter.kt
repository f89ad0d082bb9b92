package ru.gardetra.sbis.attachments.generated

/**
 * Фильтр выборки прав доступа к вложению.
 */
class AccessRightsFilter(
    /** Локальный идентификатор вложения */
    var attachId: Long
) {
    /** Имя объекта бизнес-логики */
    var objectName: String? = null

    override fun toString(): String = "AccessRightsFilter{attachId=$attachId,objectName=$objectName}"
}
