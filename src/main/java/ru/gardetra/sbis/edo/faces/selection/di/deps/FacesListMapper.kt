/*
 * Maps one backend page of faces to row models, reusing the single-face mapper.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Преобразователь списка лиц в модуле выбора получателя в элементы для отображения в нем.
 */
@Reusable
internal class FacesListMapper @Inject constructor(
        private val itemModelMapper: FaceItemModelMapper
) : ListMapper<ListResultOfDocFaceMapOfStringString, FaceItemModel> {

    /**
     * mapNotNull drops every face the item mapper rejects, so three results that include one
     * empty-named contractor yield two rows.
     */
    override fun invoke(listResult: ListResultOfDocFaceMapOfStringString) =
        listResult.result.mapNotNull(itemModelMapper)
}
