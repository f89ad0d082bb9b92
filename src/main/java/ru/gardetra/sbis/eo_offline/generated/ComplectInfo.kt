package ru.gardetra.sbis.eo_offline.generated

import java.util.UUID

/**
 * Запись комплекта: ключи, по которым [Complect] её читает ([Complect.read], [Complect.readById],
 * [Complect.readByDocUuid]).
 */
class ComplectInfo (
    var id: UUID? = null, 
    var complectId: Int? = null, 
    var documentUuid: String? = null 
) {
    override fun toString(): String {
        var builder = "ComplectInfo{"
        builder += "id=${ id }"
        builder += ",complectId=${ complectId }"
        builder += ",documentUuid=${ documentUuid }"
        return builder + "}"
    }
}
