/*
 * Exposes one business theme, built from the app style, as the default theme and as the theme
 * list.
 */
package ru.gardetra.sbis.business.themes

import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.getDefaultAccordionLightTheme

private val business_theme: Theme
    get() = getDefaultAccordionLightTheme(R.style.GlobalSabyBusinessAppTheme)

internal val businessDefaultTheme get() = business_theme

/**
 * Each access builds a new mutable list, so changes to it stay with that caller.
 */
internal val businessThemes
    get() = mutableListOf(business_theme)
