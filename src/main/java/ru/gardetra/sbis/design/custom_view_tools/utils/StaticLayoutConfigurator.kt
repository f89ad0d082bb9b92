package ru.gardetra.sbis.design.custom_view_tools.utils

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Px
import ru.gardetra.sbis.design.custom_view_tools.utils.layout.LayoutCreator
import kotlin.math.ceil

/**
 * Настройка параметров [StaticLayout] перед его созданием.
 * Параметры по умолчанию: ширина по тексту, одна строка без сокращения.
 *
 * @property text текст разметки.
 * @property paint краска текста.
 */
class StaticLayoutConfigurator private constructor(
    val text: CharSequence,
    val paint: TextPaint
) {

    /** Ширина разметки, null - ширина по тексту. */
    @Px
    var width: Int? = null

    /** Выравнивание текста. */
    var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

    /** Максимальное число строк. */
    var maxLines: Int = 1

    /** Способ сокращения текста, не уместившегося в [width]. */
    var ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END

    /** Добавлять ли шрифтовые отступы сверху и снизу. */
    var includeFontPad: Boolean = true

    private fun build(): StaticLayout {
        val layoutWidth = width ?: ceil(Layout.getDesiredWidth(text, paint)).toInt()
        return LayoutCreator.createStaticLayout(
            text = text,
            paint = paint,
            width = layoutWidth,
            alignment = alignment,
            includeFontPad = includeFontPad,
            maxLines = maxLines,
            ellipsize = ellipsize
        )
    }

    companion object {

        /**
         * Создать [StaticLayout] для [text] с [paint], параметры которого настраиваются в [config].
         */
        fun createStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            config: StaticLayoutConfigurator.() -> Unit
        ): StaticLayout =
            StaticLayoutConfigurator(text, paint).apply(config).build()
    }
}
