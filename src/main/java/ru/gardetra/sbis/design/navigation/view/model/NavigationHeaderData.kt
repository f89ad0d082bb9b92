package ru.gardetra.sbis.design.navigation.view.model

import ru.gardetra.sbis.design.logo.api.SbisLogoType

/**
 * Данные для отображения в шапке бокового меню навигации.
 */
sealed class NavigationHeaderData {

    /**
     * Шапка с логотипом [logo].
     */
    data class LogoData(val logo: SbisLogoType) : NavigationHeaderData()
}
