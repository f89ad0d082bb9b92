/*
 * Immutable value holding an identifier, several optional text fields, a prepared URL, a
 * permission flag and an optional map of matched fields. Equality and hashing cover all eight
 * properties, and toString lists them in declaration order.
 */
package ru.gardetra.sbis.contractors.generated

//--------------------------------------------------------------------------------------------
// OwnerDirector
//--------------------------------------------------------------------------------------------
class OwnerDirector (
	val identifier: Long = 0L,
	val inn: String? = null,
	val name: String? = null,
	val region: String? = null,
	val companies: String? = null,
	val preparedUrl: String = "",
	val permission: Boolean = false,
	val matchedFields: HashMap<String, String>? = null
) {
	override fun equals(other: Any?): Boolean {
		if (other !is OwnerDirector) return false
		// matchedFields is compared by map content, so two maps holding the same entries count as
		// equal whatever order they were filled in.
		return identifier == other.identifier &&
			inn == other.inn &&
			name == other.name &&
			region == other.region &&
			companies == other.companies &&
			preparedUrl == other.preparedUrl &&
			permission == other.permission &&
			matchedFields == other.matchedFields
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + identifier.hashCode()
		hashCode = hashCode * 31 + (inn?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (region?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (companies?.hashCode() ?: 0)
		hashCode = hashCode * 31 + preparedUrl.hashCode()
		// A Boolean hashes to 1231 for true and 1237 for false, so flipping permission always
		// changes this step's result.
		hashCode = hashCode * 31 + permission.hashCode()
		hashCode = hashCode * 31 + (matchedFields?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		return "OwnerDirector{identifier=$identifier,inn=$inn,name=$name,region=$region,companies=$companies,preparedUrl=$preparedUrl,permission=$permission,matchedFields=$matchedFields}"
	}
}
