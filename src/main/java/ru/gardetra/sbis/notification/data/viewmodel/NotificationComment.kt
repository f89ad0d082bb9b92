/*
 * Pairs comment text with the color int for that text.
 */
package ru.gardetra.sbis.notification.data.viewmodel

import androidx.annotation.ColorInt

data class NotificationComment(
    val text: String,
    @ColorInt val textColor: Int
)
