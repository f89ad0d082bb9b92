/*
 * Provides a files-picker tab that opens a folder-creation dialog when tapped instead of showing
 * content, then tells the picker to cancel. The feature is a ViewModel obtained through create,
 * and its viewModelScope emits the Cancel event. tabPanelItem describes the tab, clickAction
 * receives the picker's fragment, and event is the flow the picker collects.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.SbisFilesPickerFolderTab
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича вкладки создания папки.
 */
internal class SbisFilesPickerFolderTabFeature(
    private val tab: SbisFilesPickerFolderTab,
) : ViewModel(), SbisFilesPickerTabFeature<SbisFilesPickerFolderTab> {

    companion object {
        /**
         * The factory ignores modelClass. ViewModelProvider reuses an instance already stored for
         * the owner, so a later call with a different tab returns the first instance with its
         * first tab.
         */
        fun create(
            storeOwner: ViewModelStoreOwner,
            tab: SbisFilesPickerFolderTab
        ): SbisFilesPickerFolderTabFeature {
            return ViewModelProvider(
                storeOwner,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return SbisFilesPickerFolderTabFeature(tab) as T
                    }
                }
            )[SbisFilesPickerFolderTabFeature::class.java]
        }
    }

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        id = "SbisFilesPickerFolderTab",
        icon = SbisMobileIcon.Icon.smi_folderContour,
        labelResId = R.string.attachments_picker_folder_tab_title
    )

    override val clickAction: SbisFilesPickerTabClickAction =
        // Показываем диалог создания папки в менеджере фрагментов контейнера и закрываем пикер.
        SbisFilesPickerTabClickAction.Custom { fragment: Fragment ->
            val folderCreationFragmentTag = "DISK_FOLDER_CREATION_FRAGMENT_TAG"
            // The dialog is added two fragment levels above the tapped one. requireParentFragment
            // throws IllegalStateException if either parent is missing.
            val containerFragmentManager =
                fragment.requireParentFragment().requireParentFragment().childFragmentManager
            // commitNow adds the fragment synchronously, so the lookup by tag below can find it
            // right away.
            containerFragmentManager.beginTransaction().add(
                DiskFolderCreationDialogFragment.newInstance(tab.listParams),
                folderCreationFragmentTag
            ).commitNow()

            // Because of the safe cast, showDialog is skipped if the tag resolves to a fragment of
            // another type.
            val createFolderFragment = containerFragmentManager
                .findFragmentByTag(folderCreationFragmentTag) as? DiskFolderCreationDialogFragment
            createFolderFragment?.showDialog(fragment.requireContext(), containerFragmentManager)

            // With no replay or buffer, emit suspends until every current collector receives
            // Cancel. With no collectors, the event is dropped.
            viewModelScope.launch {
                eventFlow.emit(SbisFilesPickerTabEvent.Cancel)
            }
    }

    /**
     * This is declared after clickAction, but the lambda reads it only when invoked, after
     * construction has finished.
     */
    private val eventFlow = MutableSharedFlow<SbisFilesPickerTabEvent>()

    override val event: Flow<SbisFilesPickerTabEvent> = eventFlow
}
