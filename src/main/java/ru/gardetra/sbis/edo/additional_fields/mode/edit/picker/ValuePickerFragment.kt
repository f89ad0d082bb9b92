/*
 * Provides a base screen content for picking one or several values from a list, with an optional
 * search field, that reports the choice through a named action. Subclasses supply the items, the
 * adapter, the action id and how a stored argument becomes a Result. onCreate reads the arguments,
 * inflateContentView builds and fills the list, and onSearchViewInflated wires query changes
 * through filterItems. Clicks flow through clickAction into the shared selectedValues, and
 * onApplyClick sends that Result.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.didAction
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.view.KeyboardHelper
import timber.log.Timber

/**
 * Фрагмент выбора значения из списка
 */
abstract class ValuePickerFragment : SelectionWindowContent() {

    /**
     * Selection state that is passed back as the result; the isSingle flag decides whether apply
     * replaces the single entry or toggles membership.
     */
    @Parcelize
    data class Result(private val list: MutableList<Parcelable>, val isSingle: Boolean) : Parcelable {
        /**
         * Mutates the list in place and returns this same Result: single with [a] and apply(b)
         * gives [b]; multiple with [a, b] and apply(a) gives [b], then apply(a) again gives [b,
         * a].
         */
        fun apply(item: Parcelable): Result = apply {
            if (isSingle) {
                if (list.isEmpty()) {
                    list.add(item)
                } else {
                    list[0] = item
                }
            } else {
                if (list.contains(item)) {
                    list.remove(item)
                } else {
                    list.add(item)
                }
            }
        }

        operator fun contains(item: Parcelable) = list.contains(item)

        @Suppress("UNCHECKED_CAST")
        fun <T> safeAsList(): List<T>? = list.toMutableList() as? List<T>
    }

    /**
     * Each SerialDisposable holds at most one subscription, and setting a new one disposes the
     * previous.
     */
    private val searchDisposable = SerialDisposable()
    private val cancelDisposable = SerialDisposable()

    private var searchInput: SearchInput? = null
    private var listView: StubSupportListView? = null
    private var itemAdapter: ViewModelAdapter? = null

    private lateinit var title: String
    lateinit var selectedValues: Result
        private set
    private lateinit var actionId: String
    private var withSearch = DEFAULT_VALUE_WITH_SEARCH

    /**
     * Single choice applies immediately after the click; multiple choice only marks the selection
     * as changed by enabling the reset button.
     */
    val clickAction: (Parcelable) -> Unit = {
        selectedValues.apply(it)
        if (isSingleChoice()) {
            onApplyClick()
        } else {
            updateHeaderState(true)
        }
    }

