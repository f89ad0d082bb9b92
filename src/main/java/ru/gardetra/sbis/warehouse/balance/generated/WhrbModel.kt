package ru.gardetra.sbis.warehouse.balance.generated

import java.util.UUID

/**
 * Запись остатка на складе; [id] - ключ, по которому её читает и удаляет [Controller].
 */
class WhrbModel (
    var id: UUID? = null 
) {
    override fun toString(): String {
        var builder = "WhrbModel{"
        builder += "id=${ id }"
        return builder + "}"
    }
}
