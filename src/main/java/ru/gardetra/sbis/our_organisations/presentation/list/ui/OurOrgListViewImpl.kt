/*
 * Connects an MVIKotlin view to a screen that lists organisations. Taps, search-panel input,
 * pull-to-refresh and scrolling near the list end become dispatched Events, and Model updates are
 * applied property by property through a diff renderer. The constructor sets the toolbar scroll
 * flags, subscribes to the search panel and configures the RecyclerView before any model is
 * rendered. Search subscriptions are gathered in one CompositeDisposable that cancel() clears.
 * Incoming data either replaces the adapter content or appends a page, depending on its updatedAll
 * flag.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.ui

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypes
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentListBinding
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OurOrgListAdapter
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.PaginationScrollListener
import kotlin.collections.listOfNotNull

class OurOrgListViewImpl(
    private val binding: OurOrgFragmentListBinding,
    private val params: OurOrgParams,
    ourOrgItemType: OurOrgItemType
) : BaseMviView<OurOrgListView.Model, OurOrgListView.Event>(), OurOrgListView {

    /**
     * Collects every subscription made in setSearchPanelListeners so cancel() can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both click handlers dispatch OrganisationItemClicked for the tapped item. The first passes
     * true as the second argument, and the second leaves that argument at the event's default.
     */
    private val adapter = OurOrgListAdapter(
        ourOrgItemType,
        params.isMultipleChoice,
        ItemClickHandler<OrganisationVM> { model ->
            dispatch(OurOrgListView.Event.OrganisationItemClicked(model, true))
        },
        ItemClickHandler<OrganisationVM> { model ->
            dispatch(OurOrgListView.Event.OrganisationItemClicked(model))
        }
    ).apply {
        // PREVENT_WHEN_EMPTY delays restoring the saved scroll position until the adapter holds
        // items, so the restore waits for the first loaded data.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    init {
        updateCollapsingToolbar()
        setSearchPanelListeners()
        binding.filterSearchPanel.setHasFilter(params.hasFilter)
        with(binding.organisations) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OurOrgListViewImpl.adapter
            setHasFixedSize(false)
            // The cast depends on the LinearLayoutManager assigned just above. The listener
            // receives that manager and the value 30, and its callback asks the store for the next
            // page.
            addOnScrollListener(
                PaginationScrollListener(
                    layoutManager as LinearLayoutManager,
                    30
                ) {
                    dispatch(OurOrgListView.Event.RequestPage)
                })
            // Dividers use the theme separator colour and the S border thickness, limited by
            // OffsetPredicate(0, 2) and view type 0.
            addItemDecoration(
                Decoration().apply {
                    drawer = SolidDividerDrawer(
                        SeparatorColor.DEFAULT.getValue(context),
                        false,
                        BorderThickness.S.getDimenPx(context))
                    setPredicate(OffsetPredicate(0, 2))
                    viewTypes(0)
                }
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            dispatch(OurOrgListView.Event.Refresh)
        }
    }

    /**
     * Each diff entry runs its setter only when the selected property differs from the previously
     * rendered model, so unrelated changes leave those views alone.
     */
    override val renderer = diff<OurOrgListView.Model> {
        // A null stub hides the empty view, and non-null content is set before it is shown.
        // OnShowContent is dispatched in both cases.
        diff(
            get = OurOrgListView.Model::stubContent,
            set = { content ->
                if (content != null) {
                    binding.emptyView.setContent(content)
                }
                binding.emptyView.isVisible = content != null
                dispatch(OurOrgListView.Event.OnShowContent)
            }
        )
        // This entry and emptyProgress both write swipeRefresh.isEnabled, so whichever one ran
        // most recently decides whether pull-to-refresh works.
        diff(
            get = OurOrgListView.Model::needShowSearch,
            set = { show ->
                binding.filterSearchPanel.isVisible = show
                binding.swipeRefresh.isEnabled = show
            }
        )
        // A null filter becomes an empty list, which clears the displayed selected filters.
        diff(
            get = OurOrgListView.Model::setSelectedFilter,
            set = { filter -> binding.filterSearchPanel.setSelectedFilters(listOfNotNull(filter?.getString(binding.root.context))) }
        )
        diff(
            get = OurOrgListView.Model::swipeRefreshing,
            set = { binding.swipeRefresh.isRefreshing = it }
        )
        diff(
            get = OurOrgListView.Model::showPageProgress,
            set = { showProgress -> adapter.showOlderLoadingProgress(showProgress) }
        )
        // While the initial load is in progress, the full-screen progress bar is shown and
        // pull-to-refresh is disabled. Both are reverted once the load ends.
        diff(
            get = OurOrgListView.Model::emptyProgress,
            set = { emptyProgress ->
                if (emptyProgress) {
                    binding.swipeRefresh.isEnabled = false
                    binding.outOrgProgressBar.isVisible = true
                } else {
                    binding.swipeRefresh.isEnabled = true
                    binding.outOrgProgressBar.isVisible = false
                }
                dispatch(OurOrgListView.Event.OnShowContent)
            }
        )
        // A null payload changes nothing. With updatedAll set, the whole list is replaced and
        // scrolled to the top if refreshState is set. Otherwise the items are appended, for
        // example a second page added below the first.
        diff(
            get = OurOrgListView.Model::data,
            set = { request ->
                request?.let {
                    if (it.updatedAll) {
                        adapter.setContent(it.items)
                        dispatch(OurOrgListView.Event.OnShowContent)
                        if (it.refreshState) {
                            binding.organisations.scrollToPosition(0)
                        }
                    } else {
                        adapter.addNewPage(it.items)
                    }
                }
            }
        )
    }

    /**
     * clear() disposes the subscriptions but leaves the container reusable.
     */
    override fun cancel() {
        disposables.clear()
    }

    private fun setSearchPanelListeners() {
        binding.filterSearchPanel.searchQueryChangedObservable()
            .subscribe { searchQuery ->
                if (checkQueryValue(searchQuery)) {
                    // Queries rejected by checkQueryValue are dropped, so typing "ab" sends
                    // nothing.
                    dispatch(OurOrgListView.Event.SearchTextChanged(searchQuery))
                }
            }
            .addTo(disposables)
        binding.filterSearchPanel.cancelSearchObservable()
            .subscribe {
                // Cancelling empties the field and sends an empty query directly, bypassing
                // checkQueryValue.
                binding.filterSearchPanel.searchText = ""
                dispatch(OurOrgListView.Event.SearchTextChanged(""))
            }
            .addTo(disposables)

        binding.filterSearchPanel.filterClickObservable()
            .subscribe {
                dispatch(OurOrgListView.Event.OpenFilter(binding.filterSearchPanel))
            }
            .addTo(disposables)

        binding.filterSearchPanel.searchFocusChangeObservable()
            .subscribe { hasFocus ->
                if (!hasFocus) {
                    binding.filterSearchPanel.hideKeyboard()
                }
            }
            .addTo(disposables)

        // действия клавиатуры: реагируем только на кнопку поиска
        binding.filterSearchPanel.searchFieldEditorActionsObservable()
            .filter { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH }
            .map { binding.filterSearchPanel.searchText }
            .subscribe { searchText ->
                binding.filterSearchPanel.hideKeyboard()
                // Unlike the text-change path, the IME search action skips blank text but sends
                // any non-blank text. For example, "ab" is dispatched here even though
                // checkQueryValue would reject it.
                if (!searchText.isBlank()) {
                    dispatch(OurOrgListView.Event.SearchTextChanged(searchText))
                }
            }
            .addTo(disposables)
    }

    /**
     * Small helper so each subscribe chain can end with addTo(disposables).
     */
    private fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    /**
     * The layout params are reassigned so the new scroll flags take effect. With hide-on-scroll,
     * the toolbar scrolls away, re-enters on any upward scroll and snaps. Otherwise it stays
     * fixed.
     */
    private fun OurOrgListViewImpl.updateCollapsingToolbar() {
        binding.collapsingToolbar.layoutParams = (binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams)
            .apply {
                if (isHideOnScrollEnabled()) {
                    scrollFlags = SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS or SCROLL_FLAG_SNAP
                } else {
                    scrollFlags = SCROLL_FLAG_NO_SCROLL
                }
            }
    }

    /**
     * Blank input passes so that clearing the search resets results. Otherwise the trimmed text
     * needs at least three characters: "" and "   " pass, " ab " fails with length 2, and "abc"
     * passes.
     */
    private fun checkQueryValue(query: String): Boolean {
        return (query.isBlank() || query.trim().length > 2)
    }

    /**
     * Hides the keyboard whenever the view stops, whatever view has focus.
     */
    override fun onStop() {
        KeyboardUtils.hideKeyboard(binding.root)
    }

    /**
     * Read only by updateCollapsingToolbar during construction, so later changes to params have no
     * effect.
     */
    private fun isHideOnScrollEnabled(): Boolean = params.needHideOnScrollSearchPanel
}
