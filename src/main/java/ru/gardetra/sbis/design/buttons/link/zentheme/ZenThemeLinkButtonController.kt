package ru.gardetra.sbis.design.buttons.link.zentheme

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.SbisLinkButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.labelButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.linkButtonStyle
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
 * Раскраска ссылочной кнопки под зен-тему: у ссылочной кнопки нет фона, под зен-тему раскрашиваются текст и иконка.
 */
class ZenThemeLinkButtonController : ZenThemeAbstractButtonController() {

    private lateinit var button: SbisLinkButton

    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> = mapOf(
        primaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        secondaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        defaultButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        linkButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        labelButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f),
        unaccentedButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f)
    )

    override val supportedThemeStyles: List<SbisButtonStyle> = alphaMap.keys.toList()

    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf()

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf()

    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf(
        primaryButtonStyle to SbisColor(zenModel.complimentaryColor),
        secondaryButtonStyle to zenModel.elementsColors.secondaryColor,
        defaultButtonStyle to zenModel.elementsColors.defaultColor,
        linkButtonStyle to zenModel.elementsColors.linkColor,
        labelButtonStyle to zenModel.elementsColors.labelColor,
        unaccentedButtonStyle to zenModel.elementsColors.unaccentedColor
    )

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        if (textColor == null || alphaAdditionalValue == null) return null
        val content = ColorStateList(
            COLOR_STATES,
            intArrayOf(plusAlpha(textColor, alphaAdditionalValue), disableColor, textColor)
        )
        return SbisButtonCustomStyle(
            titleStyle = SbisButtonTitleStyle.create(textColor = content),
            iconStyle = SbisButtonIconStyle(iconColor = content)
        )
    }

    /** Привязать раскраску к кнопке [button]. */
    fun attach(button: SbisLinkButton) {
        this.button = button
    }

    /** Раскрасить кнопку под зен-тему [themeModel], если её стиль поддерживает зен-тему. */
    fun setZenTheme(themeModel: ZenThemeModel) = setZenTheme(button, themeModel)

    /** Раскрасить кнопку под зен-тему [themeModel] по цветам стиля [style]. */
    fun setZenThemeForced(themeModel: ZenThemeModel, style: SbisButtonStyle) =
        setZenThemeForced(button, themeModel, style)
}
