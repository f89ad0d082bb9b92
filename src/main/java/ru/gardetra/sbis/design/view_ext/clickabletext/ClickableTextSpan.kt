package ru.gardetra.sbis.design.view_ext.clickabletext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Кликабельный фрагмент текста: нажатие передаётся в [listener] с идентификатором [textId],
 * фрагмент рисуется цветом [textColor] без подчёркивания.
 *
 * @property textId идентификатор фрагмента.
 */
class ClickableTextSpan(
    val textId: Int,
    private val listener: IdentifiableTextClickListener,
    @ColorInt private val textColor: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onTextClick(textId)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = false
    }
}
