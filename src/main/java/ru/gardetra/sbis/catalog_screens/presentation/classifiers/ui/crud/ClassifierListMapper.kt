/*
 * Turns each decorated classifier snapshot into a list row. map chooses a folder or item element
 * by nodeType and gives both the shared isRetail flag and the action delegate. mapSection gives
 * every model the same plain section options. The only state is isRetail, so one instance can map
 * any number of models.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.adapter.ClassifierFolderListElement
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.adapter.ClassifierItemListElement
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер, преобразующий моментальный слепок классификатора (модель) в модель для отображения в списке.
 *
 * @property isRetail признак использования разметки элементов для розницы
 *
 * @see ItemInSectionMapper
 */
internal class ClassifierListMapper(
    private val isRetail: Boolean,
) : ItemInSectionMapper<DecoratedOfMuViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid> {
    override fun map(
        model: DecoratedOfMuViewModel,
        itemActionDelegate: ItemActionDelegate<DecoratedOfMuViewModel, TupleOfUuid>
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // nodeType is a nullable Boolean, and only exactly true yields a folder, so false and null
        // both become plain items. For example, a null nodeType gives ClassifierItemListElement,
        // whose click calls itemClick rather than openFolderClick.
        return if (model.nodeType == true) {
            ClassifierFolderListElement(model, isRetail, itemActionDelegate)
        } else {
            ClassifierItemListElement(model, isRetail, itemActionDelegate)
        }
    }

    /**
     * The model is ignored here. Every row gets a non-header section without selection support.
     */
    override fun mapSection(model: DecoratedOfMuViewModel): SectionOptions {
        return Options(
            isHeader = false,
            supportsSelection = false
        )
    }
}
