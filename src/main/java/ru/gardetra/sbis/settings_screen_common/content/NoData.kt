package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Отсутствие текстовых данных.
 */
object NoData : TextData() {

    override fun getVisibility() = View.GONE
}
