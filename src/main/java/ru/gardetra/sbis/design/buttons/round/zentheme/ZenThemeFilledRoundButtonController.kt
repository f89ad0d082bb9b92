package ru.gardetra.sbis.design.buttons.round.zentheme

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController.OnClickAdditionAlphaValuePair
import ru.gardetra.sbis.design.buttons.base.zentheme.plusAlpha
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Раскраска залитой круглой кнопки под зен-тему: фон — цвет зен-темы, иконка — контрастный к нему цвет.
 */
internal class ZenThemeFilledRoundButtonController : ZenThemeAbstractButtonController() {

    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> = mapOf(
        primaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        secondaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        defaultButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        unaccentedButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f)
    )

    override val supportedThemeStyles: List<SbisButtonStyle> = alphaMap.keys.toList()

    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf(
        primaryButtonStyle to SbisColor(zenModel.complimentaryColor),
        secondaryButtonStyle to zenModel.elementsColors.secondaryColor,
        defaultButtonStyle to zenModel.elementsColors.defaultColor,
        unaccentedButtonStyle to zenModel.elementsColors.unaccentedColor
    )

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf()

    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        getBackgroundColorMap(zenModel).mapValues { SbisColor(android.graphics.Color.WHITE) }

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        if (textColor == null || backgroundColor == null || alphaAdditionalValue == null) return null
        val background = ColorStateList(
            COLOR_STATES,
            intArrayOf(plusAlpha(backgroundColor, alphaAdditionalValue), disableColor, backgroundColor)
        )
        val content = ColorStateList(COLOR_STATES, intArrayOf(textColor, textColor, textColor))
        return SbisButtonCustomStyle(
            background,
            titleStyle = SbisButtonTitleStyle.create(textColor = content),
            iconStyle = SbisButtonIconStyle(iconColor = content)
        )
    }
}
