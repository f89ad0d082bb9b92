/*
 * Creates a keyboard detector for an activity that is both an AppCompatActivity and KeyboardAware,
 * using the injected factory (AdjustSetup::defaultKeyboardDetectorFactory by default), and hands
 * it to manageBy with the activity's lifecycle. The onCreate and onPreCreate overrides only
 * forward to the interface defaults.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Композиция поведения, обеспечивающего возможность "увеличивать" активити при показе клавиатуры.
 *
 * @property keyboardDetectorFactory фабрикатор [KeyboardDetector].
 */
class AdjustResizeBehaviour<A>(
    private val keyboardDetectorFactory: (A, FrameLayout) -> KeyboardDetector = AdjustSetup::defaultKeyboardDetectorFactory
) : ActivityBehaviour<A> where A : AppCompatActivity, A : KeyboardAware {

    override fun onCreate(activity: A) {
        super.onCreate(activity)
    }

    override fun onPreCreate(activity: A) {
        super.onPreCreate(activity)
    }

    override fun onReady(activity: A, contentView: FrameLayout, savedState: Bundle?) {
        // This runs in onReady rather than onCreate because the factory needs the content
        // FrameLayout, which only this hook receives. Each onReady call builds a new detector.
        keyboardDetectorFactory(activity, contentView).manageBy(activity.lifecycle)
    }
}
