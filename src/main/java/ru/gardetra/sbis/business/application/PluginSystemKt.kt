/*
 * Supplies the shared logo factory for the plugin setup; JvmName fixes its Java class name as
 * PluginSystemKt.
 */
@file:JvmName("PluginSystemKt")

package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Returns a new left-aligned logo built from the app-name and brand-name strings on every call.
 */
fun createAppLogo(): SbisLogoType.TextIconAppName = SbisLogoType.TextIconAppName(
    PlatformSbisString.Res(R.string.business_logo_title_app_name),
    PlatformSbisString.Res(R.string.business_logo_title_brand_name),
    HorizontalPosition.LEFT
)
