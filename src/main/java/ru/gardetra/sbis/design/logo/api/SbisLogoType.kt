package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Вид логотипа.
 */
sealed class SbisLogoType {

    /** Без логотипа. */
    object Empty : SbisLogoType()

    /**
     * Иконка с названием приложения и бренда.
     *
     * @property appName название приложения.
     * @property brandName название бренда.
     * @property horizontalPosition с какой стороны иконки расположены названия.
     */
    data class TextIconAppName @JvmOverloads constructor(
        val appName: PlatformSbisString? = null,
        val brandName: PlatformSbisString? = null,
        val horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT
    ) : SbisLogoType()
}
