package ru.gardetra.sbis.segmented_control.item.models

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize

/**
 * Модель элемента SbisSegmentedControl: заголовок, иконка и счетчик, любые из них могут отсутствовать.
 */
data class SbisSegmentedControlItemModel(
    val title: SbisSegmentedControlTitle? = null,
    val icon: SbisSegmentedControlIcon? = null,
    val counter: SbisSegmentedControlCounter? = null
) {

    /** Элемент только с иконкой [icon]. */
    constructor(icon: SbisSegmentedControlIcon) : this(null, icon, null)
}

/**
 * Заголовок элемента.
 *
 * @property text текст.
 * @property size размер текста, если отличается от размера контрола.
 */
data class SbisSegmentedControlTitle(
    val text: CharSequence,
    val size: SbisSegmentedControlSize? = null
)

/**
 * Иконка элемента.
 */
sealed class SbisSegmentedControlIcon {

    /** Иконка шрифта. */
    abstract val icon: SbisMobileIcon.Icon

    /** Размер иконки, если отличается от размера по умолчанию для размера контрола. */
    abstract val size: SbisSegmentedControlIconSize?

    /** Иконка-символ шрифта [SbisMobileIcon]. */
    data class SbisSegmentedControlTextIcon(
        override val icon: SbisMobileIcon.Icon,
        override val size: SbisSegmentedControlIconSize? = null
    ) : SbisSegmentedControlIcon()
}

/**
 * Счетчик элемента.
 *
 * @property counter значение.
 * @property style стиль цвета счетчика.
 */
data class SbisSegmentedControlCounter(
    val counter: Int,
    val style: SbisSegmentedControlCounterStyle = SbisSegmentedControlCounterStyle.UNACCENTED
)

/**
 * Стиль цвета счетчика элемента.
 */
enum class SbisSegmentedControlCounterStyle(val styleColor: StyleColor) {
    PRIMARY(StyleColor.PRIMARY),
    UNACCENTED(StyleColor.UNACCENTED)
}
