package ru.gardetra.sbis.platform.generated

/**
 * Поставщик путей к файлам конфигурации для типов приложения.
 */
abstract class UiConfigProvider {
    /**
     * @param id тип приложения.
     * @return путь к файлу конфигурации, null - если конфигурации нет.
     */
    abstract fun get(id: AppTypeEnum): String?
}
