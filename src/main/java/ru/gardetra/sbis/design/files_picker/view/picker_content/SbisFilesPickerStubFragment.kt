/*
 * Shows a stub view filling the picker content area for a given stub case: newInstance stores the
 * case in the fragment's arguments, and onCreateView reads it back through stubCase to configure a
 * block-mode stub inside a vertical container.
 */
package ru.gardetra.sbis.design.files_picker.view.picker_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewMode

/** Фрагмент с отображением представления-заглушки. */
internal class SbisFilesPickerStubFragment : Fragment() {

    companion object {
        /**
         * Argument key shared by newInstance, which writes the case, and stubCase, which reads it;
         * both must use the same key.
         */
        private const val STUB_CASE_ARG = "SbisFilesPickerStubFragment.STUB_CASE"

        /** @SelfDocumented */
        fun newInstance(svc: StubViewCase): SbisFilesPickerStubFragment =
            SbisFilesPickerStubFragment().apply { arguments = bundleOf(STUB_CASE_ARG to svc) }
    }

    /**
     * Read from the arguments on every access rather than cached; requireArguments throws if the
     * fragment was given no arguments, and the cast fails if the stored value is not a
     * StubViewCase.
     */
    private val stubCase: StubViewCase
        get() = requireArguments().getSerializable(STUB_CASE_ARG) as StubViewCase

    /**
     * Builds the view in code: a full-size vertical container holding a single stub for the case
     * passed in the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        with(layout) {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.VERTICAL
        }
        val stubView = StubView(requireContext())
        stubView.layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        stubView.setMode(StubViewMode.BLOCK, false)
        // The case is applied after the mode is set, so the stub shows this case's content in
        // block mode.
        stubView.setCase(stubCase)
        layout.addView(stubView)
        return layout
    }
}
