package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Исполнитель запросов индикатора набора текста.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface ITypingIndicatorQueryExecutor : Feature
