package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Фильтр выборки редакций вложений.
 */
class RedactionFilter(
    /** Локальные идентификаторы вложений, редакции которых нужны */
    var attachmentLocalUuids: ArrayList<UUID> = ArrayList()
) {
    override fun toString(): String = "RedactionFilter{attachmentLocalUuids=$attachmentLocalUuids}"
}
