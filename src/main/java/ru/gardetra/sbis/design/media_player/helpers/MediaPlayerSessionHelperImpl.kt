/*
 * Binds a media player to a lifecycle owner. init picks the custom player or the plugin's shared
 * one, registers this object as a lifecycle observer and, when an activity is given, makes the
 * activity's volume keys follow the player's audio route. The owner's start and stop start and
 * stop the proximity helper. Destroy also clears the route listener and unregisters the observer.
 */
package ru.gardetra.sbis.design.media_player.helpers

import android.app.Activity
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerSessionHelper
import ru.gardetra.sbis.communication_decl.communicator.media.ProximityHelper
import ru.gardetra.sbis.design.media_player.MediaPlayerPlugin

/**
 * Реализация [MediaPlayerSessionHelper].
 */
internal class MediaPlayerSessionHelperImpl : MediaPlayerSessionHelper, DefaultLifecycleObserver {

    private val proximityHelper: ProximityHelper = MediaPlayerPlugin.feature.proximityHelper

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Assigned in init before the observer is registered, so the lifecycle callbacks that read it
     * find it set.
     */
    private lateinit var player: MediaPlayer

    private fun setAudioRouteListener(activity: Activity) {
        player.setAudioRouteChangeListener(object : MediaPlayer.AudioRouteChangeListener {
            override fun onAudioRouteChanged(frontSpeaker: Boolean) {
                // When the route switches to the front speaker, the hardware volume keys control
                // the voice-call stream; otherwise they go back to the default stream.
                activity.volumeControlStream = if (frontSpeaker) {
                    AudioManager.STREAM_VOICE_CALL
                } else {
                    AudioManager.USE_DEFAULT_STREAM_TYPE
                }
            }
        })
    }

    override fun init(fragment: Fragment, customPlayer: MediaPlayer?) {
        // fragment.activity can be null, and then no audio route listener is installed.
        init(fragment, fragment.activity, customPlayer)
    }

    override fun onStart(owner: LifecycleOwner) {
        proximityHelper.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        proximityHelper.stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        proximityHelper.stop()
        // Clears the listener so the player no longer holds a reference to the activity.
        player.setAudioRouteChangeListener(null)
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    override fun init(lifecycleOwner: LifecycleOwner, activity: Activity?, customPlayer: MediaPlayer?) {
        player = customPlayer ?: MediaPlayerPlugin.feature.mediaPlayer
        this.lifecycleOwner = lifecycleOwner
        activity?.let { setAudioRouteListener(it) }
        // Registered last, after player is set. LifecycleRegistry replays the events up to the
        // current state, so an already started owner gets onStart, and with it
        // proximityHelper.start, at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }
}
