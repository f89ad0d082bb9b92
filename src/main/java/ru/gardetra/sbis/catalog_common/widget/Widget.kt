/*
 * Binds a Widget's four optional hooks, which do nothing by default, to an Android lifecycle:
 * create calls initialize, start calls activate, stop calls deactivate, and destroy calls
 * deinitialize and then detaches the observer.
 */
package ru.gardetra.sbis.catalog_common.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface Widget {
    /**
     * Инициализация
     */
    fun initialize() = Unit

    /**
     * Де-инициализация
     */
    fun deinitialize() = Unit

    /**
     * Активация
     */
    fun activate() = Unit

    /**
     * Деактивация
     */
    fun deactivate() = Unit

    companion object {
        /**
         * Позволяет подписать Widget к ЖЦ владельца/хозяина.
         */
        fun Widget.manageByLifecycle(lifecycleOwner: LifecycleOwner) {
            with(lifecycleOwner) {
                // The registry replays missed events up to the owner's current state, so a widget
                // attached after onStart still receives initialize and then activate.
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        initialize()
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        deinitialize()
                        // Removing the observer after deinitialize stops the lifecycle from
                        // holding a reference to this widget once the owner is destroyed.
                        owner.lifecycle.removeObserver(this)
                    }

                    override fun onStart(owner: LifecycleOwner) {
                        activate()
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        deactivate()
                    }
                })
            }
        }
    }
}
