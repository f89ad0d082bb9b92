package ru.gardetra.sbis.entrypoint_guard.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Активити-входная точка: содержимое строится в [onCreate] с корневым [FrameLayout] только после
 * завершения инициализации приложения.
 */
abstract class EntryPointActivity : AppCompatActivity(), EntryPointGuard.EntryPoint {

    /**
     * Построить содержимое активити в [parent]. Вызывается после инициализации приложения.
     */
    abstract fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?)

    /**
     * Новый интент активити, полученный после инициализации приложения.
     */
    open fun onIntent(activity: AppCompatActivity, intent: Intent?) {}

    final override fun attachBaseContext(newBase: Context?) {
        EntryPointGuard.activityAssistant.interceptAttachBaseContext(this, newBase) {
            super.attachBaseContext(it)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        EntryPointGuard.activityAssistant.interceptOnCreate(
            this,
            savedInstanceState,
            { super.onCreate(it) },
            {}
        ) { activity, parent, innerBundle ->
            onCreate(activity, parent, innerBundle)
        }
    }

    @SuppressLint("MissingSuperCall")
    final override fun onNewIntent(intent: Intent) {
        EntryPointGuard.activityAssistant.interceptOnNewIntent(
            this,
            intent,
            { activity, innerIntent -> onIntent(activity, innerIntent) },
            { _, innerIntent -> super.onNewIntent(innerIntent) }
        )
    }

    override fun onUserInteraction() {
        EntryPointGuard.activityAssistant.interceptOnUserInteraction(this) { super.onUserInteraction() }
    }

    override fun onUserLeaveHint() {
        EntryPointGuard.activityAssistant.interceptOnUserLeaveHint(this) { super.onUserLeaveHint() }
    }
}
