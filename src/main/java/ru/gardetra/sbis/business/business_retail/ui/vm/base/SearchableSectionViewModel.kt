/*
 * Adds a search panel to a paged section view model. The panel hides and shows in response to list
 * scrolling, and the keyboard is toggled together with the navigation panel. When updateState sees
 * the filter in search mode, it sets a flag that lets a NoSearchDataError take priority over data,
 * so processDataError clears the summary and data from the state. At initialization that error is
 * also excluded from toasts and popups.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.base

import androidx.annotation.VisibleForTesting

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportInteractor
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Базовые элементы VM секции с возможностью поиска
 */
@Suppress("LeakingThis")
abstract class SearchableSectionViewModel<FILTER : SearchListFilter<*, *>,
        EXTRA : ViewModelProvider, DATA : ViewModelProvider>
constructor(
    private val searchFilter: FILTER,
    private val interactor: RetailReportInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>,

    @get:VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val searchVM: FilterSearchPanelVM
) : SectionViewModel<FILTER, EXTRA, DATA>(searchFilter, interactor) {
    /** Сервис для скроллинга */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var scrollHelper: ScrollHelper

    @VisibleForTesting
    var deferredFirstSearchPageProcessor = false
        private set

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun animateFilterSearchPanelOnScroll() {
        // The panel is marked animated even when there is no paging helper to supply scroll
        // events.
        searchVM.isAnimated.set(true)

        pagingHelper?.let { helper ->
            addDisposable {
                // The subscription is added to the view model's disposables.
                helper.observeScroll().subscribe(this::processScrollEventOnFilterSearchPanel)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun hideKeyboard(showNavigation: Boolean = true) {
        searchVM.hideKeyboardForPanel()

        // Pass false to keep the navigation panel hidden after the keyboard closes.
        if (showNavigation) scrollHelper.showNavigationPanel()
    }

    override fun onCleared() {
        // A panel for which isInHost is true is not disposed here.
        if (searchVM.isInHost.not()) {
            searchVM.dispose()
        }
        super.onCleared()
    }

    override fun onInitialization() {
        // Registered before the base initialization, so these exclusions already apply to any
        // error reported during it.
        toastHelper.addExclusion(Error.NoSearchDataError::class.java)
        popupNotificationHelper.addExclusion(Error.NoSearchDataError::class.java)

        super.onInitialization()
    }

    override fun prioritizeErrorOverData(error: Throwable): Boolean =
        error is Error.NoSearchDataError && deferredFirstSearchPageProcessor

    override fun processDataError(error: Throwable) {
        if (prioritizeErrorOverData(error)) {
            // Assumes the current state is a SectionState; any other type makes this cast throw.
            internalState.value = (state.value as SectionState).copy(summary = null, data = null)
        }

        super.processDataError(error)
    }

    private fun processScrollEventOnFilterSearchPanel(event: PagingScrollHelper.ScrollConsumerEvent) {
        val panelHeight = searchVM.panelHeight
        // Example: with panelHeight 120, scrolling down to offset 80 keeps the panel, and reaching
        // 150 hides it. Any upward scroll shows it again, and elevation is on whenever the offset
        // is above 0.
        if (event.scrollDown && searchVM.isVisible.get()) {
            if (event.computedVerticalOffset > panelHeight) {
                searchVM.isVisible.set(false)
            }
        } else if (event.scrollUp && !searchVM.isVisible.get()) {
            searchVM.isVisible.set(true)
        }

        searchVM.isElevated.set(event.computedVerticalOffset > 0)
    }

    fun showKeyboard() {
        searchVM.showKeyboardForPanel()
        scrollHelper.hideNavigationPanel()
    }

    override fun updateState(causedByFilterChange: Boolean, processFilterIfNoConnection: Boolean) {
        // Set before the base update runs, so errors from this load already see the flag.
        if (searchFilter.asSearchFilter) deferredFirstSearchPageProcessor = true

        super.updateState(causedByFilterChange, processFilterIfNoConnection)
    }
}
