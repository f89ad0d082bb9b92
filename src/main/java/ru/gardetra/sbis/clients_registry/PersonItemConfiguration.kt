package ru.gardetra.sbis.clients_registry

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** Конфигурационные настройки отображения элементов реестра для физического лица. */
@Parcelize
data class PersonItemConfiguration(
    override val showInn: Boolean = true,
    override val showAddress: Boolean = true,
    override val showPhoneNumber: Boolean = false
) : ItemConfiguration {

    /** Флаг отображения "КПП". Для физического лица скрыто. */
    @IgnoredOnParcel
    override val showKpp: Boolean = false
}
