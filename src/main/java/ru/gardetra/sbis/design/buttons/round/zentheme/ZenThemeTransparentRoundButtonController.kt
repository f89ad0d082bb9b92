/*
 * Builds zen-theme styles for transparent round buttons, where only the text and icon colour
 * varies by style. The base controller is given per-style alpha pairs, theme text colours, and
 * empty background and border maps. createZenStyle turns one text colour into a style whose
 * background, tint and border are all fully transparent. Of the eleven supported styles, only six
 * have entries in the alpha and text maps.
 */
package ru.gardetra.sbis.design.buttons.round.zentheme

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.linkButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.labelButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.warningButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.paleButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.infoButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController.OnClickAdditionAlphaValuePair
import ru.gardetra.sbis.design.buttons.base.zentheme.plusAlpha
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/** @SelfDocumented */
internal class ZenThemeTransparentRoundButtonController : ZenThemeAbstractButtonController() {

    /**
     * The first four styles use (-0.2, 0.2), while label and unaccented use the mirrored pair
     * (0.2, -0.2).
     */
    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> =
        mapOf(
            primaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
            secondaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
            defaultButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
            linkButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
            labelButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f),
            unaccentedButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f),
        )

    override val supportedThemeStyles = listOf(
        primaryButtonStyle,
        successButtonStyle,
        warningButtonStyle,
        unaccentedButtonStyle,
        paleButtonStyle,
        linkButtonStyle,
        secondaryButtonStyle,
        dangerButtonStyle,
        infoButtonStyle,
        defaultButtonStyle,
        labelButtonStyle
    )

    /**
     * Left empty because createZenStyle fills background and border with transparent colours on
     * its own.
     */
    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        mapOf()

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        mapOf()

    /**
     * Primary is the only style built from the raw complimentary colour; the rest reuse ready
     * SbisColor values from the model's element colours.
     */
    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf(
        primaryButtonStyle to SbisColor(
            zenModel.complimentaryColor
        ),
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
        // Needs both the text colour and the alpha addition; without either, no style is made.
        return if (textColor != null && alphaAdditionalValue != null) {
            // Three entries matched by index to COLOR_STATES: the text colour shifted by
            // alphaAdditionalValue through plusAlpha, then the disable colour, then the plain text
            // colour.
            val textColorWithOnClick = intArrayOf(
                plusAlpha(textColor, alphaAdditionalValue),
                disableColor,
                textColor
            )
            val textColorList = ColorStateList(COLOR_STATES, textColorWithOnClick)
            // Zero is a fully transparent ARGB colour, so background, tint and border are
            // invisible in every state.
            val transparentColors = List(3) { 0 }.toIntArray()
            val defaultList = ColorStateList(COLOR_STATES, transparentColors)
            val defaultTintList = ColorStateList(COLOR_STATES, transparentColors)
            val defaultBorderList = ColorStateList(COLOR_STATES, List(3) { 0 }.toIntArray())
            // Icon and title share one colour list, so icons follow the text colour in each state.
            val iconStyle = SbisButtonIconStyle(iconColor = textColorList)
            val titleStyle = SbisButtonTitleStyle.create(textColor = textColorList)

            return SbisButtonCustomStyle(
                defaultList,
                defaultTintList,
                defaultBorderList,
                titleStyle = titleStyle,
                iconStyle = iconStyle,
            )
        } else null
    }

}
