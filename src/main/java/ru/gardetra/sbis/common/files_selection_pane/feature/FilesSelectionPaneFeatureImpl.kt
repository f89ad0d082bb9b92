/*
 * Relays pane events to subscribers as a ViewModel and opens the pane with the picker tag as its
 * feature key. Both callbacks push into shared flows without replay, so a value emitted while
 * nothing collects is lost. Both show overloads reach the same FragmentManager extension and
 * differ only in how the disabled sources arrive.
 */
package ru.gardetra.sbis.common.files_selection_pane.feature

import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import java.util.EnumSet
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.common.files_selection_pane.data.Locator
import ru.gardetra.sbis.common.files_selection_pane.data.SelectionLimitMode
import ru.gardetra.sbis.common.files_selection_pane.util.showFilesSelectionPane
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/** @SelfDocumented */
internal class FilesSelectionPaneFeatureImpl(private val pickerTag: String?) :
    ViewModel(),
    FilesSelectionPaneFeatureInternal {

    /**
     * One extra buffer slot lets tryEmit succeed while a collector is still busy with the previous
     * value. When that slot is full, tryEmit returns false and the new value is dropped.
     */
    override val clickedItem = MutableSharedFlow<SelectionDataProvider>(extraBufferCapacity = 1)
    override val selectedFiles = MutableSharedFlow<List<SbisFile>>(extraBufferCapacity = 1)

    override fun onFilesSelected(files: List<SbisFile>) {
        selectedFiles.tryEmit(files)
    }

    override fun onItemClicked(provider: SelectionDataProvider) {
        clickedItem.tryEmit(provider)
    }

    override fun show(
        manager: FragmentManager,
        mode: SelectionLimitMode,
        files: List<SbisFile>,
        sources: EnumSet<FilesSelectionSource>,
        locator: Locator?,
        @StyleRes editTheme: Int?
    ) = manager.showFilesSelectionPane(mode, files, sources, locator, editTheme, pickerTag)

    override fun show(
        manager: FragmentManager,
        mode: SelectionLimitMode,
        files: List<SbisFile>,
        locator: Locator?,
        @StyleRes editTheme: Int?,
        vararg sources: FilesSelectionSource
    ) {
        // Starting from noneOf lets a call with no sources produce an empty disabled set.
        manager.showFilesSelectionPane(
            limitMode = mode,
            alreadySelectedFiles = files,
            disabledSources = EnumSet.noneOf(FilesSelectionSource::class.java).apply { addAll(sources) },
            locator = locator,
            themeRes = editTheme,
            featureKey = pickerTag
        )
    }
}
