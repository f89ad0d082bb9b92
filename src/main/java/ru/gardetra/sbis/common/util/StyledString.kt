package ru.gardetra.sbis.common.util

/**
 * Строка с параметрами начертания, по которым оценивается ее ширина.
 *
 * @property string текст
 * @property isBold жирное начертание
 * @property textSize размер текста в пикселях
 */
data class StyledString(
    val string: String,
    val isBold: Boolean = false,
    val textSize: Float = DEFAULT_TEXT_SIZE
) {
    private companion object {
        /** Размер текста [android.graphics.Paint] по умолчанию. */
        const val DEFAULT_TEXT_SIZE = 12f
    }
}
