package ru.gardetra.sbis.login.common.utils.safety

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

/**
 * Блокирует вращение экрана активити, пока [isLocked] возвращает true
 *
 * @param isLocked проверка, заблокирован ли фрагмент
 * @param activity активити, для которого вешается блокировка вращения
 */
class ActivityRotationLocker(
        private val isLocked: () -> Boolean,
        private val activity: AppCompatActivity
) : DefaultLifecycleObserver {

    private var isOrientationLocked = false

    /**
     * При удалении активити удаляем подписку на изменения в жизненном цикле
     */
    override fun onDestroy(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
    }

    /**
     * Блокирует поворачивание экрана на данной вкладке
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume(owner: LifecycleOwner) {
        // Evaluated on each resume, so the lock can be switched on or off between visits.
        if (isLocked()) {
            try {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isOrientationLocked = true
            } catch (e: Exception) {
                // Setting orientation can throw; the activity then keeps rotating and only a
                // warning is logged.
                Timber.w("The device does not support lock orientation")
            }
        }
    }

    /**
     * Разблокирует поворачивание экрана на данной вкладке
     */
    override fun onPause(owner: LifecycleOwner) {
        // A rotation in progress keeps the portrait request so the recreated activity starts
        // locked. Otherwise a lock applied on resume is released.
        if (!activity.isChangingConfigurations && isOrientationLocked) {
            isOrientationLocked = false
            try {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } catch (e: Exception) {
                Timber.w("The device does not support lock orientation")
            }
        }
    }
}
