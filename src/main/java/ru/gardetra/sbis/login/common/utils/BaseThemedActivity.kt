/*
 * Switches to the application's current auth theme before creation, and remembers the last theme
 * set so the switch is skipped when it already matches.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper

/**
 * Базовая активность для всех экранов, использующих тему авторизации.
 */
open class BaseThemedActivity : AppCompatActivity() {

    @StyleRes
    private var themeResId = 0

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    /**
     * @SelfDocumented
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so the window and views are built with
        // it.
        applyAuthTheme()
        super.onCreate(savedInstanceState)
    }

    override fun setTheme(resId: Int) {
        super.setTheme(resId)
        // Records every theme set, the manifest one included; it starts at 0, meaning none is
        // recorded yet.
        themeResId = resId
    }

    /**
     * Apply current auth theme if it differs from the one already set.
     */
    private fun applyAuthTheme() {
        // If the application does not implement ApplicationThemeHelper, the activity keeps its
        // current theme.
        val themeHelper = application as? ApplicationThemeHelper
        if (themeHelper != null && themeResId != themeHelper.currentAuthTheme) {
            setTheme(themeHelper.currentAuthTheme)
        }
    }
}
