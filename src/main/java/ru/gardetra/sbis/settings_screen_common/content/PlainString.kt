package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Простая строка.
 *
 * @property text текст.
 */
data class PlainString
/**
 * Конструктор.
 *
 * @param text текст.
 */
(val text: CharSequence) : TextData() {

    // Empty text yields View.GONE, so the item takes no layout space.
    override fun getVisibility() = if (text.isEmpty()) View.GONE else View.VISIBLE
}