    private lateinit var keyboardHelper: KeyboardHelper

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            title = getString(TITLE)!!
            // Both arguments are required; a missing title or selection throws here.
            selectedValues = prepareResult(getParcelable<Parcelable>(SELECTED_VALUES)!!)
            actionId = prepareActionId()
            withSearch = getBoolean(WITH_SEARCH, DEFAULT_VALUE_WITH_SEARCH)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before super so that onCloseContent and onDestroyView, which dereference this
        // lateinit field, have it once the view exists.
        keyboardHelper = KeyboardHelper()
        super.onViewCreated(view, savedInstanceState)
        val isAcceptButtonVisible = !isSingleChoice()
        // Reset starts enabled only if the initial selection differs from what prepareReset
        // returns; with the default prepareReset both are the same argument.
        val isResetButtonEnabled = requireArguments().getParcelable<Parcelable>(SELECTED_VALUES)!! != prepareReset()
        setHeaderViewModel(
            FilterWindowHeaderItem(
                titleText = title,
                isAcceptButtonVisible = isAcceptButtonVisible,
                isResetButtonVisible = true,
                isResetButtonEnabled = isResetButtonEnabled,
                onResetButtonClick = {
                    selectedValues = prepareResult(prepareReset())
                    onResetClick()
                }
            ),
        )
    }

    /**
     * Clears view references and subscriptions before super so no search result reaches a
     * destroyed list.
     */
    @CallSuper
    override fun onDestroyView() {
        keyboardHelper.unscheduleActionOnHideKeyboard()
        // This disposes the search and cancel subscriptions held in the serial slots.
        searchDisposable.set(null)
        cancelDisposable.set(null)
        searchInput = null
        listView = null
        itemAdapter = null
        super.onDestroyView()
    }

    final override fun getContentViewId(): Int = R.id.edoaddfields_create_value_selection_content

    /**
     * Called on the computation scheduler for each query, so overrides run off the main thread;
     * the default ignores the text.
     */
    open fun filterItems(text: String): List<Any> {
        return prepareItems()
    }

    final override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup): Unit = with(container) {
        // Full height is kept only when searching, so filtering does not resize the window;
        // reassigning layoutParams makes the new height take effect.
        layoutParams.height = if (withSearch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = layoutParams

        val listView = inflater.inflate(R.layout.edoaddfields_fragment_value_picker_content, container)
            .findViewById<StubSupportListView>(R.id.edoaddfields_create_value_selection_content)
        listView.layoutManager = LinearLayoutManager(requireContext())
        this@ValuePickerFragment.listView = listView
        val adapter = initializeAdapter()
        listView.adapter = adapter
        itemAdapter = adapter
        // The first fill uses prepareItems directly, not filterItems, since no query exists yet.
        adapter.reload(prepareItems())

        initializeItemDecoration()
            ?.let(listView::addItemDecoration)
    }

    open fun prepareReset(): Parcelable = requireArguments().getParcelable(SELECTED_VALUES)!!

    /**
     * Reloads the unfiltered items and disables reset, as the selection now equals the reset
     * value.
     */
    open fun onResetClick() {
        itemAdapter?.reload(prepareItems())
        listView?.hideInformationView()
        updateHeaderState(false)
    }

    open fun initializeItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    abstract fun prepareActionId(): String

    abstract fun initializeAdapter(): ViewModelAdapter

    abstract fun prepareItems(): List<Any>

    abstract fun prepareResult(data: Parcelable): Result

    /**
     * Before onCreate has built selectedValues, falls back to the SINGLE_CHOICE argument, and to
     * true when it or the arguments are absent.
     */
    fun isSingleChoice(): Boolean = if (::selectedValues.isInitialized) {
        selectedValues.isSingle
    } else {
        arguments?.getBoolean(SINGLE_CHOICE, true) ?: true
    }

    final override fun onApplyClick() {
        // The Result is sent as a whole under SELECTED_VALUES, including isSingle.
        val result = Bundle().apply { putParcelable(SELECTED_VALUES, selectedValues) }
        didAction(actionId, result)
        super.onApplyClick()
    }

    final override fun getSearchViewLayoutRes(): Int = if (withSearch) {
        R.layout.edoaddfields_fragment_value_picker_search
    } else {
        super.getSearchViewLayoutRes()
    }

    final override fun onSearchViewInflated(view: View) {
        view as SearchInput
        searchInput = view
        // Filtering runs on the computation scheduler and results return to the main thread;
        // errors are only logged, which ends the subscription.
        view.searchQueryChangedObservable()
            .observeOn(Schedulers.computation())
            .map(::filterItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items ->
                    itemAdapter?.reload(items)
                    // An empty filter result shows the no-results stub instead of a blank list.
                    if (items.isEmpty()) {
                        listView?.showInformationViewData(StubViewCase.NO_SEARCH_RESULTS.content)
                    } else {
                        listView?.hideInformationView()
                    }
                    // Posted so the scroll runs after the reload queued in this main-thread pass;
                    // listView is read again because the view may be destroyed meanwhile.
                    listView?.post { listView?.scrollToPosition(0) }
                },
                Timber::e,
            )
            .also(searchDisposable::set)
        // Cancelling the search clears the input text through the view.
        view.cancelSearchObservable()
            .subscribe(
                { view.setSearchText("") },
                Timber::e,
            )
            .also(cancelDisposable::set)
    }

    /**
     * Only hides the keyboard when a search field was inflated.
     */
    final override fun onCloseContent() {
        searchInput?.let(keyboardHelper::hideKeyboard)
    }

    final override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    final override fun hasHeader(): Boolean = true

    final override fun hasHeaderDivider(): Boolean = false

    final override fun isCloseHoodVisible(): Boolean = true

    /**
     * Matches the header flag set in onViewCreated: single choice applies on click, so it needs no
     * accept button.
     */
    final override fun isAcceptButtonVisible(): Boolean = !isSingleChoice()

    /**
     * Keeps every other header field and changes only the reset button state.
     */
    private fun updateHeaderState(isResetButtonEnabled: Boolean) {
        updateHeaderViewModel { item: FilterWindowHeaderItem ->
            item.copy(isResetButtonEnabled = isResetButtonEnabled)
        }
    }

    /**
     * Argument keys and defaults; SELECTED_VALUES is also the key of the result bundle.
     */
    companion object {
        const val SINGLE_CHOICE = "SINGLE_CHOICE"
        const val TITLE = "TITLE"
        const val SELECTED_VALUES = "SELECTED_VALUES"
        const val WITH_SEARCH = "WITH_SEARCH"
        const val DEFAULT_VALUE_WITH_SEARCH = false
    }
}
