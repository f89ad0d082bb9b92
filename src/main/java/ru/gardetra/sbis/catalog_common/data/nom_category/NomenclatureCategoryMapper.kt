/*
 * Converts between the local category filter and the generated controller types: filters go out as
 * a BaseFilter, and controller models and list results come back as NomenclatureCategoryModel and
 * a ListResultWrapper.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import ru.gardetra.sbis.catalog.generated.ListResultOfNomCategoryModelNomCategoryEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomCategoryFilter
import ru.gardetra.sbis.catalog.generated.NomCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.model.generated.BaseFilter

object NomenclatureCategoryMapper {
    /**
     * Copies paging, search text and the parent condition into a new base filter; requestNewData
     * is not carried over.
     */
    fun toController(filter: NomenclatureCategoryFilter): NomCategoryFilter {
        val controllerFilter = NomCategoryFilter()
        controllerFilter.base = BaseFilter().apply {
            offset = filter.offset
            count = filter.count
            byText = filter.searchText
            byParent = filter.byParent
            parentId = filter.parentId
        }
        return controllerFilter
    }

    /**
     * Throws if originalId is null, because of the !! assertion.
     */
    fun toData(model: NomCategoryModel) =
        NomenclatureCategoryModel(model.nomenclature.originalId!!, model.nomenclature.name, model.nomenclature.isFolder)

    fun toData(model: ListResultOfNomCategoryModelNomCategoryEventMetadataModel) =
        ListResultWrapper(model.result.map { toData(it) }.toMutableList(), model.haveMore)
}
