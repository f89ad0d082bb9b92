/*
 * Previews a video given by a local uri string. When it is the only viewer in the slider, it skips
 * the preview: it launches the video player during onCreate and finishes the activity. Otherwise
 * it shows a preview built from the uri, and the play button launches the player, passing whether
 * the content container is visible. It also exposes its args as viewerArgs.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.base.presentation.viewLocalVideo
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.LocalVideoViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Видеопрелоадер вложений, открываемых по локальному uri.
 */
internal class LocalVideoPreviewerFragment : BaseVideoPreviewerFragment<LocalVideoViewerArgs>(), Viewer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A ViewerSlider container is required; without one, onCreate throws
        // IllegalStateException.
        val slider = ContentFragmentUtils.anyContainerAs(this, ViewerSlider::class.java)
            ?: error("Any container must be an instance of ${ViewerSlider::class.java.canonicalName}")

        if (slider.isOneViewer) {
            // The player is launched before finish, while requireContext still works.
            playVideo()
            requireActivity().finish()
        }
    }

    /**
     * The uri string serves as the title, and the parsed uri is the single preview source, sized
     * with localPreviewSize.
     */
    override fun createPreviewVM(): AttachmentPreviewVM {
        return AttachmentPreviewVM(
            title = args.localUri,
            imageUrl = null,
            previewSources = listOf(AttachmentPreviewSource(Uri.parse(args.localUri), true, localPreviewSize)),
            isLoading = true
        )
    }

    override fun playVideo() {
        val videoPlayer = AttachmentsPlugin.videoPlayer.get()
        // This is true only when a slider exists and holds more than one viewer. A missing slider
        // or a single viewer gives false.
        val contentContainerVisible =  ContentFragmentUtils.anyContainerAs(this, ViewerSlider::class.java)?.isOneViewer?.not() ?: false
        requireContext().viewLocalVideo(videoPlayer, args.localUri, contentContainerVisible)
    }

    companion object {
        fun newInstance(args: LocalVideoViewerArgs): Fragment {
            val fragment = LocalVideoPreviewerFragment()
            // The args are set before the fragment is attached, so onCreate can read them.
            fragment.args = args

            return fragment
        }
    }

    override val viewerArgs: ViewerArgs get() = args
}
