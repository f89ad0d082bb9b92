package ru.gardetra.sbis.widget_player.widget.emoji

/**
 * Класс, описывающий эмоджи.
 * @property char символ, которым представлен эмоджи.
 * @property size размер эмоджи.
 * @property padding внутренний отступ.
 *
 * @property width ширина вью с эмоджи.
 * @property height высота вью с эмоджи.
 */
data class Emoji(
    val char: String,
    val size: Float,
    val padding: Int = 0
) {
    /**
     * Size is truncated and padding counts on both sides: size 24.7f with padding 4 gives 24 + 8 =
     * 32.
     */
    val width: Int = size.toInt() + 2 * padding
    val height: Int = width
}
