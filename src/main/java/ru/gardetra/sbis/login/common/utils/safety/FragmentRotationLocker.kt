package ru.gardetra.sbis.login.common.utils.safety

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

/**
 * Блокирует вращение экрана активити фрагмента, пока [isLocked] возвращает true
 *
 * @param isLocked проверка, заблокирован ли фрагмент
 * @param fragment фрагмент, для которого вешается блокировка вращения
 */
class FragmentRotationLocker(
        private val isLocked: () -> Boolean,
        private val fragment: Fragment
) : DefaultLifecycleObserver {

    private var isOrientationLocked = false

    /**
     * При уничтожении удаляем подписку на изменения в жизненном цикле фрагмента
     */
    override fun onDestroy(owner: LifecycleOwner) {
        fragment.lifecycle.removeObserver(this)
    }

    /**
     * Блокирует поворачивание экрана на данной вкладке
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume(owner: LifecycleOwner) {
        // Checked on every resume, so the lock follows the current state rather than the state at
        // registration.
        if (isLocked()) {
            try {
                fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isOrientationLocked = true
            } catch (e: Exception) {
                // Failure is only logged and the screen stays rotatable.
                Timber.w("The device does not support lock orientation")
            }
        }
    }

    /**
     * Разблокирует поворачивание экрана на данной вкладке
     */
    override fun onPause(owner: LifecycleOwner) {
        // Skipped during a configuration change so portrait survives activity recreation. Also
        // needs the lock to have been applied on resume.
        if (!fragment.requireActivity().isChangingConfigurations && isOrientationLocked) {
            isOrientationLocked = false
            try {
                // Hands orientation back to the system and sensor.
                fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } catch (e: Exception) {
                Timber.w("The device does not support lock orientation")
            }
        }
    }
}
