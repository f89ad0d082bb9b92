package ru.gardetra.sbis.login.common.utils.safety

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Блокировка вращения экрана, пока условие isLocked возвращает true
 */
class RotationLocker {

    /**
     * Управлять вращением экрана активити фрагмента [fragment] по условию [isLocked]
     */
    fun manageBy(fragment: Fragment, isLocked: () -> Boolean) {
        fragment.lifecycle.addObserver(FragmentRotationLocker(isLocked, fragment))
    }

    /**
     * Управлять вращением экрана активити [activity] по условию [isLocked]
     */
    fun manageBy(activity: AppCompatActivity, isLocked: () -> Boolean) {
        activity.lifecycle.addObserver(ActivityRotationLocker(isLocked, activity))
    }
}
