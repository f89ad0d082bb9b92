/*
 * Wraps one OwnerDirector value with a numeric id, an optional parent, a node flag and a path
 * list. equals and hashCode use all five fields, while identifier is derived from id alone.
 */
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.IdentifierProtocol

//--------------------------------------------------------------------------------------------
// OwnerDirectorViewModel
//--------------------------------------------------------------------------------------------
class OwnerDirectorViewModel (
	var id: Long = 0L,
	var parent: TupleOfInt64? = null,
	var nodeType: Boolean? = null,
	var path: ArrayList<PathModelOfOwnerDirectorViewModelMapOfStringString>? = null,
	var value: OwnerDirector = OwnerDirector()
) : IdentifierProtocol<TupleOfInt64>  {
	override fun equals(other: Any?): Boolean {
		if (other !is OwnerDirectorViewModel) return false
		return id == other.id &&
			parent == other.parent &&
			nodeType == other.nodeType &&
			path == other.path &&
			value == other.value
	}

	override fun hashCode(): Int {
		var hashCode = 17
		// Every step multiplies by 31 in Int arithmetic, which wraps silently, so large field
		// hashes can make the result negative.
		hashCode = hashCode * 31 + id.hashCode()
		hashCode = hashCode * 31 + (parent?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (nodeType?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (path?.hashCode() ?: 0)
		hashCode = hashCode * 31 + value.hashCode()
		return hashCode
	}

	override fun toString(): String {
		return "OwnerDirectorViewModel{id=$id,parent=$parent,nodeType=$nodeType,path=$path,value=$value}"
	}

	/**
	 * Because identifier ignores value, replacing the OwnerDirector keeps the same identifier even
	 * though equality changes.
	 */
	override val identifier: TupleOfInt64 get() = TupleOfInt64(id)
}
