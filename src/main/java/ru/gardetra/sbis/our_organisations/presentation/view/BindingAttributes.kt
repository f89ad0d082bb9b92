package ru.gardetra.sbis.our_organisations.presentation.view

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM
import ru.gardetra.sbis.our_organisations.presentation.list.view.resolveOrganisationNameColor

/**
 * Нажатие на [view] передаёт [handler] модель элемента [viewModel].
 */
@BindingAdapter("bind_click_handler", "bind_view_model")
fun setClickListener(view: View, handler: ItemClickHandler<OrganisationVM>?, viewModel: OrganisationVM?) {
    if (handler == null || viewModel == null) {
        view.setOnClickListener(null)
    } else {
        view.setOnClickListener { handler.onItemClick(viewModel) }
    }
}

/**
 * Ликвидированные организации показываются серым наименованием.
 */
@BindingAdapter("bind_color_organisation_name")
fun setColorOrganisationName(view: SbisTextView, isDisabled: Boolean) {
    view.setTextColor(resolveOrganisationNameColor(isDisabled, view.context))
}

/**
 * Наименование [text] с выделенными совпадениями со строкой поиска [searchText] без учёта регистра.
 */
@BindingAdapter("bind_text", "bind_search_text")
fun setSearchText(view: SbisTextView, text: String?, searchText: String?) {
    val ranges = mutableListOf<IntRange>()
    if (text != null && !searchText.isNullOrBlank()) {
        var index = text.indexOf(searchText, ignoreCase = true)
        while (index >= 0) {
            ranges.add(index until index + searchText.length)
            index = text.indexOf(searchText, index + searchText.length, ignoreCase = true)
        }
    }
    view.setTextWithHighlightRanges(text, ranges)
}

/**
 * Отметка выбора видна у выбранной организации при одиночном выборе.
 */
@BindingAdapter("bind_is_selected", "bind_is_multiple_choice")
fun setVisibilityMark(view: View, isSelected: Boolean, isMultipleChoice: Boolean) {
    view.isVisible = isSelected && !isMultipleChoice
}
