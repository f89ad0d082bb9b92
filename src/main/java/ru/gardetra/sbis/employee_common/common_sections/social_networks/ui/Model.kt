package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

/**
 * Модель UI-представления списка соц.сетей.
 */
data class Model (val socialNetworks: List<SocialNetworkItem>)
