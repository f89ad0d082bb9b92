/*
 * Previews a remote video attachment. Play asks the AttachmentViewer container to open the
 * attachment by id and records that it was played. Auto-play runs on creation or on an args update
 * only when all of these hold: it has not played yet, no more than 400 ms have passed since
 * onCreate, the slider holds a single viewer, and the format is supported. isPlayed survives
 * recreation through the saved state, so a restored fragment does not start the video again.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewer
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider

/**
 * Фрагмент просмоторщика вложения типа "видео".
 */
internal class VideoPreviewerFragment : BaseVideoPreviewerFragment<VideoPreviewerArgs>() {

    private var isPlayed: Boolean = false
    /**
     * This is set at construction and reset in onCreate, where the auto-play window begins.
     */
    private var startTime: Long = SystemClock.elapsedRealtime()

    override fun createPreviewVM(): AttachmentPreviewVM = AttachmentPreviewVM(
        title = args.id,
        imageUrl = null,
        previewSources = args.previewSources,
        isLoading = true
    )

    override fun playVideo() {
        // isPlayed becomes true even when no AttachmentViewer container is found and nothing
        // opens.
        ContentFragmentUtils.containerAs(this, AttachmentViewer::class.java)?.openAttachment(args.id)
        isPlayed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no saved state, this falls back to false, allowing auto-play.
        isPlayed = savedInstanceState?.getBoolean(PARAMS_IS_PLAYED) ?: false
        startTime = SystemClock.elapsedRealtime()
        if (canAutoPlay()) {
            playVideo()
        }
    }

    override fun onArgsUpdated() {
        super.onArgsUpdated()
        if (canAutoPlay()) {
            playVideo()
        }
    }

    /**
     * Можно ли запустить воспроизведение автоматически: видео ещё не запускалось,
     * с создания прошло не больше 400 мс, вьюер единственный и формат поддерживается.
     */
    private fun canAutoPlay(): Boolean {
        // Example: an args update 300 ms after onCreate can still auto-play, while one at 500 ms
        // cannot. A missing slider gives false.
        return !isPlayed &&
            (SystemClock.elapsedRealtime() - startTime) <= 400 &&
            ContentFragmentUtils.anyContainerAs(this, ViewerSlider::class.java)?.isOneViewer == true &&
            args.isSupportedFormat
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving this flag is what stops a recreated fragment from auto-playing again.
        outState.putBoolean(PARAMS_IS_PLAYED, isPlayed)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val PARAMS_IS_PLAYED = "is_played"

        fun newInstance(args: VideoPreviewerArgs): Fragment {
            val fragment = VideoPreviewerFragment()
            // The args are assigned before the fragment is attached, so onCreate can read them.
            fragment.args = args

            return fragment
        }
    }
}
