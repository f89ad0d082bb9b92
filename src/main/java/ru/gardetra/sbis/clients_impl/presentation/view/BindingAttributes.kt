/*
 * Adapters and a conversion for data binding that map client tags, addresses and the INN (taxpayer
 * number) onto views. Tag models come from Tag through toTagViewModel. The address adapter shows
 * one address with its search highlight ranges.
 */
package ru.gardetra.sbis.clients_impl.presentation.view

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import ru.gardetra.sbis.clients_common.view.setHighlightText
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionItemClient
import ru.gardetra.sbis.clients_views.tags.TagStyle
import ru.gardetra.sbis.clients_views.tags.TagViewGroup
import ru.gardetra.sbis.clients_views.tags.TagViewModel
import ru.gardetra.sbis.clients_views.tags.tagStyleOfOrdinal
import ru.gardetra.sbis.clients_views.tags.tagViewModelOf
import ru.gardetra.sbis.common_views.HighlightedTextView

/**
 * Вспомогательный файл содержащий аттрибуты для различных
 * Binding Adapter и Binding Conversion.
 */

@BindingAdapter("bind_tags")
internal fun TagViewGroup.setTags(prev: List<TagViewModel>?, model: List<TagViewModel>) {
    // List equality compares elements, so a new list holding the same tags skips redrawing the
    // group and leaves its visibility as it was.
    if (prev == model)
        return

    setTags(model)
    // An empty tag list hides the group with GONE, so it takes no layout space.
    visibility = if (model.isEmpty()) View.GONE else View.VISIBLE
}

@BindingConversion
internal fun List<Tag>?.convertTags(): List<TagViewModel>? = this?.map {
    it.toTagViewModel()
}

@BindingAdapter("bind_client_address")
internal fun HighlightedTextView.setClientAddress(client: ClientSingleSelectionItemClient?) {
    val model = client?.client
    val ranges = client?.searchRanges

    // The actual address wins over the legal one, and each comes paired with its search ranges. If
    // the client is null or both addresses are null, the result is null.
    val condition: Pair<String?, List<Int>?>? = when {
        // Если имеется фактический адрес, отображаем его с соответствующими hint'ами
        model?.actualAddress != null  -> model.actualAddress to ranges?.jurAddress
        // При обратном условии, пытаемся выводить юридический адрес
        model?.legalAddress != null -> model.legalAddress to ranges?.legalAddress
        else -> null
    }

    // With no address chosen, both arguments are null.
    setHighlightText(condition?.first, condition?.second)
}

@BindingAdapter("bind_should_show_inn", "bind_inn", requireAll = true)
internal fun View.setVisibilityInn(shouldShow: Boolean, inn: String?) {
    // isBlank also rejects whitespace, so an INN of "  " hides the view even when shouldShow is
    // true.
    val showInn = shouldShow && inn != null && !inn.isBlank()
    visibility = if (showInn) View.VISIBLE else View.GONE
}

/**
 * When tagStyleOfOrdinal returns null for the stored style, LIGHT_GREY is used instead.
 */
internal fun Tag.toTagViewModel() = tagViewModelOf(
    label = name,
    style = tagStyleOfOrdinal(style) ?: TagStyle.LIGHT_GREY
)
