/*
 * Wraps an optional TupleOfInt64 id; two instances are equal exactly when their ids are equal, and
 * the hash follows that one field.
 */
package ru.gardetra.sbis.contractors.generated

//--------------------------------------------------------------------------------------------
// OwnerDirectorCollectionAnchor
//--------------------------------------------------------------------------------------------
class OwnerDirectorCollectionAnchor (
	var id: TupleOfInt64? = null
) {
	override fun equals(other: Any?): Boolean {
		if (other !is OwnerDirectorCollectionAnchor) return false
		return id == other.id
	}

	override fun hashCode(): Int {
		var hashCode = 17
		// With id null the result is 17 * 31 + 0 = 527, the same for every empty instance.
		hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		return "OwnerDirectorCollectionAnchor{id=$id}"
	}
}
