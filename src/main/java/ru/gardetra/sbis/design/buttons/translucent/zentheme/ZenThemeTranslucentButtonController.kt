package ru.gardetra.sbis.design.buttons.translucent.zentheme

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

/** Прозрачность фона полупрозрачной кнопки. */
private const val TRANSLUCENT_ALPHA = 0x33

/**
 * Раскраска полупрозрачной кнопки под зен-тему: фон — полупрозрачный цвет зен-темы, иконка — цвет зен-темы.
 */
internal class ZenThemeTranslucentButtonController : ZenThemeAbstractButtonController() {

    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> = mapOf(
        primaryButtonStyle to OnClickAdditionAlphaValuePair(0.2f, 0.2f),
        secondaryButtonStyle to OnClickAdditionAlphaValuePair(0.2f, 0.2f),
        defaultButtonStyle to OnClickAdditionAlphaValuePair(0.2f, 0.2f),
        unaccentedButtonStyle to OnClickAdditionAlphaValuePair(0.2f, 0.2f)
    )

    override val supportedThemeStyles: List<SbisButtonStyle> = alphaMap.keys.toList()

    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        getTextColorMap(zenModel)

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf()

    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf(
        primaryButtonStyle to SbisColor(zenModel.complimentaryColor),
        secondaryButtonStyle to zenModel.elementsColors.secondaryColor,
        defaultButtonStyle to zenModel.elementsColors.defaultColor,
        unaccentedButtonStyle to zenModel.elementsColors.unaccentedColor
    )

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        if (textColor == null || backgroundColor == null || alphaAdditionalValue == null) return null
        val translucent = androidx.core.graphics.ColorUtils.setAlphaComponent(backgroundColor, TRANSLUCENT_ALPHA)
        val background = ColorStateList(
            COLOR_STATES,
            intArrayOf(plusAlpha(translucent, alphaAdditionalValue), translucent, translucent)
        )
        val content = ColorStateList(COLOR_STATES, intArrayOf(textColor, disableColor, textColor))
        return SbisButtonCustomStyle(
            background,
            titleStyle = SbisButtonTitleStyle.create(textColor = content),
            iconStyle = SbisButtonIconStyle(iconColor = content)
        )
    }
}
