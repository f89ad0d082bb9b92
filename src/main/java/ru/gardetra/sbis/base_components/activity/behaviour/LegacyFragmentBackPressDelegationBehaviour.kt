/*
 * Routes system back presses to the fragment found by fragmentTag first. It falls back to the
 * activity's normal back handling when that fragment is missing, does not implement
 * FragmentBackPress, or returns false. The callback is registered in onCreate with the activity as
 * lifecycle owner, so the dispatcher drops it when the activity is destroyed.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение, делегирующее обработку системной навигации назад фрагменту.
 *
 * @property fragmentTag тег фрагмента
 */
class LegacyFragmentBackPressDelegationBehaviour(
    private val fragmentTag: String
) : ActivityBehaviour<AppCompatActivity> {

    @CallSuper
    override fun onCreate(activity: AppCompatActivity) {
        super.onCreate(activity)
        val backPressCallback = BackPressCallback(activity, this)
        activity.onBackPressedDispatcher.addCallback(activity, backPressCallback)
    }

    /**
     * Передаёт нажатие "назад" фрагменту с тегом [LegacyFragmentBackPressDelegationBehaviour.fragmentTag];
     * если фрагмент его не обработал, нажатие обрабатывается активити как обычно.
     */
    private class BackPressCallback(
        private val activity: AppCompatActivity,
        private val behaviour: LegacyFragmentBackPressDelegationBehaviour
    ) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            val fragment = activity.supportFragmentManager.findFragmentByTag(behaviour.fragmentTag)
            // The safe cast yields null for a missing or non-FragmentBackPress fragment, and null
            // is not true, so those cases fall through to default handling.
            if ((fragment as? FragmentBackPress)?.onBackPressed() == true) return
            // Disabling the callback before re-dispatching stops the dispatcher from calling it
            // again, which would recurse endlessly. Re-enabling it afterwards lets the next press
            // reach the fragment again.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
