/*
 * Container content that creates the pane fragment from the stored arguments and gives it a fixed
 * width.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.presentation.FilesSelectionPane
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl

internal class FilesSelectionPaneFragmentContent(
    private val arguments: Bundle
) : FragmentContent {

    override fun getFragment(sbisContainerImpl: SbisContainerImpl): Fragment {
        return FilesSelectionPane().also { it.arguments = arguments }
    }

    /**
     * Left empty, so a restored fragment gets no extra setup.
     */
    override fun onRestoreFragment(sbisContainerImpl: SbisContainerImpl, fragment: Fragment) {
        // Interface implementation only, do not remove
    }

    /**
     * Returns a dimension resource id rather than a pixel value.
     */
    override fun customWidth(): Int = R.dimen.files_selection_pane_fixed_width
}
