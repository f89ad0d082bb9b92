package ru.gardetra.sbis.pushnotification_utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Оформление уведомлений: цвет и малая иконка из темы [R.attr.pushNotificationTheme] приложения,
 * а если её нет - из [R.style.PushNotificationTheme].
 */
object PushThemeProvider {

    /**
     * Цвет уведомлений.
     */
    @JvmStatic
    @ColorInt
    fun getColor(context: Context): Int =
        context.obtainStyledAttributes(getThemeRes(context), intArrayOf(R.attr.pushNotificationColor)).run {
            try {
                getColor(0, 0)
            } finally {
                recycle()
            }
        }

    /**
     * Малая иконка уведомлений.
     */
    @JvmStatic
    @DrawableRes
    fun getSmallIconRes(context: Context): Int =
        context.obtainStyledAttributes(getThemeRes(context), intArrayOf(R.attr.pushNotificationSmallIcon)).run {
            try {
                getResourceId(0, R.drawable.push_notification_utils_push_icon_bird)
            } finally {
                recycle()
            }
        }

    @StyleRes
    private fun getThemeRes(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(R.attr.pushNotificationTheme, value, true) && value.resourceId != 0) {
            value.resourceId
        } else {
            R.style.PushNotificationTheme
        }
    }
}
