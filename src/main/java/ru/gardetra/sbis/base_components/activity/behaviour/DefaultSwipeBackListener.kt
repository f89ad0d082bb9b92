/*
 * Handles swipe-back events from a SwipeBackLayout. Drag progress is forwarded to the controller's
 * animation, and a completed swipe finishes the activity with a custom exit transition.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Определение поведения при "смахивании" экрана.
 *
 * @param activity ссылка на запускающее активити.
 * @param swipeBackController контроллер для доступа к [SwipeBackLayout].
 */
class DefaultSwipeBackListener<T>(
    private val activity: T,
    private val swipeBackController: SwipeBackController
) : SwipeBackLayout.SwipeBackListener where T : AppCompatActivity, T : SwipeBackAware {

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // Only the screen-relative fraction is forwarded; fractionAnchor is ignored.
        swipeBackController.animateSwipe(fractionScreen)
    }

    override fun onViewGoneBySwipe() {
        activity.finish()
        // Called right after finish so that it replaces the default close transition. The 0 means
        // no enter animation for the activity shown next, while the swiped one fades out.
        activity.overridePendingTransition(0, R.anim.swipeback_instant_fade_out)
    }
}
