/*
 * Plain data class, not Parcelable, holding three existence flags, nomName and code.
 */
package ru.gardetra.sbis.catalog_common.data

data class CheckCodeResult(
    val codeExists: Boolean,
    val articleExists: Boolean,
    val nomCodeExists: Boolean,
    val nomName: String?,
    val code: String
)
