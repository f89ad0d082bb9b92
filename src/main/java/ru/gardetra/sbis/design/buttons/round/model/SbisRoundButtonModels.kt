package ru.gardetra.sbis.design.buttons.round.model

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.InlineHeightModel

/**
 * Размер круглой кнопки: диаметр задаётся строчной высотой [globalVar].
 */
enum class SbisRoundButtonSize(override val globalVar: InlineHeight) : InlineHeightModel {
    XS(InlineHeight.X3S),
    S(InlineHeight.XS),
    M(InlineHeight.M)
}

/**
 * Тип круглой кнопки.
 */
enum class SbisRoundButtonType {
    /** Кнопка залита цветом стиля. */
    Filled,

    /** Прозрачная кнопка: цвет стиля только у иконки. */
    Transparent
}

/**
 * Смещения счетчика круглой кнопки относительно иконки, в dp.
 *
 * @property horizontalCenterOffset сдвиг центра счетчика от края квадрата иконки внутрь.
 * @property counterIconDepth на сколько низ счетчика заходит на верх иконки.
 * @property outerOffset на сколько счетчик может выходить за границы кнопки.
 */
class CounterOffsetsModel private constructor(
    val horizontalCenterOffset: Int,
    val counterIconDepth: Int,
    val outerOffset: Int
) {

    companion object {

        private val SMALL = CounterOffsetsModel(horizontalCenterOffset = 2, counterIconDepth = 6, outerOffset = 2)
        private val MEDIUM = CounterOffsetsModel(horizontalCenterOffset = 2, counterIconDepth = 8, outerOffset = 4)

        /** Смещения счетчика для размера кнопки [size]. */
        fun getOffsetBySize(size: SbisRoundButtonSize): CounterOffsetsModel = when (size) {
            SbisRoundButtonSize.XS, SbisRoundButtonSize.S -> SMALL
            SbisRoundButtonSize.M -> MEDIUM
        }
    }
}
