/*
 * Turns each decorated type model into a list item, choosing the folder element or the plain
 * element and passing both the retail flag fixed at construction.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.adapter.NomenclatureTypeItemListElement
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.adapter.TypeFolderListElement
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер для преобразования модели [DecoratedOfTypeViewModel] в элемент списка.
 *
 * @param isRetail розница.
 *
 * @see ItemInSectionMapper
 */
internal class TypeListMapper(
    private val isRetail: Boolean
) : ItemInSectionMapper<DecoratedOfTypeViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid> {

    /**
     * The delegate goes into the element, whose tap handler later calls back into it.
     */
    override fun map(
        item: DecoratedOfTypeViewModel,
        actionDelegate: ItemActionDelegate<DecoratedOfTypeViewModel, TupleOfUuid>
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // Comparing the nullable nodeType with true means that both null and false produce the
        // plain element.
        return if (item.nodeType == true) {
            TypeFolderListElement(item, isRetail, actionDelegate)
        } else {
            NomenclatureTypeItemListElement(item, isRetail, actionDelegate)
        }
    }

    /** @SelfDocumented */
    override fun mapSection(item: DecoratedOfTypeViewModel): SectionOptions {
        // Every item gets identical fixed section options, whatever the item is.
        return Options(false, 0, false, null, false, false)
    }
}
