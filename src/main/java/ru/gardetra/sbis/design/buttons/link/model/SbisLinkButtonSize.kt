package ru.gardetra.sbis.design.buttons.link.model

import android.content.Context
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitleSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.models.InlineHeightModel

/**
 * Типоразмеры компонента [SbisLinkButton]
 *
 * - XS - кнопка с текстом размера XS
 * - M - кнопка с текстом размера М
 * - XL - кнопка с текстом размера XL
 * - X2L - кнопка с текстом размера X2L
 * - X3L - кнопка с текстом размера X3L
 *
 * @param globalVar мобильная глобальная переменная типоразмеров.
 * @param iconSize размер иконки, см [SbisButtonIconSize].
 * @param titleSize размер заголовка, см [SbisButtonTitleSize].
 * @param innerSpacing внутренние отступы между заголовком и иконкой.
 */
enum class SbisLinkButtonSize(
    override val globalVar: InlineHeight,
    internal val iconSize: SbisButtonIconSize,
    internal val titleSize: SbisButtonTitleSize,
    internal val innerSpacing: Offset
) : InlineHeightModel {
    /**
     * The height does not follow the constant's name. XS uses InlineHeight.X3S and M uses X2S,
     * while XL, X2L and X3L use the heights of the same name.
     */
    XS(InlineHeight.X3S, SbisButtonIconSize.XS, SbisButtonTitleSize.XS, Offset.XS),
    M(InlineHeight.X2S, SbisButtonIconSize.XL, SbisButtonTitleSize.M, Offset.XS),
    XL(InlineHeight.M, SbisButtonIconSize.XL, SbisButtonTitleSize.XL, Offset.XS),
    X2L(InlineHeight.XL, SbisButtonIconSize.X2L, SbisButtonTitleSize.X2L, Offset.XS),
    /**
     * The icon size is chosen separately from the title size. M uses the XL icon and X3L uses the
     * X4L icon. Every size has Offset.XS spacing.
     */
    X3L(InlineHeight.X3L, SbisButtonIconSize.X4L, SbisButtonTitleSize.X3L, Offset.XS);

    /** Размер внутреннего отступа между заголовком и иконкой. */
    @Dimension
    fun getInnerSpacingDimen(context: Context): Float = innerSpacing.getDimen(context)
}
