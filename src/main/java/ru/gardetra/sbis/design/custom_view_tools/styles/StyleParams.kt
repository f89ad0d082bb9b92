package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.annotation.Px
import androidx.annotation.StyleRes

/**
 * Параметры, прочитанные из стиля, для отрисовки на canvas.
 */
sealed class StyleParams {

    /**
     * Параметры текста.
     */
    data class TextStyle(
        @Px val textSize: Float?,
        val textColor: ColorStateList?,
        val typeface: Typeface?,
        val alignment: Layout.Alignment?,
        val ellipsize: TextUtils.TruncateAt?,
        val maxLines: Int?,
        val includeFontPad: Boolean?,
        val padding: PaddingStyle
    ) : StyleParams()

    /**
     * Отступы.
     */
    data class PaddingStyle(
        @Px val paddingStart: Int = 0,
        @Px val paddingTop: Int = 0,
        @Px val paddingEnd: Int = 0,
        @Px val paddingBottom: Int = 0
    ) : StyleParams()

    /**
     * Ключ стиля [styleRes], по которому читаются параметры.
     */
    data class StyleKey(@StyleRes val styleRes: Int)
}
