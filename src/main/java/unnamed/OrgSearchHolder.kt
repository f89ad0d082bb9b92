/*
 * Binds a search field in a reporting filter list to a searchable presenter. Each bind copies the
 * item's search string into the panel. On the first bind, and on the first bind after dispose, it
 * also subscribes to the panel's query, clear, focus and editor-action streams. Those
 * subscriptions write typed text back into the bound item and forward events to the presenter.
 * dispose drops the subscriptions and re-arms setup. The cursor, keyboard and clear methods
 * delegate straight to the panel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgSearchItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.holder.FilterSearchPanelHolder
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterSearchItemBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.search.SearchablePresenter

/** @SelfDocumented
 * Холдер для представления поискового поля.
 */
class OrgSearchHolder(
    view: View,
    private val presenter: SearchablePresenter<*>,
    private val showCursorOnBind: Boolean
    ) : AbstractViewHolder<BaseItem<ReportingFilterOrgSearchItem>>(view), FilterSearchPanelHolder {

    /**
     * Item from the latest bind; query changes are written into it, so binding the same data again
     * puts the typed text back in the panel.
     */
    private var searchItem: ReportingFilterOrgSearchItem? = null
    /**
     * Stays false between the first bind and the next dispose, so the panel gets only one set of
     * subscribers.
     */
    private var needsSetup: Boolean = true
    private var subscriptions = CompositeDisposable()
    /**
     * Gives access to searchFilterPanel inside itemView.
     */
    private val binding = CalendarReportingFilterSearchItemBinding.bind(itemView)


    override fun bind(item: BaseItem<ReportingFilterOrgSearchItem>) {
        super.bind(item)
        searchItem = item.data
       val searchStr = item.data.searchString
        searchStr?.let {
            // Skips the write when the panel already shows this text; a null search string leaves
            // the panel untouched.
            if (searchStr != binding.searchFilterPanel.searchText) {
                binding.searchFilterPanel.searchText = searchStr
            }
        }
        // Runs on the first bind and again after each dispose.
        if (needsSetup) {
            subscribeToSearchInput()
            if (showCursorOnBind) {
                // Posted to the panel's queue so the cursor and keyboard requests run after this
                // bind call has returned.
                binding.searchFilterPanel.post {
                    showCursorInSearch()
                    showKeyboard()
                }
            }
            needsSetup = false
        }
    }

    override fun clearSearchText() {
        binding.searchFilterPanel.searchText = ""
    }

    override fun dispose() {
        if (!subscriptions.isDisposed) {
            subscriptions.dispose()
            // A disposed container would drop the subscriptions made on the next bind
            subscriptions = CompositeDisposable()
            // Makes the next bind subscribe again.
            needsSetup = true
        }
    }

    override fun hideCursorFromSearch() {
        binding.searchFilterPanel.hideCursorFromSearch()
    }

    override fun hideKeyboard() {
        binding.searchFilterPanel.hideKeyboard()
    }

    /**
     * Each call adds another full set of subscribers, so bind only calls it while needsSetup is
     * true.
     */
    fun subscribeToSearchInput() {
        with(binding.searchFilterPanel) {
            subscriptions.addAll(
                searchQueryChangedObservable()
                    .subscribe { s ->
                        searchItem?.searchString = s
                        // The item is updated before the presenter hears of the change.
                        presenter.onSearchQueryChanged(s)
                    },
                cancelSearchObservable()
                    .subscribe {
                        presenter.onSearchClearButtonClicked()
                    },
                searchFocusChangeObservable()
                    .subscribe { b ->
                        presenter.onFilterPanelFocusStateChanged(b)
                        // The focus state is reported first; then a gain of focus calls
                        // onKeyboardOpened(false) and a loss calls onKeyboardClosed(true).
                        if (b) presenter.onKeyboardOpened(false) else presenter.onKeyboardClosed(true)
                    },
                searchFieldEditorActionsObservable()
                    .subscribe { actionId ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // Both the Next and Search IME actions start a search; any other
                            // action is ignored.
                            presenter.onSearchButtonClicked()
                        }
                    }
            )
        }
    }

    override fun showCursorInSearch() {
        binding.searchFilterPanel.showCursorInSearch()
    }

    override fun showKeyboard() {
        binding.searchFilterPanel.showKeyboard()
    }

    /**
     * Inflates the search item layout with container as parent for layout params but without
     * attaching it.
     */
    constructor(container: ViewGroup, presenter: SearchablePresenter<*>, showCursorOnBind: Boolean) : this(
        LayoutInflater.from(container.context)
            .inflate(R.layout.calendar_reporting_filter_search_item, container, false),
        presenter, showCursorOnBind
    )
}
