package ru.gardetra.sbis.service.generated

/**
 * Изменение выбора элемента коллекции: позиция элемента и его новое состояние выбора.
 */
class Selection(
        var pos: Long,
        var status: SelectionStatus
) {
    override fun equals(other: Any?): Boolean =
        other is Selection && pos == other.pos && status == other.status

    override fun hashCode(): Int = (527 + pos.hashCode()) * 31 + status.hashCode()

    override fun toString(): String = "Selection{pos=$pos,status=$status}"
}
