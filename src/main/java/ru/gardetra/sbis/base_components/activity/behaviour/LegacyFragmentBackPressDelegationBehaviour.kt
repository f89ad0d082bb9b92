package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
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
        // Passing the activity as lifecycle owner makes the callback active only while started and
        // removes it on destroy.
        activity.onBackPressedDispatcher.addCallback(activity, backPressCallback)
    }
}
