package ru.gardetra.sbis.clients_feature.data

/**
 * Тип заголовка реестра клиентов
 *
 */
enum class RegistryTitle {
    /**
     * The values are a closed set, so exhaustive when-expressions must handle all three.
     */
    CLIENTS,
    BUYERS,
    SUPPLIERS
}
