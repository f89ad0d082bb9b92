/*
 * Ignores the action ID and returns the view's current search text. This turns an editor action
 * event into the query to submit.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view.ClientListMultiSelectionView

/**
 * Провайдер текста для поиска.
 */
internal class SearchTextProvider(
    private val view: ClientListMultiSelectionView
) : (Int?) -> String {
    override fun invoke(actionId: Int?) = view.searchText
}
