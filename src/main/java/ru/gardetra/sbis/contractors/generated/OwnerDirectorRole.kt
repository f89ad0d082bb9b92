/*
 * Two-valued role choice, DIRECTOR or OWNER, with DIRECTOR used as OwnerDirectorCollectionFilter's
 * default.
 */
package ru.gardetra.sbis.contractors.generated

//--------------------------------------------------------------------------------------------
// OwnerDirectorRole
//--------------------------------------------------------------------------------------------
enum class OwnerDirectorRole {
	DIRECTOR,
	OWNER
}
