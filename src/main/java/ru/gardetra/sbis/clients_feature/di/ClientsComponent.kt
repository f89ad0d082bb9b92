package ru.gardetra.sbis.clients_feature.di

/**
 * Компонент модуля реестра клиентов: отдаёт фичу списка клиентов.
 */
interface ClientsComponent {

    /** Фича списка клиентов. */
    val feature: ClientsFeature
}
