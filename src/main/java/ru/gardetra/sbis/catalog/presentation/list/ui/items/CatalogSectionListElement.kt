package ru.gardetra.sbis.catalog.presentation.list.ui.items

import ru.gardetra.sbis.catalog.BR
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListItem
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.NomenclatureListViewModel
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.item.Options

/**
 * Элемент строки списка разделов номенклатур.
 *
 * @property viewModel вью модель представления.
 *
 * @param data               Объект строки [NomenclatureListItem] для отображения.
 * @param viewState          Вью модель представления.
 * @param onClick            Событие тапа по строке списка.
 * @param onLongClick        Событие длинного тапа по строке списка.
 *
 */
class CatalogSectionListElement(
    data: NomenclatureListItem,
    viewState: NomenclatureListViewModel,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) : BindingItem<NomenclatureListItem>(
    data,
    R.layout.catalog_crud_item_folder,
    options = Options(
        onClick = onClick,
        onLongClick = onLongClick,
        onAccessibilityActionHandled = true,
        onCreateContextMenuHandled = true,
    )
), Refreshable {
    private val viewModel = viewState

    override fun bindToViewHolder(data: NomenclatureListItem, viewHolder: DataBindingViewHolder) {
        // Base binding runs first, so the highlighted section name below is the last write to that
        // view.
        super.bindToViewHolder(data, viewHolder)

        // Set on every bind, so a reused folder row holder refers to this element's view model.
        viewHolder.setVariable(BR.viewState, viewModel)

        // The folder layout must also contain catalog_name, or this call throws; highlights are
        // applied here, not in the layout.
        viewHolder.itemView.findViewById<SbisTextView>(R.id.catalog_name)
            .setTextWithHighlightRanges(data.name, data.highlights)
    }
}
