package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Однострочное текстовое поле ввода.
 *
 * @see SingleLineInputView
 */
open class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    /** Занимать ли место под ссылку справа ([isLinkVisible]). */
    @JvmName("applyLinkVisible")
    fun setLinkVisible(isVisible: Boolean) {
        isLinkVisible = isVisible
    }

    /** Текст ссылки ([linkText]). */
    @JvmName("applyLinkText")
    fun setLinkText(text: String) {
        linkText = text
    }

    /** Показывать ли ссылку иконкой шрифта ([isFontIconLink]). */
    @JvmName("applyFontIconLink")
    fun setFontIconLink(isFontIcon: Boolean) {
        isFontIconLink = isFontIcon
    }

    /** Обработчик нажатия на ссылку ([onLinkClickListener]). */
    @JvmName("applyOnLinkClickListener")
    fun setOnLinkClickListener(listener: ((View) -> Unit)?) {
        onLinkClickListener = listener
    }
}
