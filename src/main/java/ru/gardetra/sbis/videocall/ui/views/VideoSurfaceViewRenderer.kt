/*
 * Wraps a WebRTC SurfaceViewRenderer so it can be bound to one video track at a time and shown or
 * hidden like a plain view. setVideoTrack initialises the renderer lazily with the plugin's shared
 * EGL context and moves the sink from the old track to the new one. It then sizes the layout from
 * the track's scaling type and the orientation captured at construction. release() unbinds the
 * track before freeing the renderer and clears the flag, so a later setVideoTrack initialises it
 * again.
 */
package ru.gardetra.sbis.videocall.ui.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * Обертка над [SurfaceViewRenderer], позволяющая работать с ним как с обычным видом.
 *
 * @see SurfaceViewRenderer
 */
open class VideoSurfaceViewRenderer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : SurfaceViewRenderer(context, attrs) {

    private var trackHolder: TrackHolder? = null
    private var initialized = false
    /**
     * Read once at construction, so a later rotation that keeps this view alive still uses the old
     * orientation for layout.
     */
    private val orientation = context.resources.configuration.orientation

    /**
     * Изменяет [scalingType] для отображения видео.
     */
    fun setScaling(scalingType: RendererCommon.ScalingType) {
        super.setScalingType(scalingType)
    }

    /**
     * Изменяет тип камеры отображения видео.
     */
    fun setCameraType(cameraType: CameraType) {
        super.setMirror(cameraType == CameraType.FRONT)
    }

    /**
     * Включает использование аппаратного скалера.
     */
    fun setHardwareScaler(enable: Boolean) {
        super.setEnableHardwareScaler(enable)
    }

    override fun release() {
        // A renderer that was never initialised or was already released skips both the unbind and
        // the base release.
        if (initialized) {
            // Detaches the sink from the current track and hides the view; if no track is bound,
            // this returns early at the equality check.
            setVideoTrack(null)
            super.release()
            initialized = false
        }
    }

    /**
     * Дублирует [SurfaceViewRenderer.setZOrderMediaOverlay]
     */
    fun setZOrderOverlay(enable: Boolean) {
        super.setZOrderMediaOverlay(enable)
    }

    /**
     * Добавляет трек со стримом видео на экран.
     *
     * @param track трек, который стоит отображать.
     */
    fun setVideoTrack(track: TrackHolder?) {
        when {
            // Nothing is bound, none is given and the renderer is uninitialised, so the view is
            // hidden without creating the EGL surface.
            trackHolder == null && track == null && !initialized -> this.visibility =
                View.GONE
            trackHolder == track -> return
            else -> {
                if (!initialized) {
                    super.init(VideoCallPlugin.eglContext, null)
                    initialized = true
                }
                // The old track must stop feeding this sink before the holder is replaced, or it
                // would keep rendering here.
                trackHolder?.track?.removeSink(this)
                trackHolder = track
                // The own local video keeps its current layout params and scaling type, for
                // example one set through setScaling.
                if (trackHolder != null && !trackHolder!!.isOwnLocalVideo) {
                    val scalingType =
                        trackHolder?.scalingType
                                ?: RendererCommon.ScalingType.SCALE_ASPECT_FILL
                    when (scalingType) {
                        RendererCommon.ScalingType.SCALE_ASPECT_FIT -> {
                            // Fit scaling fills the short axis of the screen: portrait gives a
                            // full width and a wrapped height, landscape the reverse.
                            layoutParams = (layoutParams as ViewGroup.LayoutParams)
                                    .apply {
                                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                                            width = ViewGroup.LayoutParams.MATCH_PARENT
                                        } else {
                                            height = ViewGroup.LayoutParams.MATCH_PARENT
                                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                                        }
                                    }
                        }

                        else -> {
                            layoutParams = (layoutParams as ViewGroup.LayoutParams)
                                    .apply {
                                        height = ViewGroup.LayoutParams.MATCH_PARENT
                                        width = ViewGroup.LayoutParams.MATCH_PARENT
                                    }
                        }
                    }
                    super.setScalingType(scalingType)
                }
                trackHolder?.track?.addSink(this)
                // A holder whose track is null still leaves the view GONE.
                this.visibility =
                    if (trackHolder?.track != null) View.VISIBLE
                    else View.GONE
                if (trackHolder != null) {
                    safeRequestLayout()
                }
            }
        }
    }
}
