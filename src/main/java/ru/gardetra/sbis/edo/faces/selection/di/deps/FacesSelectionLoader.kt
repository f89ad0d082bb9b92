/*
 * Supplies the preselected faces to the selection screen in both single and multiple modes. submit
 * stores the faces in this loader's own list, and the load methods map them on demand.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

@Reusable
internal class FacesSelectionLoader @Inject constructor(
        private val itemModelMapper: FaceItemModelMapper
) : SingleSelectionLoader<FaceItemModel>, MultiSelectionLoader<FaceItemModel> {

    private val selectedItems = mutableListOf<DocFace>()

    /**
     * Отдает выбранный элемент.
     * @return Ранее выбранный элемент.
     */
    override fun loadSelectedItem(): FaceItemModel? {
        // Only the first face is considered: if it maps to null, null is returned even when later
        // faces are valid.
        return selectedItems.firstOrNull()?.let(itemModelMapper)
    }

    override fun loadSelectedItems(): List<FaceItemModel> {
        return selectedItems.mapNotNull(itemModelMapper)
    }

    fun submit(selectedFaces: List<DocFace>) {
        selectedItems.clear()
        selectedItems.addAll(selectedFaces)
    }
}
