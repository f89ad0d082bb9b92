/*
 * Extends the ClientListView contract with a search panel: streams of query changes, editor action
 * codes and cancel events, a settable search text, keyboard hiding and panel visibility.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view

import io.reactivex.Observable

import ru.gardetra.sbis.clients_common.view.ClientListView

/**
 * Вью списка контактов в мультисекшене.
 */
interface ClientListMultiSelectionView : ClientListView {

    val searchQueryChangedObservable: Observable<String>

    var searchText: String

    fun hideKeyboard()

    fun setVisibleSearchPanel(visible: Boolean)

    val searchFieldEditorActionsObservable: Observable<Int>

    val cancelSearchObservable: Observable<Any>
}
