/*
 * Shows one image inside the viewer slider. newInstance stores the ImageViewerArgs in the fragment
 * arguments under VIEWER_ARGS, and the lazy viewerArgs reads them back on first use. onViewCreated
 * binds the preview view, applies the zoom setting and loads the image source into it. While the
 * fragment is resumed it asks an enclosing ViewerSlider to allow swipe-back, and a single tap on
 * the preview toggles immersive mode of a HasImmersiveMode container.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.ImageBitmap
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент, выполняющий роль вьювера для картинок.
 */
open class ImageViewerFragment : BaseFragment(), Viewer, Content, OnSingleTapListener {

    override fun onBackPressed(): Boolean = false
    /**
     * The read is deferred until first access, after the arguments are set; a missing parcel makes
     * checkNotNull throw IllegalStateException.
     */
    private val viewerArgsLazy: Lazy<ImageViewerArgs> = lazy {
        checkNotNull(requireArguments().getParcelable<ImageViewerArgs>(VIEWER_ARGS))
    }

    /**
     * Assigned in onViewCreated, so updatePreview and the tap listener depend on the view having
     * been created first.
     */
    private lateinit var previewView: DocumentPreviewView

    override val viewerArgs: ImageViewerArgs
        get() = viewerArgsLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.image_viewer_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()

        // If containerAs yields null, the call is skipped and swipe-back is left unchanged.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }

    override fun onSingleTap(tappedView: View) {
        ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        previewView = view.findViewById(R.id.previewView)
        // Taps on the preview come back to onSingleTap of this fragment.
        previewView.setOnSingleTapListener(this)
        previewView.zoomToBorders = viewerArgs.zoomToBorders

        updatePreview()
    }

    private fun updatePreview() {
        val imageSource = viewerArgs.imageSource
        // A source that is neither ImageUri nor ImageBitmap loads nothing, and the preview stays
        // empty.
        if (imageSource is ImageUri) {
            previewView.loadPreview(imageSource.uri)
        } else if (imageSource is ImageBitmap) {
            previewView.loadPreview(imageSource.bitmap)
        }
    }

    companion object {
        const val VIEWER_ARGS: String = "viewer_args"

        @JvmStatic
        fun newInstance(imageViewerArgs: ImageViewerArgs): Fragment = ImageViewerFragment().apply {
            arguments = Bundle().apply { putParcelable(VIEWER_ARGS, imageViewerArgs) }
        }
    }
}
