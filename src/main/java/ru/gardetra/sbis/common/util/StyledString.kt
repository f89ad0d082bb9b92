package ru.gardetra.sbis.common.util

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

/**
 * Строка с параметрами начертания, по которым оценивается ее ширина.
 *
 * @property string текст
 * @property isBold жирное начертание
 * @property textSizeRes ресурс размера текста, 0 если не задан
 * @property textSizePx размер текста в пикселях, 0 если не задан
 * @property textSizeAttr атрибут темы с размером текста, 0 если не задан
 */
data class StyledString(
    val string: String,
    val isBold: Boolean = false,
    @DimenRes val textSizeRes: Int = 0,
    val textSizePx: Int = 0,
    @AttrRes val textSizeAttr: Int = 0
) {

    /**
     * Строка с размером текста [textSize] в пикселях.
     */
    constructor(string: String, textSize: Int) : this(string, isBold = false, textSizePx = textSize)

    /**
     * Строка с размером текста [valueTextSize] в пикселях.
     */
    constructor(string: String, isBold: Boolean = false, valueTextSize: Int) :
        this(string, isBold = isBold, textSizePx = valueTextSize)

    /**
     * Строка с размером текста [textSizePixel] в пикселях.
     * Размер идёт первым параметром, чтобы сигнатура отличалась от конструктора с [valueTextSize].
     */
    constructor(textSizePixel: Int, string: String, isBold: Boolean = false) :
        this(string, isBold = isBold, textSizePx = textSizePixel)

    /**
     * Размер текста в пикселях, по которому оценивается ширина: [textSizePx], если задан, иначе размер по умолчанию.
     */
    val textSize: Float
        get() = if (textSizePx > 0) textSizePx.toFloat() else DEFAULT_TEXT_SIZE

    private companion object {
        /** Размер текста [android.graphics.Paint] по умолчанию. */
        const val DEFAULT_TEXT_SIZE = 12f
    }
}

/**
 * Приблизительная ширина строки [styledString] в пикселях.
 */
fun getApproximateWidth(styledString: StyledString): Int = styledString.getApproximateWidth()

/**
 * Самая широкая строка списка, пустая строка для пустого списка.
 */
@JvmName("findWidestStyledStringOf")
fun List<StyledString>.findWidestString(): StyledString = findWidestString(this)

/**
 * Самая широкая строка списка, пустая строка для пустого списка.
 */
@Suppress("FunctionName")
fun List<StyledString>.findWidestString_2(): StyledString = findWidestString(this)

/**
 * Самая широкая строка списка в начертании по умолчанию.
 */
@JvmName("findWidestStringOf")
fun List<String>.findWidestString(): String = findWidestString(this)
