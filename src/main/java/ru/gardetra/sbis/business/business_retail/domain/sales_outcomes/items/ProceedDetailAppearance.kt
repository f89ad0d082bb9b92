/*
 * Maps a ProceedDetail's enabled flag and level to theme attribute ids for label color, money
 * color and font sizes, and its icon css to a drawable through CssToIcons. Level 0 rows get the
 * accented and title-sized styling.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.CssToIcons
import ru.gardetra.sbis.business.theme.R

val ProceedDetail.labelColor: Int
    @AttrRes
    get() = when {
        // Disabled is checked first, so a disabled level-0 row gets the not-accent color, not the
        // level-0 accent.
        !enabled -> R.attr.business_not_accent_text_color
        level == 0 -> R.attr.business_base_accent_text_color
        else -> R.attr.business_item_proceed_details_label_text_color
    }

val ProceedDetail.titleFontSize: Int
    @AttrRes
    get() = if (level == 0) R.attr.business_font_size_title2 else R.attr.business_font_size_body1

val ProceedDetail.moneyColor: Int
    @AttrRes
    get() = when {
        // As with labelColor, a disabled row takes the secondary color whatever its level.
        !enabled -> R.attr.business_secondary_text_color
        level == 0 -> R.attr.business_item_proceed_details_money_lvl0_text_color
        else -> R.attr.business_item_proceed_details_money_text_color
    }

val ProceedDetail.titleFontSizeScaleOff: Int
    @AttrRes
    get() = if (level == 0) R.attr.business_font_size_title2_scaleOff else R.attr.business_font_size_body1_scaleOff

val ProceedDetail.iconRes: Int
    @DrawableRes
    get() = CssToIcons.getIconForCss(icon)
