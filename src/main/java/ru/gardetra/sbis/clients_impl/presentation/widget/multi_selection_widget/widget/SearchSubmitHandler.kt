/*
 * Handles a search submitted from the keyboard. The keyboard is hidden every time, even when the
 * text is blank, and only non-blank text is sent to the widget's presenter. Blank or null input
 * leaves the current search unchanged.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view.ClientListMultiSelectionView
import unnamed.TextUtils2

/**
 * Обработчик подтверждения поиска с клавиатуры: скрывает клавиатуру и передаёт непустой текст поиска.
 */
internal class SearchSubmitHandler(
    private val view: ClientListMultiSelectionView,
    private val impl: ClientListMultiSelectionWidgetImpl
) : (String?) -> Unit {
    override fun invoke(searchQuery: String?) {
        view.hideKeyboard()
        if (!TextUtils2.isBlank(searchQuery)) {
            impl.presenter.setSearchText(searchQuery!!)
        }
    }
}
