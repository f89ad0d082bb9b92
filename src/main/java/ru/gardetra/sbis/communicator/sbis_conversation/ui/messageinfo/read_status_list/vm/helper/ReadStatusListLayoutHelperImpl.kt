/*
 * Connects the read-status list layout to its view model, keyboard delegate and router. initHelper
 * must run first: it builds the Dagger component, binds the view model to the layout and routes
 * the view model's click, search-cancel, keyboard and focus streams to local handlers. It then
 * registers the helper as an observer of the fragment lifecycle. Pause and resume are forwarded to
 * the keyboard helper, and destroy disposes the subscriptions and drops the binding. Keyboard and
 * saved-state calls go straight to the keyboard helper.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import android.os.Parcelable
import android.view.KeyEvent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBinding
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.DaggerReadStatusListViewComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewComponent
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators

internal class ReadStatusListLayoutHelperImpl(
    binding: CommunicatorReadStatusListViewBinding?,
    private val keyboardHelper: ReadStatusListKeyboardHelper
) : ReadStatusListLayoutHelper, ReadStatusListStateHelper {

    private var binding: CommunicatorReadStatusListViewBinding? = binding
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Builds the keyboard delegate from the same binding, so both objects work on one view.
     */
    constructor(binding: CommunicatorReadStatusListViewBinding?) : this(
        binding,
        ReadStatusListKeyboardDelegate(binding)
    )

    /**
     * Runs only after initHelper has registered the observer. It releases keyboard references,
     * cancels every stored subscription and drops the binding. Afterwards the disposable accessor
     * throws, so initHelper cannot run again on this instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        keyboardHelper.cleanReferences()
        disposables?.dispose()
        disposables = null
        binding = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPaused() {
        keyboardHelper.viewIsPaused()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        keyboardHelper.viewIsResumed()
    }

    private lateinit var component: ReadStatusListViewComponent

    /**
     * Non-null view of the composite, valid only until onDestroy sets it to null.
     */
    private val disposable get() = disposables!!

    /**
     * createComponent has to come first, because component is lateinit and is read inside the
     * apply block.
     */
    override fun initHelper(dependency: ReadStatusListViewDependency) {
        createComponent(dependency)
        val viewLifecycleOwner = dependency.fragment.viewLifecycleOwner

        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            val viewModel = component.readStatusListVm
            viewModel.initViewModel(this, dependency)
            // Every subscription goes into the one composite, so onDestroy cancels them all
            // together.
            viewModel.itemClickObservable
                .subscribe(::showPersonCard)
                .storeIn(disposable)
            viewModel.filterClickObservable
                .subscribe(::showFilterSelection)
                .storeIn(disposable)
            viewModel.cancelSearchObservable
                .subscribe { clearSearchText() }
                .storeIn(disposable)
            viewModel.hideKeyboardObservable
                .subscribe { keyboardHelper.handleHideKeyboardAction() }
                .storeIn(disposable)
            viewModel.focusChangedObservable
                .subscribe(dependency.focusChangeListener::onFocusChanged)
                .storeIn(disposable)
            // The null-safe forwarders below reach the view model through this binding variable,
            // so they do nothing until this assignment.
            this.viewModel = viewModel
        }
        // The observer is registered on the fragment lifecycle, not on the view lifecycle owner
        // used for data binding.
        dependency.fragment.lifecycle.addObserver(this)
    }

    override fun hideKeyboard() = keyboardHelper.hideKeyboard()

    override fun onKeyboardOpenMeasure(previousHeight: Int) =
        keyboardHelper.onKeyboardOpenMeasure(previousHeight)

    override fun onKeyboardCloseMeasure(previousHeight: Int) =
        keyboardHelper.onKeyboardCloseMeasure(previousHeight)

    override fun showKeyboard() = keyboardHelper.showKeyboard()

    override fun onRestoreInstanceState(moduleState: Parcelable) {
        keyboardHelper.onRestoreInstanceState(moduleState)
    }

    override fun onSaveInstanceState(superOnSaveInstanceState: Parcelable?): Parcelable {
        return keyboardHelper.onSaveInstanceState(superOnSaveInstanceState)
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent) {
        return keyboardHelper.dispatchKeyEventPreIme(event)
    }

    /**
     * Показать панель с профилем получателя по его id.
     */
    private fun showPersonCard(personId: UUID) {
        return component.router.showProfile(personId)
    }

    /**
     * Ignored before initHelper assigns the view model and after onDestroy clears the binding.
     */
    override fun onMessageReceiversCountChanged(count: Int) {
        binding?.viewModel?.onMessageReceiversCountChanged(count)
    }

    override fun selectFilter(filter: MessageReadStatus) {
        binding?.viewModel?.selectFilter(filter)
    }

    private fun showFilterSelection(currentFilter: MessageReadStatus) {
        binding!!.apply {
            // Each option becomes one menu item, and only the option matching the current filter
            // is marked as checked.
            val filters = options
                .map { createFilterMenuItem(filter = it, isChecked = it.isEqual(currentFilter)) }

            val menuParams = SbisMenu(
                items = filters,
            )
            val searchInput = communicatorReadStatusSearchInput
            // The menu opens below the search input, aligned to its right edge, over a solid dim.
            menuParams.showMenuWithLocators(
                fragmentManager = component.fragment.childFragmentManager,
                verticalLocator = AnchorVerticalLocator(
                    VerticalAlignment.BOTTOM,
                    R.dimen.context_menu_anchor_margin
                ).apply { setAnchorView(searchInput) },
                horizontalLocator = AnchorHorizontalLocator(
                    horizontalAlignment = HorizontalAlignment.RIGHT,
                    innerPosition = false,
                    force = true
                ).apply { setAnchorView(searchInput) },
                dimType = DimType.SOLID
            )
        }
    }

    /**
     * Unchecked items use MIXED, not an off state. A tap converts the option to MessageReadStatus
     * and sends it back to the view model through selectFilter.
     */
    private fun createFilterMenuItem(
        filter: ReadStatusFilterOption,
        isChecked: Boolean
    ) = MenuItem(
        title = component.fragment.getString(filter.textRes),
        iconState = if (isChecked) MenuItemState.ON else MenuItemState.MIXED,
        onClick = {
            selectFilter(filter.toMessageReadStatus())
        }
    )

    private fun clearSearchText() {
        // Runs when the view model emits a cancel-search event, and does nothing once the binding
        // is gone.
        binding?.communicatorReadStatusSearchInput?.setSearchText("")
    }

    private fun createComponent(
        dependency: ReadStatusListViewDependency
    ) {
        // The component's router opens person cards, and its fragment supplies menu titles and the
        // child fragment manager.
        component = DaggerReadStatusListViewComponent.factory()
            .create(
                CommunicatorSbisConversationPlugin.singletonComponent,
                dependency.fragment,
                dependency.messageUuid,
                dependency.communicatorConversationRouter
            )
    }
}
