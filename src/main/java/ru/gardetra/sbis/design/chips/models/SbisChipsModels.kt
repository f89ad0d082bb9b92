package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Чипс.
 *
 * @property id идентификатор, уникальный в пределах списка чипсов.
 * @property caption подпись.
 */
data class SbisChipsItem @JvmOverloads constructor(
    val id: Int,
    val caption: SbisChipsCaption? = null
)

/**
 * Подпись чипса.
 *
 * @property caption текст.
 * @property fontSize размер шрифта.
 */
data class SbisChipsCaption @JvmOverloads constructor(
    val caption: CharSequence,
    val fontSize: FontSize = FontSize.S
)

/**
 * Цвет чипсов.
 */
enum class SbisChipsStyle(val styleColor: StyleColor) {
    DEFAULT(StyleColor.SECONDARY),
    PRIMARY(StyleColor.PRIMARY),
    SUCCESS(StyleColor.SUCCESS),
    DANGER(StyleColor.DANGER),
    UNACCENTED(StyleColor.UNACCENTED)
}

/**
 * Фон выбранного чипса.
 */
sealed class SbisChipsBackgroundStyle {

    /** Цвет стиля [style]. */
    abstract val style: SbisChipsStyle

    /** Выбранный чипс залит цветом стиля. */
    data class Accented(override val style: SbisChipsStyle) : SbisChipsBackgroundStyle()

    /** Выбранный чипс залит фоновым оттенком цвета стиля. */
    data class Unaccented(override val style: SbisChipsStyle) : SbisChipsBackgroundStyle()
}

/**
 * Вид невыбранного чипса.
 */
enum class SbisChipsViewMode {
    /** С заливкой. */
    FILLED,

    /** Только рамка. */
    OUTLINED
}

/**
 * Правило выбора чипсов.
 */
sealed class SbisChipsSelectionMode {

    /** Нажатие переключает выбор нажатого чипса, остальные не меняются. */
    object Multiple : SbisChipsSelectionMode()

    /** Выбранными после нажатия на чипс становятся чипсы, которые вернёт [select] по идентификатору нажатого. */
    class Custom(val select: (Int) -> List<Int>) : SbisChipsSelectionMode()
}

/**
 * Настройки чипсов.
 *
 * @property selectionMode правило выбора.
 * @property needSelection показывать ли выбор: без него нажатие только сообщается делегату.
 * @property needDisable блокировать ли чипсы после первого выбора.
 */
data class SbisChipsConfiguration @JvmOverloads constructor(
    val selectionMode: SbisChipsSelectionMode = SbisChipsSelectionMode.Multiple,
    val needSelection: Boolean = true,
    val needDisable: Boolean = false
)
