/*
 * Watches the device orientation sensor and reports the moment the device leaves a chosen
 * orientation after first reaching it. enable(Orientation) arms a two-phase check: readings are
 * ignored until the orientation's trigger range is hit, then the first reading in its release
 * range calls the release listener and stops the sensor. The blocked flag links this to the
 * fragment lifecycle, which pauses and resumes the sensor while armed.
 */
package ru.gardetra.sbis.video_monitoring.utils.rotation_listener

import android.annotation.SuppressLint
import android.content.Context
import android.view.OrientationEventListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * [OrientationEventListener] который умеет блокировать смену ориентации дисплея устройства, но
 * не меняя настройки экрана устройства в [android.provider.Settings.System.ACCELEROMETER_ROTATION]
 *
 * @param context контекст
 *
 * @property attendant используется для прикрепления к жизненному циклу фрагмента
 */
@SuppressLint("SourceLockedOrientationActivity")
class DisplayRotationListener(
    context: Context,
    private val attendant: LifecycleAttendant<out Fragment>
) : OrientationEventListener(context), DefaultLifecycleObserver {
    init {
        // The observer is added only once the attendant supplies a lifecycle owner, so lifecycle
        // callbacks start from then.
        attendant.bind { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    /**
     * True from enable(Orientation) until release, and read by onResume and onPause to decide
     * whether the sensor should run.
     */
    private var blocked: Boolean = false
    private var triggered: Boolean = false
    private var releaseListener: (() -> Unit)? = null

    /**
     * Re-arming resets triggered, so the trigger must be hit again before any release counts.
     */
    fun enable(orientation: Orientation) {
        blockedOrientation = orientation
        blocked = true
        triggered = false
        enable()
    }

    /**
     * For PORTRAIT, 358 or 3 sets triggered, then 90 or 270 releases. ORIENTATION_UNKNOWN (-1)
     * falls in no range and is ignored.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (triggered.not()) {
            triggered = blockedOrientation.trigger(orientation)
        } else if (blockedOrientation.release(orientation)) {
            releaseListener?.invoke()
            blocked = false
            disable()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * Dropping the listener stops a released callback from reaching a destroyed screen.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disable()
        releaseListener = null
    }

    override fun onResume(owner: LifecycleOwner) {
        if (blocked) { enable() }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (blocked) { disable() }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Текущий заблокированный ориентация
     */
    private lateinit var blockedOrientation: Orientation

    /**
     * Задаёт слушатель, вызываемый когда устройство выходит из заблокированной ориентации
     * (срабатывает условие [Orientation.release])
     */
    fun onReleaseOrientation(listener: () -> Unit) {
        releaseListener = listener
    }
}
