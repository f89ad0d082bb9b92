package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import ru.gardetra.sbis.employee_common.common_sections.social_networks.store.SocialNetworkIntent

/**
 * Событие действия пользователя на соцсети.
 */
internal sealed interface Event {

    /** Преобразовать событие в [SocialNetworkIntent]. */
    fun toSocialNetworkIntent(): SocialNetworkIntent

    /** Клик по элементу списка соц. сетей. */
    data class NetworkItemClicked(val url: String) : Event {
        /**
         * A plain click becomes a SocialNetworkClick with the default isLongClick = false.
         */
        override fun toSocialNetworkIntent(): SocialNetworkIntent = SocialNetworkIntent.SocialNetworkClick(url)
    }

    /** Долгий клик по элементу списка соц. сетей. */
    data class NetworkItemLongClicked(val url: String) : Event {
        /**
         * This produces the same intent as a plain click. Only isLongClick = true tells the store
         * it was a long click.
         */
        override fun toSocialNetworkIntent(): SocialNetworkIntent = SocialNetworkIntent.SocialNetworkClick(url, true)
    }
}
