package ru.gardetra.sbis.platform.generated

/**
 * Загрузчик конфигурации ядра.
 */
abstract class UiConfigLoader {

    companion object {
        /**
         * Зарегистрировать поставщика конфигурации.
         */
        @JvmStatic
        external fun register(provider: UiConfigProvider?)
    }
}
