/*
 * Mutable search criteria made of optional text, region and agency lists, and a role defaulting to
 * DIRECTOR, compared and hashed over all four fields.
 */
package ru.gardetra.sbis.contractors.generated

//--------------------------------------------------------------------------------------------
// OwnerDirectorCollectionFilter
//--------------------------------------------------------------------------------------------
class OwnerDirectorCollectionFilter (
	var search: String? = null,
	var regions: ArrayList<String> = ArrayList(),
	var agencies: ArrayList<Int> = ArrayList(),
	var role: OwnerDirectorRole = OwnerDirectorRole.DIRECTOR
) {
	override fun equals(other: Any?): Boolean {
		if (other !is OwnerDirectorCollectionFilter) return false
		// The lists compare in order, so the same regions reordered give an unequal filter.
		return search == other.search &&
			regions == other.regions &&
			agencies == other.agencies &&
			role == other.role
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + (search?.hashCode() ?: 0)
		// For a default filter the steps give 527, then 16338 and 506479 for the two empty lists,
		// before role is mixed in.
		hashCode = hashCode * 31 + regions.hashCode()
		hashCode = hashCode * 31 + agencies.hashCode()
		hashCode = hashCode * 31 + role.hashCode()
		return hashCode
	}

	override fun toString(): String {
		return "OwnerDirectorCollectionFilter{search=$search,regions=$regions,agencies=$agencies,role=$role}"
	}
}
