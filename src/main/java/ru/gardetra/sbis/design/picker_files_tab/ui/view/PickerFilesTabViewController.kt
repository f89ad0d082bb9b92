/*
 * Acts as the MVI view of the tab by holding a PickerFilesTabView, mapping each view model onto
 * the visibility of its sub-views and dispatching clicks as view events. Until onAttach stores the
 * view, rendering does nothing. Gallery and storage clicks are bound at attach time. Disk folder
 * clicks are bound only by onDiskInjected, after those optional views exist.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewEvent
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewModel

internal class PickerFilesTabViewController : PickerFilesTabMviView, BaseMviView<PickerFilesTabViewModel, PickerFilesTabViewEvent>() {

    private var view: PickerFilesTabView? = null

    // -----------------------------------------------
    // Описанные правила отображения моделей на view.
    // -----------------------------------------------
    override val renderer: ViewRenderer<PickerFilesTabViewModel> = diff {
        // Because the whole model is the diffed value, set runs only when a new model differs from
        // the previous one.
        diff(get = { it }, set = { model ->
            view?.run {
                // Folder-list mode shows the scroll container, hides every storage picker and
                // takes each folder's visibility from the model flags.
                if (model is PickerFilesTabViewModel.ViewFolders) {
                    // ---------------------------------
                    // Отображение режима списка папок.
                    // ---------------------------------
                    scrollableFoldersContainer.isVisible = true
                    myDiskPickerView?.isVisible = false
                    companyDiskPickerView?.isVisible = false
                    bufferPickerView?.isVisible = false
                    galleryFolderView.isVisible = model.isGalleryVisible
                    recentPickerView?.isVisible = model.isRecentVisible
                    favoritesPickerView?.isVisible = model.isFavoritesVisible
                    myDiskFolderView?.isVisible = model.isMyDiskVisible
                    companyDiskFolderView?.isVisible = model.isCompanyDiskVisible
                    bufferFolderView?.isVisible = model.isBufferVisible

                    // Заглушка показывается, когда скрыты все папки.
                    stubView.isVisible =
                        recentPickerView.isHide() && favoritesPickerView.isHide() &&
                            myDiskFolderView.isHide() && companyDiskFolderView.isHide() &&
                            bufferFolderView.isHide()
                } else {
                    // ---------------------------------------------------
                    // Отображение выбранного файлового хранилища.
                    // ---------------------------------------------------
                    scrollableFoldersContainer.isVisible = false
                    // Each storage picker is visible only for its own model type, so a model of
                    // any other type hides all three.
                    myDiskPickerView?.isVisible = model is PickerFilesTabViewModel.ViewMyDisk
                    companyDiskPickerView?.isVisible = model is PickerFilesTabViewModel.ViewCompanyDisk
                    bufferPickerView?.isVisible = model is PickerFilesTabViewModel.ViewBuffer
                    stubView.isVisible = false
                }
            }
        })
    }

    /**
     * A missing view counts as hidden. For example, if the recent and favorites views are hidden
     * and all disk views are null, the stub is shown.
     */
    private fun View?.isHide(): Boolean = this == null || !isVisible

    // -----------------------------------------------------------
    // Реализация методов события пользователя и их перенаправление в стор.
    // -----------------------------------------------------------

    private fun View.bindClick(event: PickerFilesTabViewEvent) = setOnClickListener {
        // dispatch hands the event to the listeners registered on BaseMviView, which forward it to
        // the store.
        dispatch(event)
    }

    /**
     * A repeated call replaces the stored view and sets click listeners again on the new view's
     * folders.
     */
    internal fun onAttach(view: PickerFilesTabView) {
        this.view = view
        view.run {
            galleryFolderView.bindClick(PickerFilesTabViewEvent.OnGalleryFolderClick)
            storageFolderView.bindClick(PickerFilesTabViewEvent.OnStorageFolderClick)
        }
    }

    /** Вызывается, когда дисковые директории были добавлены. */
    internal fun onDiskInjected() {
        // This does nothing before onAttach, and any disk folder view that was not created is
        // skipped.
        view?.run {
            myDiskFolderView?.bindClick(PickerFilesTabViewEvent.OnMyDiskFolderClick)
            companyDiskFolderView?.bindClick(PickerFilesTabViewEvent.OnCompanyDiskFolderClick)
            bufferFolderView?.bindClick(PickerFilesTabViewEvent.OnBufferFolderClick)
        }
    }
}
