/*
 * Routes an activity's context attachment, creation, new-intent and user-interaction callbacks
 * through EntryPointGuard.activityAssistant, handing it the superclass call as a lambda. Key and
 * touch callbacks go to the controllers found for this activity, or straight to the superclass
 * when none is found. Inside the creation lambdas, controllers are installed first, then
 * behaviours get onPreCreate and the superclass onCreate runs. A separate lambda calls behaviours'
 * onCreate, and the last one builds content through the factory before behaviours get onReady.
 * Most other lifecycle overrides are final pass-throughs, so subclasses customise the screen
 * through behaviours and the factory.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.KeyEventProxy
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.MotionEventProxy

/**
 * Точка входа, передающая обработку событий Activity в EntryPointGuard и контроллеры событий.
 */
abstract class FlexibleEntryPointActivity<T : FlexibleEntryPointActivity<T>>(
    private val contentFactory: ActivityContentFactory<in T>,
    vararg behaviours: ActivityBehaviour<in T>
) : AppCompatActivity(), EntryPointGuard.EntryPoint {

    /**
     * Keeps the vararg behaviours in constructor order, and every creation hook below walks them
     * in that order.
     */
    private val behaviours: Array<out ActivityBehaviour<in T>> = behaviours

    /**
     * Puts fresh proxies into the holder found for this activity. The observer registered below
     * resets that holder on destroy, so the controllers installed here are released with this
     * activity instance.
     */
    private fun setupControllers() {
        val controllersHolder = findControllersHolder(this)
        controllersHolder.keyEventController = KeyEventProxy()
        controllersHolder.motionEventController = MotionEventProxy()

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                controllersHolder.reset()
                // The observer unregisters itself after the reset, so it does not outlive the
                // lifecycle it watched.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    final override fun attachBaseContext(newBase: Context?) {
        // The superclass call happens only inside the lambda, using whatever context the assistant
        // passes to it.
        EntryPointGuard.activityAssistant.interceptAttachBaseContext(this, newBase) {
            super.attachBaseContext(it)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Default handling for the event; the not-null assertion throws if a controller invokes it
        // with null.
        val block = { innerEvent: KeyEvent? -> super.dispatchKeyEvent(innerEvent!!) }
        // With no controller, the event goes directly to the superclass. Otherwise the controller
        // receives the event together with the default block and decides whether to call it and
        // with which event. Every key and touch override below follows this same pattern.
        return findKeyEventController(this).let { controller ->
            when (controller) {
                null -> block(event)
                else -> controller.dispatchKeyEvent(event, block)
            }
        }
    }

    /**
     * Unlike dispatchKeyEvent and onKeyDown, this override is final, so a subclass cannot route
     * touches around the motion controller.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val block = { innerEvent: MotionEvent -> super.dispatchTouchEvent(innerEvent) }
        return findMotionEventController(this).let { controller ->
            when (controller) {
                null -> block(ev)
                else -> controller.dispatchTouchEvent(ev, block)
            }
        }
    }

    /**
     * Pins the method so subclasses cannot override it; the other bare lifecycle overrides here do
     * the same.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Three lambdas go to the assistant: pre-creation work with the real super.onCreate, the
        // behaviours' onCreate, and content building with the layout and bundle it supplies.
        EntryPointGuard.activityAssistant.interceptOnCreate(this,
            savedInstanceState,
            { innerBundle ->
                setupControllers()
                // The unchecked cast to T holds only when T is the concrete subclass itself, as
                // the self-referencing type bound expects.
                behaviours.forEach { it.onPreCreate(this as T) }
                super.onCreate(innerBundle)
            },
            { behaviours.forEach { it.onCreate(this as T) } }
        ) { activity, layout, innerBundle ->
            contentFactory.create(activity as T, layout, innerBundle)
            // Behaviours see the layout only after the factory has filled it, using the same
            // bundle the factory received.
            behaviours.forEach { it.onReady(this as T, layout, innerBundle) }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Left open for overriding, unlike the other key callbacks, yet still routed through the key
     * controller.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val block = { innerKeyCode: Int, innerEvent: KeyEvent? ->
            super.onKeyDown(innerKeyCode, innerEvent)
        }
        return findKeyEventController(this).let { controller ->
            when (controller) {
                null -> block(keyCode, event)
                else -> controller.onKeyDown(keyCode, event, block)
            }
        }
    }

    final override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        val block = { innerKeyCode: Int, innerEvent: KeyEvent? ->
            super.onKeyLongPress(innerKeyCode, innerEvent)
        }
        return findKeyEventController(this).let { controller ->
            when (controller) {
                null -> block(keyCode, event)
                else -> controller.onKeyLongPress(keyCode, event, block)
            }
        }
    }

    /**
     * The repeat count is forwarded unchanged to both the controller and the default block.
     */
    final override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean {
        val block = { innerKeyCode: Int, innerRepeatCount: Int, innerEvent: KeyEvent? ->
            super.onKeyMultiple(innerKeyCode, innerRepeatCount, innerEvent)
        }
        return findKeyEventController(this).let { controller ->
            when (controller) {
                null -> block(keyCode, repeatCount, event)
                else -> controller.onKeyMultiple(keyCode, repeatCount, event, block)
            }
        }
    }

    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val block = { innerKeyCode: Int, innerEvent: KeyEvent? ->
            super.onKeyUp(innerKeyCode, innerEvent)
        }
        return findKeyEventController(this).let { controller ->
            when (controller) {
                null -> block(keyCode, event)
                else -> controller.onKeyUp(keyCode, event, block)
            }
        }
    }

    /**
     * The lint warning is suppressed because super.onNewIntent is called only from inside the
     * second lambda, and the first lambda does nothing.
     */
    @SuppressLint("MissingSuperCall")
    final override fun onNewIntent(intent: Intent) {
        EntryPointGuard.activityAssistant.interceptOnNewIntent(this,
            intent,
            { _, _ -> },
            { _, innerIntent -> super.onNewIntent(innerIntent) }
        )
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    final override fun onStart() {
        super.onStart()
    }

    final override fun onStop() {
        super.onStop()
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val block = { innerEvent: MotionEvent -> super.onTouchEvent(innerEvent) }
        return findMotionEventController(this).let { controller ->
            when (controller) {
                null -> block(event)
                else -> controller.onTouchEvent(event, block)
            }
        }
    }

    final override fun onUserInteraction() {
        // The superclass call runs only if the assistant invokes the lambda.
        EntryPointGuard.activityAssistant.interceptOnUserInteraction(this) { super.onUserInteraction() }
    }

    final override fun onUserLeaveHint() {
        EntryPointGuard.activityAssistant.interceptOnUserLeaveHint(this) { super.onUserLeaveHint() }
    }

    /**
     * These overloads are final, and screen content is expected to come from contentFactory during
     * onCreate instead.
     */
    @Deprecated("Нельзя использовать напрямую, чтобы не сломать механику проверки инициализации")
    final override fun setContentView(view: View?) {
        super.setContentView(view)
    }

    @Deprecated("Нельзя использовать напрямую, чтобы не сломать механику проверки инициализации")
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    @Deprecated("Нельзя использовать напрямую, чтобы не сломать механику проверки инициализации")
    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
    }
}
