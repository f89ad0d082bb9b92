/*
 * Pairs a nomenclature's id and optional name with its list of content elements.
 */
package ru.gardetra.sbis.catalog_common.data.contents

data class ContentsNomenclature(
    val id: Int,
    val name: String?,
    val elements: List<ContentElement>
)
