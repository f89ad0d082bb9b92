package ru.gardetra.sbis.design.custom_view_tools.utils.layout

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * Фабрика [Layout] текста: по параметрам разметки создаёт готовый [Layout].
 * Позволяет подменить способ построения разметки (например, обернуть [android.text.StaticLayout]).
 */
interface LayoutFactory {

    /**
     * Создать [Layout] для [text] с [paint] шириной [width].
     *
     * @param textLength количество символов [text], попадающих в разметку.
     * @param isSingleLine признак однострочного текста.
     * @param boring метрики, если текст можно разместить в [BoringLayout], иначе null.
     * @param boringLayout ранее созданный [BoringLayout] для переиспользования.
     * @param leftIndents отступы строк слева.
     * @param rightIndents отступы строк справа.
     */
    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        textLength: Int,
        spacingMulti: Float,
        spacingAdd: Float,
        includeFontPad: Boolean,
        maxLines: Int,
        isSingleLine: Boolean,
        breakStrategy: Int,
        hyphenationFrequency: Int,
        ellipsize: TextUtils.TruncateAt?,
        textDir: TextDirectionHeuristic,
        boring: BoringLayout.Metrics?,
        boringLayout: BoringLayout?,
        leftIndents: IntArray?,
        rightIndents: IntArray?
    ): Layout
}
