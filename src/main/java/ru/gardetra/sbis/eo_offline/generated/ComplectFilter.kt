package ru.gardetra.sbis.eo_offline.generated

/**
 * Фильтр списка комплектов ([Complect.list], [Complect.refresh]).
 *
 * @param [unconfirmed] состояния неподтверждённых документов и комплектов, null - без отбора по ним
 */
class ComplectFilter (
    var unconfirmed: ComplectUnconfirmed? = null 
) {
    override fun toString(): String {
        var builder = "ComplectFilter{"
        builder += "unconfirmed=${ unconfirmed }"
        return builder + "}"
    }
}
