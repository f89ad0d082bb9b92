package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр копирования ведомости
 * 
 * @property personUuid UUID персоны
 * @property calcDate Дата расчета
 * @property fromChainId Цепочка исходной ведомости
 * @property toChainId Цепочка ведомости, в которую копировать
 */
class CopyVSChangeFilter {
    /**
     * UUID персоны
     */
    var personUuid: UUID

    /**
     * Дата расчета
     */
    var calcDate: Date

    /**
     * Цепочка исходной ведомости
     */
    var fromChainId: Long

    /**
     * Цепочка ведомости, в которую копировать
     */
    var toChainId: Long

    /**
     * @param personUuid UUID персоны
     * @param calcDate Дата расчета
     * @param fromChainId Цепочка исходной ведомости
     * @param toChainId Цепочка ведомости, в которую копировать
     */
    constructor(personUuid: UUID, calcDate: Date, fromChainId: Long, toChainId: Long) {
        // All four values are required. calcDate is kept as the passed Date, not copied.
        this.personUuid = personUuid
        this.calcDate = calcDate
        this.fromChainId = fromChainId
        this.toChainId = toChainId
    }

    /**
     * calcDate is compared with Date.equals, which matches on exact milliseconds, so the same day
     * at another time is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CopyVSChangeFilter) return false
        return personUuid == other.personUuid
            && calcDate == other.calcDate
            && fromChainId == other.fromChainId
            && toChainId == other.toChainId
    }

    /**
     * Same fields as equals. Changing calcDate or any other var later changes the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + personUuid.hashCode()
        result = result * 31 + calcDate.hashCode()
        result = result * 31 + fromChainId.hashCode()
        result = result * 31 + toChainId.hashCode()
        return result
    }

    override fun toString() = ("CopyVSChangeFilter{"
        + "personUuid=" + personUuid
        + ",calcDate=" + calcDate
        + ",fromChainId=" + fromChainId
        + ",toChainId=" + toChainId
        + "}")
}
