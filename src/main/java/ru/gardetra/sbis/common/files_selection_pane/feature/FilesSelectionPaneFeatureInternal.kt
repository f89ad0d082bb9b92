/*
 * Extends the public pane contract with two callbacks through which the pane reports selected
 * files and clicked providers; FilesSelectionPaneFeatureImpl turns each call into a flow emission.
 */
package ru.gardetra.sbis.common.files_selection_pane.feature

import ru.gardetra.sbis.common.files_selection_pane.contract.FilesSelectionPaneFeature
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/** @SelfDocumented */
internal interface FilesSelectionPaneFeatureInternal : FilesSelectionPaneFeature {

    fun onFilesSelected(files: List<SbisFile>)

    fun onItemClicked(provider: SelectionDataProvider)
}
