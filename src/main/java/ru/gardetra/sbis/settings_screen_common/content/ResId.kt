package ru.gardetra.sbis.settings_screen_common.content

import android.view.View
import androidx.annotation.StringRes

/**
 * Строка из ресурсов.
 *
 * @property resId идентификатор строкового ресурса.
 */
data class ResId(@StringRes val resId: Int) : TextData() {

    // 0 is no resource, so the item takes no layout space.
    override fun getVisibility() = if (resId == 0) View.GONE else View.VISIBLE
}
