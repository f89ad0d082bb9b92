/*
 * Applies full-screen settings through the injected updateFullScreen function, once in onCreate
 * and again on every configuration change. A lifecycle observer adds the configuration listener
 * when the lifecycle reaches CREATED. On destroy it removes that listener and then removes itself,
 * using the same Consumer instance it added.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import android.content.res.Configuration
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение определяющее возможность активити адаптировать свой размер,
 * обновляемое при каждом изменении конфигурации.
 *
 * @property updateFullScreen Установка полноэкранности активити
 */
class FullScreenBehaviour(
    private val updateFullScreen: (AppCompatActivity) -> Unit = ::defaultUpdateFullScreen
) : ActivityBehaviour<AppCompatActivity> {

    @CallSuper
    override fun onCreate(activity: AppCompatActivity) {
        // The direct first call sets the activity up before any configuration change can arrive.
        updateFullScreen.invoke(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The listener is kept in a field so that removeOnConfigurationChangedListener
            // receives the exact instance that was added. A newly created lambda would not match
            // it, and the listener would stay registered.
            val onConfigChangeListener = Consumer<Configuration> { updateFullScreen(activity) }
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // If the lifecycle is already past CREATED when addObserver runs, the lifecycle
                // library replays this event, so the listener is still registered.
                activity.addOnConfigurationChangedListener(onConfigChangeListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                activity.removeOnConfigurationChangedListener(onConfigChangeListener)
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
