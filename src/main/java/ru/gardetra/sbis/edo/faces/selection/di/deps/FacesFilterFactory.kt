/*
 * Builds the backend FacesHistoryFilter for one list request. The scenario fixed at construction
 * picks the list type and, for passages, the regulation and passage ids. The typed search query
 * from the request meta is copied in.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.FacesListType

/**
 * Воспроизводит правила фильтрации для каждого поддерживаемого варианта отбора.
 */
@Reusable
internal class FacesFilterFactory (
    private val selectionType: EdoFacesSelectionType
) : FilterFactory<FaceItemModel, FacesHistoryFilter, DocFace> {

    override fun createFilter(meta: FilterMeta<out FaceItemModel, DocFace>): FacesHistoryFilter {
        return FacesHistoryFilter().apply {
            // Binding the scenario to a local val lets the branches reach subclass properties.
            when (val selection = selectionType) {
                is EdoFacesSelectionType.DocumentExecutors -> {
                    type = FacesListType.FOR_SETTING_EXECUTORS
                }
                is EdoFacesSelectionType.PassageExecutors -> {
                    // If either id is null, the type and both uuids stay as FacesHistoryFilter was
                    // constructed, and only the search text is set.
                    if (selection.regulationId != null && selection.passageId != null) {
                        type = FacesListType.FOR_PASSAGE
                        regulationUuid = selection.regulationId!!
                        passageUuid = selection.passageId!!
                    }
                }
                is EdoFacesSelectionType.Contractors -> {
                    type = FacesListType.FOR_SETTING_CONTRACTORS
                }
            }
            // Applied for every scenario, after the type branch.
            search = meta.query
        }
    }
}
