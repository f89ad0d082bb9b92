/*
 * Builds the tags panel view. On construction it sets the fragment header, sets up the
 * RecyclerView with a flexbox layout and themed dividers, and turns the search input's observables
 * into dispatched events. A back click hides the keyboard before dispatching NavigateBack. A
 * search change or a cancel both become SearchQueryEntered, and a cancel sends an empty query.
 * Rendering goes through a ModelDiffRenderer whose one binder reloads the adapter only when the
 * item list changes. Construction needs the fragment's view to exist, since it reads
 * viewLifecycleOwner.
 */
package ru.gardetra.sbis.clients_tags.panel

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.clients_tags.R
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

internal class TagsListPanelViewImpl(
    private val fragment: TagsListPanel,
    listView: RecyclerView,
    private val searchInput: SearchInput?,
    hasBackArrow: Boolean
) : BaseMviView<TagsListPanelView.Model, TagsListPanelView.Event>(), TagsListPanelView {

    private val adapter = TagsAdapter()

    init {
        fragment.setHeaderViewModel(FilterWindowHeaderItem(
            title = R.string.clients_tags_labels,
            isBackButtonVisible = hasBackArrow,
            onBackClick = {
                fragment.view?.let { KeyboardUtils.hideKeyboard(it) }
                dispatch(TagsListPanelView.Event.NavigateBack)
            }
        ))
        listView.adapter = adapter
        // FlexboxLayoutManager wraps items into rows, so dividers are added below in both
        // directions.
        listView.layoutManager = FlexboxLayoutManager(listView.context)
        val horizontalDividerItemDecoration = DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ResourcesCompat.getDrawable(
            fragment.resources,
            R.drawable.clients_views_tags_divider,
            fragment.requireContext().theme
        )
        // If the drawable resolves to null, each decoration keeps its default divider.
        dividerDrawable?.let { horizontalDividerItemDecoration.setDrawable(it) }
        listView.addItemDecoration(horizontalDividerItemDecoration)
        val verticalDividerItemDecoration = DividerItemDecoration(listView.context, DividerItemDecoration.HORIZONTAL)
        dividerDrawable?.let { verticalDividerItemDecoration.setDrawable(it) }
        listView.addItemDecoration(verticalDividerItemDecoration)

        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        // Without a search input neither flow exists and no search events are sent. Both
        // collections end when the fragment view's lifecycleScope is cancelled.
        searchQueryFlow()?.collectIn(lifecycleScope) { query ->
            dispatch(TagsListPanelView.Event.SearchQueryEntered(query))
        }
        searchCancelFlow()?.collectIn(lifecycleScope) {
            // Clears the field as well as sending an empty query, so the input and the filter end
            // up empty together.
            searchInput?.setSearchText("")
            dispatch(TagsListPanelView.Event.SearchQueryEntered(""))
        }
    }

    override val renderer: ViewRenderer<TagsListPanelView.Model> =
        ModelDiffRenderer().apply { binders.add(object : ViewRenderer<TagsListPanelView.Model> {
            // Last rendered list, null until the first render, so the first model always reloads
            // the adapter.
            private var previousItems: List<Any>? = null

            override fun render(model: TagsListPanelView.Model) {
                val items = model.items
                previousItems = previousItems.let {
                    // Lists are compared with equals, element by element; a new list holding equal
                    // items in the same order skips the reload.
                    if (it == null || items != it) {
                        adapter.reload(items)
                    }
                    items
                }
            }
        })}

    private fun searchQueryFlow(): Flow<String>? = searchInput?.searchQueryChangedObservable()?.asFlow()

    private fun searchCancelFlow(): Flow<Any>? = searchInput?.cancelSearchObservable()?.asFlow()

    /**
     * Starts one coroutine in scope and passes each emitted value to collector on it.
     */
    private fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: (T) -> Unit): Job =
        scope.launch { collect { collector(it) } }
}
