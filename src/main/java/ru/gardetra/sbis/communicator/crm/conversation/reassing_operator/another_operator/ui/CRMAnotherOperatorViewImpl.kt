/*
 * Connects the CRM another-operator screen's search toolbar and list to an MVI view. Model changes
 * to the query and filter are pushed into the search input by a diffing renderer. Toolbar and list
 * interactions become view events through dispatch. The init block sets up the toolbar once. Then,
 * while the view tree's lifecycle owner is at least STARTED, it collects the search input's Rx
 * observables and the list's item clicks as coroutine flows, each in its own child job. All of
 * them are cancelled together when the lifecycle drops below STARTED.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorFragmentBinding
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.view.input.searchinput.SearchColorType

/**
 * Implementation of MVI view for CRM another operator screen
 *
 * @property binding view binding
 * @property listComponentFactory factory for creating [ListComponent]
 */
internal class CRMAnotherOperatorViewImpl(
    private val binding: CommunicatorCrmAnotherOperatorFragmentBinding,
    listComponentFactory: CRMAnotherOperatorListComponentFactory
) : BaseMviView<CRMAnotherOperatorView.Model, CRMAnotherOperatorView.Event>(), CRMAnotherOperatorView {

    /**
     * A widget is updated only when its field changed by equality. A null query is shown as empty
     * text, and a null filter as one empty-string filter entry.
     */
    override val renderer = diff<CRMAnotherOperatorView.Model> {
        diff(get = CRMAnotherOperatorView.Model::query, compare = { a, b -> a == b }) { query ->
            binding.crmAnotherOperatorToolbar.searchInput?.setSearchText(query ?: "")
        }
        diff(get = CRMAnotherOperatorView.Model::filter, compare = { a, b -> a == b }) { filter ->
            binding.crmAnotherOperatorToolbar.searchInput?.setSelectedFilters(listOf(filter ?: ""))
        }
    }

    init {
        // If no owner is found, lifecycleScope is null, so neither the back click nor any
        // collector does anything. The later !! is reached only when the scope derived from this
        // owner was non-null.
        val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        val lifecycleScope = lifecycleOwner?.lifecycleScope
        binding.crmAnotherOperatorToolbar.apply {
            setContent(SbisTopNavigationContent.SearchInput)
            setShowBackButton(true)
            searchInput?.apply {
                setHasFilter(true)
                setSearchColor(SearchColorType.ADDITIONAL)
            }
            backBtn?.setOnClickListener {
                onBackButtonClick(lifecycleScope, this@CRMAnotherOperatorViewImpl)
            }
        }

        lifecycleScope?.launch {
            lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collectIn launches a separate child coroutine, so the next subscription
                // starts without waiting for this flow to finish.
                searchQueryFlow()?.collectIn(this) { newSearchQuery ->
                    dispatch(CRMAnotherOperatorView.Event.EnterSearchQuery(newSearchQuery))
                }

                cancelSearchFlow()?.collectIn(this) {
                    // A cancelled search is reported as a null query, the same value the renderer
                    // shows as empty text.
                    dispatch(CRMAnotherOperatorView.Event.EnterSearchQuery(null))
                }

                // IME next or search only hides the keyboard and dispatches nothing, since text
                // changes already arrive through the query flow.
                editorActionFlow()?.collectIn(this) { actionId ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        binding.crmAnotherOperatorToolbar.searchInput?.hideKeyboard()
                    }
                }

                filterClickFlow()?.collectIn(this) {
                    dispatch(CRMAnotherOperatorView.Event.FilterClick)
                }

                // The list component is created inside repeatOnLifecycle, so a new one is made
                // each time the lifecycle re-enters STARTED.
                val listComponent = listComponentFactory.create(binding.crmAnotherOperatorList)
                listComponent
                    .onItemClick
                    .asFlow()
                    .collectIn(this) { item ->
                        dispatch(CRMAnotherOperatorView.Event.OnItemClick(item.id))
                    }
            }
        }
    }

    private fun onBackButtonClick(
        coroutineScope: CoroutineScope?,
        operatorViewImpl: CRMAnotherOperatorViewImpl
    ) {
        // The dispatch runs in a coroutine on the lifecycle scope; when that scope is null, the
        // click is dropped.
        coroutineScope?.launch {
            operatorViewImpl.dispatch(CRMAnotherOperatorView.Event.BackButtonClick)
        }
    }

    /**
     * Each flow helper returns null when the toolbar has no search input, and the caller then
     * skips that collector.
     */
    private fun cancelSearchFlow(): Flow<Any>? {
        return binding.crmAnotherOperatorToolbar.searchInput?.cancelSearchObservable()?.asFlow()
    }

    private fun searchQueryFlow(): Flow<String>? {
        return binding.crmAnotherOperatorToolbar.searchInput?.searchQueryChangedObservable()?.asFlow()
    }

    private fun editorActionFlow(): Flow<Int>? {
        return binding.crmAnotherOperatorToolbar.searchInput?.searchFieldEditorActionsObservable()?.asFlow()
    }

    private fun filterClickFlow(): Flow<Any>? {
        return binding.crmAnotherOperatorToolbar.searchInput?.filterClickObservable()?.asFlow()
    }

    /**
     * The returned Job is ignored by callers, which rely on cancellation of the enclosing
     * repeatOnLifecycle scope instead.
     */
    private fun <T> Flow<T>.collectIn(scope: CoroutineScope, block: (T) -> Unit): Job = scope.launch {
        collect(block)
    }
}
