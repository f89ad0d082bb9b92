/*
 * Connects a files-picker MVI store to its view and router for the lifetime of a fragment.
 * Construction obtains the store, gives the router a navigator tied to the fragment, and attaches
 * a binder. The binder maps store states through toViewModel into the view, maps view events
 * through toIntent into the store, and sends store labels to the router as navigation. Back
 * presses are passed straight to the router.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.fragment.app.Fragment

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class FilesPickerController(
    fragment: Fragment,
    storeFactory: FilesPickerStoreFactory,
    viewFactory: FilesPickerView.Factory,
    val router: FilesPickerRouter
) {

    /**
     * Declared above the init block, so the store exists before init refers to it in the bindings.
     */
    private val store: FilesPickerStore = fragment.provideStore { storeFactory() }

    init {
        // The navigator is attached first, so labels handled once binding starts already have a
        // navigator for the router to act through.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel("FilesPickerController", fragment)
            )
        )
        // With CREATE_DESTROY the bindings run between the create and destroy events of the
        // lifecycle, with a view built by viewFactory.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // States flow to the view and events to the store; labels are one-shot outputs
                // handled here rather than rendered.
                store.states.map { toViewModel(it) } bindTo view
                view.events.map { toIntent(it) } bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    private fun handleLabel(label: FilesPickerStore.Label) {
        // Each label kind is passed on to one router call.
        when (label) {
            is FilesPickerStore.Label.Close -> handleClose(label)
            is FilesPickerStore.Label.ShowMenu -> handleShowMenu(label)
            is FilesPickerStore.Label.ShowTabScreen -> handleShowTabScreen(label)
        }
    }

    private fun handleClose(@Suppress("unused") label: FilesPickerStore.Label.Close) {
        router.close()
    }

    private fun handleShowMenu(label: FilesPickerStore.Label.ShowMenu) {
        // The anchors come from the menu-button event, pass through the intent and label
        // unchanged, and place the menu.
        router.showMenu(label.menu, label.verticalLocator, label.horizontalLocator)
    }

    private fun handleShowTabScreen(label: FilesPickerStore.Label.ShowTabScreen) {
        router.showTabScreen(label.clickAction)
    }

    /**
     * Events that carry no data become object intents; the menu and tab events copy their payloads
     * into the intent.
     */
    fun toIntent(event: FilesPickerView.Event): FilesPickerStore.Intent {
        return when (event) {
            is FilesPickerView.Event.OnAddButtonClick -> toAddButtonIntent(event)
            is FilesPickerView.Event.OnCancelButtonClick -> toCancelButtonIntent(event)
            is FilesPickerView.Event.OnMenuButtonClick -> toMenuButtonIntent(event)
            is FilesPickerView.Event.OnTabSelected -> toTabSelectedIntent(event)
        }
    }

    private fun toTabSelectedIntent(event: FilesPickerView.Event.OnTabSelected) =
        FilesPickerStore.Intent.OnTabPanelItemSelected(event.tabPanelItem)

    private fun toMenuButtonIntent(event: FilesPickerView.Event.OnMenuButtonClick) =
        FilesPickerStore.Intent.OnMenuButtonClick(event.verticalLocator, event.horizontalLocator)

    private fun toCancelButtonIntent(@Suppress("unused") event: FilesPickerView.Event.OnCancelButtonClick) =
        FilesPickerStore.Intent.OnCancelButtonClick

    private fun toAddButtonIntent(@Suppress("unused") event: FilesPickerView.Event.OnAddButtonClick) =
        FilesPickerStore.Intent.OnAddButtonClick

    /**
     * Example: with three selected picked items, the counter shows 3 and the footer is ADD_BUTTON;
     * with none, the counter is hidden and the footer is TAB_PANEL. isControlsVisible drives the
     * visibility of both header and footer.
     */
    fun toViewModel(state: FilesPickerStore.State): FilesPickerView.ViewModel {
        return FilesPickerView.ViewModel(
            items = state.tabPanelItems,
            selectedItem = state.selectedTabPanelItem,
            headerViewModel = FilesPickerView.HeaderViewModel(
                isVisible = state.isControlsVisible,
                isCounterVisible = state.selectedPickedItems.isNotEmpty(),
                selectedCounter = state.selectedPickedItems.size,
                isMenuButtonVisible = state.isMenuVisible,
                backgroundColor = state.appliedHeaderColor
            ),
            footerViewModel = FilesPickerView.FooterViewModel(
                isVisible = state.isControlsVisible,
                state = if (state.selectedPickedItems.isNotEmpty()) {
                    FilesPickerView.FooterViewModel.State.ADD_BUTTON
                } else {
                    FilesPickerView.FooterViewModel.State.TAB_PANEL
                }
            )
        )
    }

    /**
     * Returns the router's result: true when the press was handled.
     */
    fun onBackPressed(): Boolean = router.navigateBack()
}
