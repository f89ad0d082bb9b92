package ru.gardetra.sbis.employee_common.common_sections.social_networks.store

/**
 * Класс-обертка для намерений store соцсетей.
 */
sealed interface SocialNetworkIntent {

    /** Клик/долгий клик по иконке соц. сети, [isLongClick] определяет тип клика*/
    class SocialNetworkClick(val url: String, val isLongClick: Boolean = false) : SocialNetworkIntent
}
