package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Декорированное представление элемента в иерархическом списке.
 *
 */
class DecoratedOfMessage(
        /**
         * Возвращает состояние раскрытия вершины.
         *
         */
        override var isExpanded: Boolean,
        /**
         * Возвращает признак, отмечен ли узел или лист.
         *
         */
        override var isMarked: Boolean,
        /**
         * Возвращает состояние выбора вершины.
         *
         */
        override var isSelected: SelectionStatus,
        /**
         * Возвращает тип узла.
         *
         */
        override var nodeType: Boolean?,
        /**
         * установка уровня.
         *
         */
        override var level: Long,
        /**
         * Возвращает признак наличия дочернего узла в папке.
         *
         */
        override var subLevel: Boolean,
        /**
         * Возвращает тип стаба.
         *
         */
        override var stub: MoreButton?,
        /**
         * setter для decorated item
         *
         */
        override var origin: Message?
) : DecoratedProtocol<TupleOfUuidOptionalOfBool> {
    /**
     * Defaults are collapsed, unmarked, selection SET, level 0, and no node type, stub or origin.
     */
    constructor() : this(
            false,
            false,
            SelectionStatus.SET,
            null,
            0,
            false,
            null,
            null
    )

    /**
     * Instances are equal only when all eight properties match. The class is final, so the type
     * check also excludes subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DecoratedOfMessage) return false
        return isExpanded == other.isExpanded &&
                isMarked == other.isMarked &&
                isSelected == other.isSelected &&
                nodeType == other.nodeType &&
                level == other.level &&
                subLevel == other.subLevel &&
                stub == other.stub &&
                origin == other.origin
    }

    /**
     * Mixes the same eight properties as equals, so equal instances hash alike. Every property is
     * a var, so changing one after the instance is used as a hash key makes the entry unreachable.
     */
    override fun hashCode(): Int {
        var hash = 17
        // For example, isExpanded false hashes to 1237, giving 31 * 17 + 1237 = 1764 after this
        // step.
        hash = 31 * hash + isExpanded.hashCode()
        hash = 31 * hash + isMarked.hashCode()
        hash = 31 * hash + isSelected.hashCode()
        // A null property contributes 0, so null and absent values hash the same at each step.
        hash = 31 * hash + (if (nodeType != null) nodeType.hashCode() else 0)
        hash = 31 * hash + level.hashCode()
        hash = 31 * hash + subLevel.hashCode()
        hash = 31 * hash + (if (stub != null) stub.hashCode() else 0)
        hash = 31 * hash + (if (origin != null) origin.hashCode() else 0)
        return hash
    }

    /**
     * Lists the properties in constructor order, e.g.
     * DecoratedOfMessage{isExpanded=false,isMarked=false,...,origin=null}.
     */
    override fun toString(): String {
        var str = "DecoratedOfMessage{"
        str += "isExpanded=$isExpanded"
        str += ",isMarked=$isMarked"
        str += ",isSelected=$isSelected"
        str += ",nodeType=$nodeType"
        str += ",level=$level"
        str += ",subLevel=$subLevel"
        str += ",stub=$stub"
        str += ",origin=$origin"
        return "$str}"
    }
}
