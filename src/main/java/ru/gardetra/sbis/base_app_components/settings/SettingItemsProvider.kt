package ru.gardetra.sbis.base_app_components.settings

/**
 * Поставщик содержимого экрана настроек.
 */
interface SettingItemsProvider {

    /**
     * Подготовить данные для [provide], например загрузить сведения о пользователе.
     */
    suspend fun prepare()

    /**
     * Содержимое экрана настроек.
     */
    fun provide(): SettingsModel
}
