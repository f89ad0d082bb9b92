package ru.gardetra.sbis.clients_registry

import kotlinx.parcelize.Parcelize

/** Конфигурационные настройки отображения элементов реестра для юридического лица. */
@Parcelize
data class LegalItemConfiguration(
    override val showInn: Boolean = true,
    override val showKpp: Boolean = true,
    override val showAddress: Boolean = true,
    override val showPhoneNumber: Boolean = false
) : ItemConfiguration
