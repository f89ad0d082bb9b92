/*
 * Converts one generated MuViewModel unit-of-measure entry into the parcelable Classifier. Any
 * search highlights on its name are copied into searchRange.
 */
package ru.gardetra.sbis.catalog_screens.data.classifier

import ru.gardetra.sbis.catalog.mu.crud.generated.MuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuViewModelSearchFields

/**
 * Маппер из [MuViewModel] в [Classifier]
 */
internal object ClassifierMapper {

    /**
     * @param classifier - один класс из классификатора
     */
    fun toData(classifier: MuViewModel): Classifier {
        // Each NAME highlight becomes a pair of its two fields. If there are no highlights the
        // lookup yields null, and searchRange falls back to an empty list.
        val textRange = classifier.searchHighlights.get(MuViewModelSearchFields.NAME)?.map { range ->
            Pair(range.field0, range.field1)
        }
        // nodeType counts as a folder only when it is exactly true, so a null value becomes false.
        return Classifier(
            id = classifier.id,
            isFolder = classifier.nodeType == true,
            parent = classifier.parent?.field0,
            fullUnitName = classifier.name,
            shortUnitName = classifier.shortName,
            code = classifier.code,
            searchRange = textRange ?: emptyList()
        )
    }
}
