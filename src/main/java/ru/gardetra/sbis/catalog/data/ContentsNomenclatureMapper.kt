/*
 * Converts generated content models into the common contents types. Each element gets the
 * content's own id as its folder when it has no parent of its own, so every element ends up with a
 * folder id.
 */
package ru.gardetra.sbis.catalog.data

import ru.gardetra.sbis.catalog.contents.generated.ContentElementModel
import ru.gardetra.sbis.catalog.contents.generated.ContentModel
import ru.gardetra.sbis.catalog_common.data.contents.ContentElement
import ru.gardetra.sbis.catalog_common.data.contents.ContentsNomenclature

/** Маппинг модели состава номенклатуры. */
fun ContentModel.convertContentModel(): ContentsNomenclature {
    // The content's originalId is passed down so elements without a parentId fall back to it.
    return ContentsNomenclature(
        id = originalId.toInt(),
        name = name,
        elements = elements.map { it.convertContentElementsModel(originalId) }
    )
}

/** Маппинг модели элемента номенклатуры. */
fun ContentElementModel.convertContentElementsModel(contentId: Long): ContentElement {
    // For example, parentId null and contentId 42 gives folder 42.
    val parentId = (parentId ?: contentId).toInt()
    // Takes the first non-null of pack abbreviation, pack name, base abbreviation, base name; the
    // unit is null only when eiu is null or all four are null.
    val unit = eiu?.let { it.pack?.abbr ?: it.pack?.name ?: it.base.abbr ?: it.base.name }

    return ContentElement(
        id = originalId.toInt(),
        folder = parentId,
        nomenclatureName = nomenclatureName,
        nomenclatureDeleted = nomenclatureDeleted,
        qty = qty,
        measurementUnitName = unit
    )
}
