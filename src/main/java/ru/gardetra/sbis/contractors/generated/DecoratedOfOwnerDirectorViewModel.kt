/*
 * Wraps an OwnerDirectorViewModel as origin together with the seven other DecoratedProtocol
 * properties, typed against TupleOfInt64. All eight properties are mutable, and equals, hashCode
 * and toString each read all eight, so two instances are equal exactly when every field matches.
 */
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * @see DecoratedProtocol
 */
class DecoratedOfOwnerDirectorViewModel(
        /**
         * @see DecoratedProtocol.isExpanded
         */
        override var isExpanded: Boolean
        ,
        /**
         * @see DecoratedProtocol.isMarked
         */
        override var isMarked: Boolean
        ,
        /**
         * @see DecoratedProtocol.isSelected
         */
        override var isSelected: SelectionStatus
        ,
        /**
         * @see DecoratedProtocol.nodeType
         */
        override var nodeType: Boolean?
        ,
        /**
         * @see DecoratedProtocol.level
         */
        override var level: Long
        ,
        /**
         * @see DecoratedProtocol.subLevel
         */
        override var subLevel: Boolean
        ,
        /**
         * @see DecoratedProtocol.stub
         */
        override var stub: MoreButton?
        ,
        /**
         * @see DecoratedProtocol.origin
         */
        override var origin: OwnerDirectorViewModel?

): DecoratedProtocol<TupleOfInt64> {
    /**
     * @see DecoratedProtocol
     */
    constructor(): this(false, false, SelectionStatus.SET, null, 0, false, null, null)

    /**
     * The class is final, so the is-check accepts only this exact type; stub and origin are
     * compared with their own equals, and two nulls compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DecoratedOfOwnerDirectorViewModel) return false
        return isExpanded==other.isExpanded && isMarked==other.isMarked && isSelected==other.isSelected && nodeType==other.nodeType && level==other.level && subLevel==other.subLevel && stub==other.stub && origin==other.origin
    }

    /**
     * Combines fields in declaration order with the 17/31 scheme; booleans hash to 1231 or 1237,
     * so for the no-arg instance the hash is 17*31+1237 = 1764 after isExpanded and 1764*31+1237 =
     * 55921 after isMarked. Since every field is a var, mutating one while the object is a hash
     * key changes its hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + isExpanded.hashCode()
        hash = hash * 31 + isMarked.hashCode()
        hash = hash * 31 + isSelected.hashCode()
        // A null field adds 0, consistent with equals treating two nulls as equal.
        hash = hash * 31 + (nodeType?.hashCode() ?: 0)
        hash = hash * 31 + level.hashCode()
        hash = hash * 31 + subLevel.hashCode()
        hash = hash * 31 + (stub?.hashCode() ?: 0)
        hash = hash * 31 + (origin?.hashCode() ?: 0)
        return hash
    }

    /**
     * Lists every field in declaration order; nulls print as null, and stub and origin print
     * through their own toString.
     */
    override fun toString(): String {
        val output = StringBuilder("DecoratedOfOwnerDirectorViewModel{")
        output.append("isExpanded=" + isExpanded)
        output.append(",isMarked=" + isMarked)
        output.append(",isSelected=" + isSelected)
        output.append(",nodeType=" + nodeType)
        output.append(",level=" + level)
        output.append(",subLevel=" + subLevel)
        output.append(",stub=" + stub)
        output.append(",origin=" + origin)
        output.append("}")
        return output.toString()
    }
}
