package ru.gardetra.sbis.segmented_control.control.models

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.models.InlineHeightModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIconSize

/**
 * Размер SbisSegmentedControl: высота, размер текста, иконки и отступов его элементов.
 * Порядок значений соответствует значениям атрибута SbisSegmentedControl_size (m = 2, s = 3, xs = 4).
 *
 * @property globalVar высота контрола.
 * @property titleSize размер текста заголовка.
 * @property iconSize размер иконки по умолчанию.
 * @property sideSpacing отступ содержимого по краям элемента.
 * @property innerSpacing отступ между заголовком, иконкой и счетчиком.
 */
enum class SbisSegmentedControlSize(
    override val globalVar: InlineHeight,
    val titleSize: FontSize,
    val iconSize: SbisSegmentedControlIconSize,
    val sideSpacing: Offset,
    val innerSpacing: Offset
) : InlineHeightModel {
    XL(InlineHeight.XL, FontSize.XL, SbisSegmentedControlIconSize.XL, Offset.L, Offset.S),
    L(InlineHeight.L, FontSize.XL, SbisSegmentedControlIconSize.XL, Offset.M, Offset.S),
    M(InlineHeight.M, FontSize.M, SbisSegmentedControlIconSize.M, Offset.M, Offset.XS),
    S(InlineHeight.XS, FontSize.M, SbisSegmentedControlIconSize.S, Offset.S, Offset.XS),
    XS(InlineHeight.X2S, FontSize.S, SbisSegmentedControlIconSize.XS, Offset.XS, Offset.X2S)
}
