/*
 * A placeholder viewer fragment that shows a fixed layout for the ViewerArgs it was created with.
 * newInstance stores the args in the fragment arguments bundle, and viewerArgs reads them back
 * lazily on first access. Each time it resumes, it asks the enclosing ViewerSlider container, if
 * there is one, to enable swipe-back.
 */
package ru.gardetra.sbis.viewer.impl.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

internal class StubViewer : BaseFragment(), Viewer, Content {

    /**
     * Does not handle back presses itself and reports that by returning false.
     */
    override fun onBackPressed(): Boolean = false

    companion object {
        private const val ARG_VIEWER_ARGS = "viewer_args"

        fun newInstance(viewerArgs: ViewerArgs): StubViewer {
            return StubViewer().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VIEWER_ARGS, viewerArgs)
                }
            }
        }
    }

    /**
     * Reads the bundle only on first access, so it must not run before the arguments are set by
     * newInstance; requireArguments throws without arguments, and checkNotNull throws if the key
     * is absent.
     */
    private val viewerArgsLazy = lazy { checkNotNull(requireArguments().getParcelable<ViewerArgs>(ARG_VIEWER_ARGS)) }

    override val viewerArgs: ViewerArgs by viewerArgsLazy

    override fun onCloseContent() {
        super<Content>.onCloseContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.stub_viewer_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables swipe-back on every resume; the safe call skips this when the fragment is not
        // hosted by a ViewerSlider.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }
}
