/*
 * Translates between the generated catalog API types and the app's classifier types. toModel
 * copies a ClassifierFilter into a BaseFilter wrapped in ClassificatorFilter, and toData turns a
 * list result into a ListResultWrapper of Classifier plus the have-more flag.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog.generated.ClassificatorFilter
import ru.gardetra.sbis.catalog.generated.ClassificatorModel
import ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.model.generated.BaseFilter

object ClassifierMapper {
    fun toModel(filter: ClassifierFilter): ClassificatorFilter {
        val baseFilter = BaseFilter()
        baseFilter.offset = filter.offset
        baseFilter.count = filter.count
        baseFilter.byParent = filter.byParent
        baseFilter.parentUuid = filter.parentUuid
        baseFilter.byText = filter.searchText
        return ClassificatorFilter(baseFilter)
    }

    fun toData(model: ListResultOfClassificatorModelClassificatorEventMetadataModel):
            ListResultWrapper<Classifier> {
        // Items are converted in their original order into a mutable list, and haveMore is passed
        // through unchanged.
        return ListResultWrapper(
                model.result.map { toClassifier(it) }.toMutableList(),
                model.haveMore
        )

    }

    private fun toClassifier(model: ClassificatorModel): Classifier {
        // model.id!! throws for any item without an id, which fails the whole list. Generated full
        // and short names fill the original slots, and the Loc variants fill the localized slots.
        return Classifier(
                model.id!!,
                model.isFolder,
                model.parent,
                model.code,
                model.fullUnitsName,
                model.shortUnitsName,
                model.fullUnitsNameLoc,
                model.shortUnitsNameLoc
        )
    }
}
