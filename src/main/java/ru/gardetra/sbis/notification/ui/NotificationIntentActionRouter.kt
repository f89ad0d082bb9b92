/*
 * Launches intent and fragment actions through the base router and adds slide or suppressed window
 * animations once an activity has started. With no component attached, the base router logs and
 * skips each step.
 */
package ru.gardetra.sbis.notification.ui

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.notification.data.model.action.NotificationFragmentAction
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction
import ru.gardetra.sbis.notification.ui.base.NotificationRouter

/**
 * Роутер, обеспечивающий корректность работы с намерениями.
 */
class NotificationIntentActionRouter : NotificationRouter() {

    fun startIntentAction(action: NotificationIntentAction) {
        // A request code sends the launch through the launcher registered for that code; without a
        // code the intent is started plainly and no result comes back.
        action.transitionParams.requestCode?.let {
            startActivityForResult(action.intent, it)
        } ?: startActivity(action.intent)
    }

    fun performTransition(action: NotificationIntentAction) {
        startIntentAction(action)
        executeOnActivity { activity ->
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    fun performTransitionWithoutAnimation(action: NotificationIntentAction) {
        startIntentAction(action)
        if (action.transitionParams.needDisableAnimation()) {
            executeOnActivity { activity ->
                val empty = R.anim.nothing
                activity.overridePendingTransition(empty, empty)
            }
        }
    }

    fun performTransition(action: NotificationFragmentAction) {
        executeOnFragment { fragment ->
            action.invoke(fragment, fragment.childFragmentManager)
        }
    }

}
