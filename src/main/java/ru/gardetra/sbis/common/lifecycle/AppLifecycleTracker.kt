package ru.gardetra.sbis.common.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Отслеживает, находится ли приложение на переднем плане.
 */
class AppLifecycleTracker {

    private val foregroundState = MutableStateFlow(foreground)

    /**
     * Состояние нахождения приложения на переднем плане.
     */
    val appForegroundStateFlow: StateFlow<Boolean> = foregroundState.asStateFlow()

    init {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                tasksCreated = true
                foreground = true
                foregroundState.value = true
            }

            override fun onStop(owner: LifecycleOwner) {
                foreground = false
                foregroundState.value = false
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        } else {
            Handler(Looper.getMainLooper()).post { ProcessLifecycleOwner.get().lifecycle.addObserver(observer) }
        }
    }

    /**
     * Были ли у приложения созданы задачи с экранами с момента запуска процесса.
     */
    fun hasCreatedTasks(): Boolean = tasksCreated

    companion object {

        @Volatile
        private var foreground = false

        @Volatile
        private var tasksCreated = false

        /**
         * Находится ли приложение на переднем плане.
         */
        val isAppInForeground: Boolean
            @JvmName("getIsAppInForeground")
            get() = foreground

        /**
         * Находится ли приложение на переднем плане.
         */
        @JvmStatic
        fun isAppInForeground(): Boolean = foreground
    }
}
