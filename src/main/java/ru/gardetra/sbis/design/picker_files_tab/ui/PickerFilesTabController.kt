/*
 * Connects the Files tab fragment to its MVI store: view events become store intents, store states
 * become view models, and store labels become router navigation or a selection-limit notification.
 * When a disk source controller is given, its selected files and company-disk permission are fed
 * into the store as intents, and cancelling any of its three sources sends CloseDisk. Back presses
 * are resolved in order: the router's fragment stack first, then the open disk source, then
 * closing the disk state. The navigator is attached in init, ahead of the view binder, which later
 * sends labels to the router.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.view.pushSelectionLimitNotification
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabDiskState
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewEvent
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewModel
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер MVI для вкладки Файлы.
 *
 * @param fragment      вкладка
 * @param storeFactory  фабрика стора
 * @param viewFactory   фабрика отображения
 * @param router        роутер
 * @param tabFeature    фича таба, нужно для управления UI лаунчера
 * @property diskSourceController контроллер отображения Облако, Облако предприятия, Буфер
 */
internal class PickerFilesTabController(
    private val fragment: Fragment,
    private val storeFactory: PickerFilesTabStore.Factory,
    viewFactory: PickerFilesTabMviView.Factory,
    private val router: PickerFilesTabRouter,
    private val tabFeature: PickerFilesTabFeature,
    private val diskSourceController: PickerFilesTabDiskSourceController?
) {

    /**
     * The store comes from provideStore, keyed by the fragment and the store class, with
     * storeFactory.create() passed as the lambda that builds it.
     */
    private val store = provideStore(
        fragment,
        PickerFilesTabStore::class
    ) { storeFactory.create() }

    init {
        // The navigator wraps the fragment and a ViewModel buffer policy keyed by this
        // controller's simple class name.
        router.attachNavigator(
            navigator = WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(PickerFilesTabController::class.java.simpleName, fragment)
            )
        )

        // Both flows are collected in fragment.lifecycleScope, so collection ends when the
        // fragment is destroyed; with a null diskSourceController nothing is launched.
        diskSourceController?.selectedFiles
            ?.onEach { files ->
                store.accept(PickerFilesTabIntent.UpdateDiskSelectedFiles(files))
            }
            ?.launchIn(fragment.lifecycleScope)

        diskSourceController?.diskCompanyAllowedState
            ?.onEach { allowed ->
                store.accept(PickerFilesTabIntent.UpdateCompanyDiskPermissions(allowed))
            }
            ?.launchIn(fragment.lifecycleScope)

        // A local function lets one callback be reused as the cancel listener for all three
        // sources, each sending the same CloseDisk intent.
        fun closeDisk() {
            store.accept(PickerFilesTabIntent.CloseDisk)
        }

        diskSourceController?.apply {
            myDiskSource.setOnCancelListener(::closeDisk)
            companyDiskSource.setOnCancelListener(::closeDisk)
            bufferSource.setOnCancelListener(::closeDisk)
        }

        // CREATE_DESTROY starts the bindings when the fragment is created and stops them when it
        // is destroyed; the view is built by viewFactory.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory::create) { view ->
            bind {
                // Every emitted state is converted to a view model before the view renders it.
                store.states.map { toViewModel(it) } bindTo view
                store.labels bindTo { handleLabel(it) }
                // User events reach the store only as intents, through toIntent.
                view.events.map { toIntent(it) } bindTo store
            }
        }
    }

    private fun handleLabel(label: PickerFilesTabLabel) {
        when (label) {
            is PickerFilesTabLabel.ShowGalleryScreen -> {
                router.openGalleryScreen(label.galleryConfig)
                tabFeature.setControlsVisible(visible = false)
            }
            is PickerFilesTabLabel.ShowStorageScreen -> router.openStorageScreen(label.isMultiply)
            is PickerFilesTabLabel.CloseGallery -> onBackPressed()
            is PickerFilesTabLabel.ShowSelectionLimitMessage -> {
                pushSelectionLimitNotification(fragment.resources, label.limit)
            }
        }
    }

    private fun toViewModel(state: PickerFilesTabState): PickerFilesTabViewModel {
        val tabConfig = state.config.tab
        // A null diskState means no disk is open, so the folder list is shown.
        return if (state.diskState == null) {
            PickerFilesTabViewModel.ViewFolders(
                isGalleryEnabled = tabConfig.isGalleryEnabled,
                isRecentEnabled = tabConfig.isRecentEnabled,
                isFavoritesEnabled = tabConfig.isFavoritesEnabled,
                isMyDiskEnabled = tabConfig.isMyDiskEnabled,
                isCompanyDiskEnabled = tabConfig.isCompanyDiskEnabled && state.isCompanyDiskAllowed,
                isBufferEnabled = tabConfig.isBufferEnabled
            )
        } else when (state.diskState) {
            PickerFilesTabDiskState.MY_DISK -> PickerFilesTabViewModel.ViewMyDisk
            PickerFilesTabDiskState.COMPANY_DISK -> PickerFilesTabViewModel.ViewCompanyDisk
            PickerFilesTabDiskState.BUFFER -> PickerFilesTabViewModel.ViewBuffer
        }
    }

    /**
     * Extracts file URIs from the returned Intent and hands them to the store as one selection.
     */
    fun onSelectFilesFromStorage(data: Intent) {
        store.accept(PickerFilesTabIntent.SelectStorageFiles(FileUriUtil.getUrisFromIntent(data)))
    }

    private fun toIntent(event: PickerFilesTabViewEvent): PickerFilesTabIntent = when (event) {
        is PickerFilesTabViewEvent.OnGalleryFolderClick -> PickerFilesTabIntent.OpenGallery
        is PickerFilesTabViewEvent.OnStorageFolderClick -> PickerFilesTabIntent.OpenStorage
        PickerFilesTabViewEvent.OnMyDiskFolderClick -> PickerFilesTabIntent.OpenMyDisk
        PickerFilesTabViewEvent.OnCompanyDiskFolderClick -> PickerFilesTabIntent.OpenCompanyDisk
        PickerFilesTabViewEvent.OnBufferFolderClick -> PickerFilesTabIntent.OpenBuffer
    }

    /**
     * Returns true when the press was consumed here and false when the caller should handle it.
     */
    fun onBackPressed(): Boolean {
        if (router.isCanNavigateBack) {
            // Есть навигация в стеке фрагментов
            router.navigateBack()
            // Restores the controls hidden when the gallery screen was opened.
            tabFeature.setControlsVisible(visible = true)
            return true
        }

        // Reads the store's current state synchronously to see which disk source, if any, is open.
        val diskState = store.state.diskState
        if (diskState != null) {
            // With no controller, handled becomes false, so the disk is closed directly.
            val handled = diskSourceController?.let {
                when (diskState) {
                    PickerFilesTabDiskState.MY_DISK -> it.myDiskSource.onBackPressed()
                    PickerFilesTabDiskState.COMPANY_DISK -> it.companyDiskSource.onBackPressed()
                    PickerFilesTabDiskState.BUFFER -> it.bufferSource.onBackPressed()
                }
            } ?: false
            if (handled) return true

            // The source did not consume the press, so the disk view is closed; the press still
            // counts as handled.
            store.accept(PickerFilesTabIntent.CloseDisk)
            return true
        }

        // Nothing is open on the router stack and no disk is shown, so the press passes on.
        return false
    }

}
