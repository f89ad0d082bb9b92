package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика поставщиков данных фильтров реестра диалогов.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface IConversationsFilterDataProvidersFactory : Feature
