/*
 * Holds one pagination step: an optional AgenciesCollectionAnchor, a direction defaulting to
 * FORWARD and a page size defaulting to 0. Instances are compared and hashed over all three
 * fields.
 */
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.generated.DirectionType

//--------------------------------------------------------------------------------------------
// PaginationOfAgenciesCollectionAnchor
//--------------------------------------------------------------------------------------------
class PaginationOfAgenciesCollectionAnchor (
	var anchor: AgenciesCollectionAnchor? = null,
	var direction: DirectionType = DirectionType.FORWARD,
	var pageSize: Long = 0L
) {
	override fun equals(other: Any?): Boolean {
		if (other !is PaginationOfAgenciesCollectionAnchor) return false
		return anchor == other.anchor &&
			direction == other.direction &&
			pageSize == other.pageSize
	}

	override fun hashCode(): Int {
		var hashCode = 17
		// A null anchor contributes 0, giving 527 at this step.
		hashCode = hashCode * 31 + (anchor?.hashCode() ?: 0)
		// Enum hashCode is the object's identity hash, so this result can differ between runs and
		// should not be stored across processes.
		hashCode = hashCode * 31 + direction.hashCode()
		hashCode = hashCode * 31 + pageSize.hashCode()
		return hashCode
	}

	override fun toString(): String {
		return "PaginationOfAgenciesCollectionAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
	}
}
