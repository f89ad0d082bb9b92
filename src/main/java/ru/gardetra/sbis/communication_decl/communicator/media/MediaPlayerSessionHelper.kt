package ru.gardetra.sbis.communication_decl.communicator.media

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Связывает проигрыватель с жизненным циклом экрана: датчик приближения и громкость разговора.
 */
interface MediaPlayerSessionHelper {

    /**
     * @param customPlayer проигрыватель экрана, null - общий проигрыватель
     */
    fun init(fragment: Fragment, customPlayer: MediaPlayer? = null)

    /**
     * @param customPlayer проигрыватель экрана, null - общий проигрыватель
     */
    fun init(lifecycleOwner: LifecycleOwner, activity: Activity?, customPlayer: MediaPlayer? = null)
}
