package ru.gardetra.sbis.notification.data.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Статус уведомления: текст, его цвет и иконка перед текстом.
 *
 * @property text      текст статуса.
 * @property textColor цвет текста статуса.
 * @property icon      иконка статуса, null - без иконки.
 */
data class NotificationStatus @JvmOverloads constructor(
    val text: String?,
    @ColorInt val textColor: Int,
    val icon: Drawable? = null
)
