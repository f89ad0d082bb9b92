package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.edo.additional_fields.BR
import ru.gardetra.sbis.edo.additional_fields.R

/**
 * Адаптер списка значений пикера [ListItemsPickerFragment].
 */
internal class ListItemsAdapter : ViewModelAdapter() {

    init {
        // Items are matched by id; a changed text counts as changed contents.
        cell<ListItemsPickerFragment.Item>(
            R.layout.edoaddfields_fragment_list_items_picker_item,
            BR.viewModel
        ) { left, right -> left.id == right.id }
    }
}
