/*
 * Links the disk tab of the file picker to an MVI store. Store states are collected in the
 * fragment's lifecycleScope and copied into two state flows that the tab reads: the selected files
 * and whether the company disk is allowed. For each view lifecycle of the fragment, a new binder
 * configures all five sources and is attached to that view lifecycle in CREATE_DESTROY mode.
 * Bindings therefore start when a view is created and stop when it is destroyed.
 */
package ru.gardetra.sbis.disk.picker_files

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.disk.picker_files.source.DiskPickerFilesFolderSource
import ru.gardetra.sbis.disk.picker_files.source.DiskPickerFilesSource
import ru.gardetra.sbis.mvi_extension.attachTo

/**
 * Контроллер для вкладки выбора файлов с диска.
 *
 */
class DiskPickerFilesController internal constructor(
    fragment: Fragment,
    override val recentSource: DiskPickerFilesSource,
    override val favoritesSource: DiskPickerFilesSource,
    override val myDiskSource: DiskPickerFilesFolderSource,
    override val companyDiskSource: DiskPickerFilesFolderSource,
    override val bufferSource: DiskPickerFilesFolderSource,
    storeFactory: DiskPickerFilesStore.Factory
) : PickerFilesTabDiskSourceController {

    /**
     * The store is created once for each controller and is shared by every view lifecycle the
     * fragment goes through.
     */
    private val store = storeFactory.create()
    /**
     * Each store state replaces the whole list; nothing else writes to it.
     */
    override val selectedFiles = MutableStateFlow<List<SbisPickedItem.DiskDocument>>(emptyList())
    /**
     * This stays false until the first store state is collected.
     */
    override val diskCompanyAllowedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        /*
         * В Store Flow кидаем в MutableStateFlow, а не кидаем MutableStateFlow в Store Flow.
         */
        store.stateFlow.onEach {
            selectedFiles.value = it.selectedFiles.map(::mapToPickedItem)
            diskCompanyAllowedState.value = it.isCompanyDiskAllowed
        }.launchIn(fragment.lifecycleScope)

        // mvi-extension: прикрепляем Binder к жизненному циклу view фрагмента.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // A new view owner is emitted each time the fragment recreates its view, and each one gets
        // its own observer. A null owner, seen after the view is destroyed, is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // This throws IllegalStateException if the fragment has no view at this
                        // point.
                        fragment.requireView()
                        bind {
                            recentSource.configure()
                            favoritesSource.configure()
                            myDiskSource.configure()
                            companyDiskSource.configure()
                            bufferSource.configure()
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself from the finished view lifecycle, so only
                        // the next view's observer reacts to later events.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
}
