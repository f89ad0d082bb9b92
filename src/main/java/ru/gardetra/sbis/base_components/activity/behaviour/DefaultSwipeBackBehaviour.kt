/*
 * Attaches a swipe-back listener to the activity's SwipeBackLayout during onCreate. It skips this
 * when the activity reports the DISABLED strategy or has no SwipeBackController. The listener
 * comes from the injected provider, which by default builds a DefaultSwipeBackListener from the
 * activity and the controller found here.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение, обеспечивающее возможность смахивания активити.
 *
 * @property swipeListenerProvider поставщик [SwipeBackLayout.SwipeBackListener] в зависимости от контроллера.
 */
class DefaultSwipeBackBehaviour<T>(
    private val swipeListenerProvider: (T, SwipeBackController) -> SwipeBackLayout.SwipeBackListener = ::DefaultSwipeBackListener
) : ActivityBehaviour<T> where T : AppCompatActivity, T : SwipeBackAware {

    @CallSuper
    override fun onCreate(activity: T) {
        super.onCreate(activity)
        // The early return comes after the super call, so the interface's default onCreate still
        // runs for activities with swiping disabled.
        if (activity.strategy == SwipeBackAware.Strategy.DISABLED) return

        val swipeBackController = activity.findSwipeBackController()

        // A null controller means there is no layout to listen to. The activity is then left
        // without a swipe listener and no error is raised.
        if (swipeBackController != null) {
            swipeBackController.swipeBackLayout.apply {
                setOnSwipeBackListener(swipeListenerProvider.invoke(activity, swipeBackController))
            }
        }
    }
}
