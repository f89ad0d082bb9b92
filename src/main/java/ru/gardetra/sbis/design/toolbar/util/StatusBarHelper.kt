package ru.gardetra.sbis.design.toolbar.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import kotlin.math.roundToInt

/**
 * Утилиты строки состояния: цвет, прозрачность и режим значков (светлые или тёмные).
 */
object StatusBarHelper {

    /** Установить цвет строки состояния; при [updateMode] значки подбираются по яркости цвета. */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity?, @ColorInt color: Int, updateMode: Boolean = false) {
        activity?.window?.statusBarColor = color
        if (updateMode) updateStatusBarMode(activity, color)
    }

    /** Цвет строки состояния. */
    @JvmStatic
    @ColorInt
    fun getStatusBarColor(activity: Activity?): Int = activity?.window?.statusBarColor ?: Color.TRANSPARENT

    /** Установить непрозрачность строки состояния [alpha] от 0 до 1, сохранив её цвет. */
    @JvmStatic
    fun setStatusBarAlpha(activity: Activity?, alpha: Float) {
        val window = activity?.window ?: return
        window.statusBarColor = ColorUtils.setAlphaComponent(window.statusBarColor, (alpha.coerceIn(0f, 1f) * 255).roundToInt())
    }

    /** Тёмные значки на светлой строке состояния. */
    @JvmStatic
    fun setLightMode(activity: Activity?) = setLightStatusBar(activity, true)

    /** Светлые значки на тёмной строке состояния. */
    @JvmStatic
    fun setDarkMode(activity: Activity?) = setLightStatusBar(activity, false)

    /** Светлая ли строка состояния (с тёмными значками). */
    @JvmStatic
    fun isStatusBarLightMode(activity: Activity?): Boolean {
        val window = activity?.window ?: return false
        return WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars
    }

    /** Подобрать режим значков строки состояния по яркости цвета [color] (по умолчанию — цвета шапки). */
    @JvmStatic
    @JvmOverloads
    fun updateStatusBarMode(context: Context?, @ColorInt color: Int? = null) {
        val activity = context?.getActivity() ?: return
        val background = color ?: ThemeUtil.getHeaderColor(activity)
        if (ColorUtils.calculateLuminance(background) > LIGHT_LUMINANCE) setLightMode(activity) else setDarkMode(activity)
    }

    /** Высота строки состояния в пикселях. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    private const val LIGHT_LUMINANCE = 0.5
}
