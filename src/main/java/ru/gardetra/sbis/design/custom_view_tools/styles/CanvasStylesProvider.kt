package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import android.content.res.TypedArray
import android.text.Layout
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

/**
 * Поставщик параметров стилей для отрисовки на canvas. Прочитанные стили кешируются.
 */
open class CanvasStylesProvider {

    /** Параметры текста. */
    val textStyleProvider: StyleParamsProvider = StyleParamsProvider(::readTextStyle)

    /** Параметры отступов. */
    val paddingStyleProvider: StyleParamsProvider = StyleParamsProvider { context, styleRes ->
        context.obtainStyledAttributes(styleRes, ATTRS).use(::readPadding)
    }

    /**
     * Поставщик параметров стилей одного вида с кешем по ресурсу стиля.
     */
    class StyleParamsProvider internal constructor(
        private val reader: (Context, Int) -> StyleParams
    ) {
        private val cache = HashMap<Int, StyleParams>()

        /** Параметры стиля [styleRes]. */
        @Synchronized
        fun getStyleParams(context: Context, @StyleRes styleRes: Int): StyleParams =
            cache.getOrPut(styleRes) { reader(context, styleRes) }
    }

    private fun readTextStyle(context: Context, @StyleRes styleRes: Int): StyleParams =
        context.obtainStyledAttributes(styleRes, ATTRS).use { array ->
            StyleParams.TextStyle(
                textSize = array.getDimension(index(android.R.attr.textSize), -1f).takeIf { it >= 0 },
                textColor = array.getColorStateList(index(android.R.attr.textColor)),
                typeface = array.getResourceId(index(android.R.attr.fontFamily), 0).takeIf { it != 0 }
                    ?.let { ResourcesCompat.getFont(context, it) },
                alignment = when (array.getInt(index(android.R.attr.gravity), -1)) {
                    -1 -> null
                    else -> when (array.getInt(index(android.R.attr.gravity), 0) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                        Gravity.CENTER_HORIZONTAL -> Layout.Alignment.ALIGN_CENTER
                        Gravity.END, Gravity.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
                        else -> Layout.Alignment.ALIGN_NORMAL
                    }
                },
                ellipsize = when (array.getInt(index(android.R.attr.ellipsize), 0)) {
                    1 -> TextUtils.TruncateAt.START
                    2 -> TextUtils.TruncateAt.MIDDLE
                    3 -> TextUtils.TruncateAt.END
                    4 -> TextUtils.TruncateAt.MARQUEE
                    else -> null
                },
                maxLines = array.getInt(index(android.R.attr.maxLines), -1).takeIf { it > 0 },
                includeFontPad = index(android.R.attr.includeFontPadding).takeIf(array::hasValue)
                    ?.let { array.getBoolean(it, true) },
                padding = readPadding(array)
            )
        }

    private fun readPadding(array: TypedArray) = StyleParams.PaddingStyle(
        paddingStart = array.getDimensionPixelSize(index(android.R.attr.paddingStart), 0),
        paddingTop = array.getDimensionPixelSize(index(android.R.attr.paddingTop), 0),
        paddingEnd = array.getDimensionPixelSize(index(android.R.attr.paddingEnd), 0),
        paddingBottom = array.getDimensionPixelSize(index(android.R.attr.paddingBottom), 0)
    )

    private fun index(attr: Int): Int = ATTRS.indexOf(attr)

    private companion object {
        /** Читаемые атрибуты; obtainStyledAttributes требует порядок по возрастанию. */
        val ATTRS = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.fontFamily,
            android.R.attr.gravity,
            android.R.attr.ellipsize,
            android.R.attr.maxLines,
            android.R.attr.includeFontPadding,
            android.R.attr.paddingStart,
            android.R.attr.paddingTop,
            android.R.attr.paddingEnd,
            android.R.attr.paddingBottom
        ).sortedArray()
    }
}

private inline fun <T> TypedArray.use(block: (TypedArray) -> T): T = try {
    block(this)
} finally {
    recycle()
}
