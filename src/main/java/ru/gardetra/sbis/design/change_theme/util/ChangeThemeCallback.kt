package ru.gardetra.sbis.design.change_theme.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.change_theme.contract.IgnoreStatusBarAutoColor
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Т.к. тема подгружается в [android.app.Activity.onCreate] контекст, а также окно экрана остаются со стандартными значениями
 * (за счёт этого нельзя подгрузить тему с учётом переданных аттрибутов), то добавим возможность это исправить в [android.app.Application.ActivityLifecycleCallbacks.onActivityCreated],
 * тем самым привнеся переданные аттрибуты в не зависимости от класса активности.
 */
internal class ChangeThemeCallback(
        private val myTheme: Theme,
        private val isNewToolbar: Boolean = false
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Order matters: each applyStyle with force true overrides attributes already set, so the
        // app theme wins over the global one.
        activity.theme.applyStyle(myTheme.globalTheme, true)
        activity.theme.applyStyle(myTheme.appTheme, true)
        // Applied last so the activity's own style overrides both shared themes.
        if (activity is SelfThemedActivity) {
            val themeRes = activity.themeRes
            activity.theme.applyStyle(themeRes, true)
        }
    }

    /**
     * Runs on every start, not only the first, so the status bar is rechecked when the activity
     * returns to the foreground.
     */
    override fun onActivityStarted(activity: Activity) {
        // Если класс имплементировал интерфейс [IgnoreStatusBarAutoColor], то не заниматься его статус баром.
        if (activity is IgnoreStatusBarAutoColor) return

        // This colour is compared with the current status bar colour below to tell whether the bar
        // still shows the header colour.
        val currentToolbarBackground = if (isNewToolbar) {
            ThemeUtil.getThemeColorInt(activity, R.attr.unaccentedAdaptiveBackgroundColor)
        } else {
            ThemeUtil.getThemeColorInt(activity, R.attr.headerBackgroundColor)
        }

        // Read before any change, so the check sees the colour left by the activity or its theme.
        val statusBarColor = activity.window.statusBarColor
        val globalToolbarStyle = ThemeUtil.getThemeInteger(activity, R.attr.globalToolbarStyle)

        /**
         * Окрашиваем StatusBar в соответствии с актуальной темой.
         * Причина этой строки подобна причине из коментария в [onActivityCreated].
         * Перекрашивание происходит, если цвет статус бара остался стандартным ([R.color.color_primary]),
         * либо если он совпадает с цветом шапки при стиле тулбара [R.style.FeatureDefaultLightContrastTheme].
         */
        if (activity.window.statusBarColor == ResourcesCompat.getColor(activity.resources, R.color.color_primary, null) ||
                (currentToolbarBackground == statusBarColor && globalToolbarStyle == R.style.FeatureDefaultLightContrastTheme)) {
            // The old toolbar resolves the header colour in a context styled by
            // globalToolbarStyle, so the bar matches that styled header.
            activity.window.statusBarColor = if (!isNewToolbar) {
                ThemeUtil.getThemeColorInt(
                        ThemeContextBuilder(activity, R.attr.globalToolbarStyle).build(),
                        R.attr.headerBackgroundColor
                )
            } else {
                currentToolbarBackground
            }
        }

        // Called even when the colour is left unchanged, so the mode is refreshed on every start.
        StatusBarHelper.updateStatusBarMode(activity)
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

}
