/*
 * Placeholder viewer that only inflates a progress layout. newInstance puts its args in the
 * arguments Bundle under "viewer_args", and viewerArgs reads them lazily, failing through
 * checkNotNull if they are absent. On each resume it asks an enclosing ViewerSlider, when
 * containerAs finds one, to enable swipe-back.
 */
package ru.gardetra.sbis.viewer.impl.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.Lazy
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/** Вьювер с индикатором прогресса. */
class ProgressViewer : BaseFragment(), Viewer, Content {

    override fun onBackPressed(): Boolean = false

    private val viewerArgsLazy: Lazy<ViewerArgs> = lazy {
        // This key literal must stay equal to the one written in newInstance, or the read finds
        // nothing and checkNotNull throws.
        checkNotNull(requireArguments().getParcelable<ViewerArgs>("viewer_args"))
    }

    override val viewerArgs: ViewerArgs
        get() = viewerArgsLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.viewer_progress_viewer, container, false)
    }

    override fun onResume() {
        super.onResume()

        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }

    companion object {
        /**
         * The return type is inferred as ProgressViewer, not Fragment as in
         * ImageViewerFragment.newInstance.
         */
        fun newInstance(progressViewerArgs: ProgressViewerArgs) = ProgressViewer().apply {
            arguments = Bundle().apply { putParcelable("viewer_args", progressViewerArgs) }
        }
    }
}
