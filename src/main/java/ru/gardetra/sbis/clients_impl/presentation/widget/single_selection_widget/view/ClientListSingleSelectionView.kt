package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.view

import android.view.View
import io.reactivex.Observable
import ru.gardetra.sbis.clients_common.view.ClientListView

/**
 * Интерфейс view для виджета выбора одного клиента.
 */
internal interface ClientListSingleSelectionView : ClientListView {

    /** @SelfDocumented */
    fun setAvailableFiltering(isAvailable: Boolean)

    /** @SelfDocumented */
    fun setSelectedFilters(selectedFilters: List<String>, isMessageVisible: Boolean)

    /** @SelfDocumented */
    fun setBackPressButtonClickListener(listener: View.OnClickListener?)

    /** @SelfDocumented */
    fun setCurrentFolderClickListener(listener: View.OnClickListener?)

    /** @SelfDocumented */
    fun setVisibleSearchPanel(isVisible: Boolean)

    /** @SelfDocumented */
    val cancelSearchObservable: Observable<Any>

    /** @SelfDocumented */
    val searchFieldEditorActionsObservable: Observable<Int>

    /** @SelfDocumented */
    val openFiltersObservable: Observable<Any>

    /** @SelfDocumented */
    val searchQueryChangedObservable: Observable<String>

    /** @SelfDocumented */
    fun setSearchText(query: String)

    /** @SelfDocumented */
    fun getSearchText(): String

    /** @SelfDocumented */
    fun hideKeyboard()

    /** @SelfDocumented */
    fun onChangeCurrentFolder(currentFolder: String?)
}
