package ru.gardetra.sbis.videocall.ui.views.local_video

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.webrtc.RendererCommon
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * View model for presenting local video in the conversation.
 */
data class LocalVideoData(
        //Size represents current location of local video width/height. Depends on provided videoContainerSize size.
        val videoContainerSize: ObservableField<VideoContainerSize>,
        val videoTrack: ObservableField<TrackHolder> = ObservableField(),
        val scalingType: ObservableField<RendererCommon.ScalingType> = ObservableField(RendererCommon.ScalingType.SCALE_ASPECT_FIT),
        val isFrontCamera: ObservableField<CameraType> = ObservableField(CameraType.FRONT),
        val visible: ObservableBoolean = ObservableBoolean(false),
        private val actionClick: () -> Unit
        ) {

    /**
     * Represents model-click handler.
     */
    fun onClick() {
        // Clicks are ignored at full size; only the miniature forwards actionClick.
        if (videoContainerSize.get() == VideoContainerSize.MINI_SIZE) {
            actionClick()
        }
    }

    fun toSize(size: VideoContainerSize) {
        videoContainerSize.set(size)
    }

    /**
     * Sets new value of videoTrack and notifies observers even if the value is the same.
     */
    fun updateVideoTrack(track: TrackHolder?) {
        videoTrack.set(track)
        // ObservableField.set does not notify when the same instance is passed, so this forces a
        // rebind for an unchanged track, null included.
        videoTrack.notifyChange()
    }

}
