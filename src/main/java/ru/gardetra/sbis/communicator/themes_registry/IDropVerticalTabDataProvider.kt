package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик данных для сброса вертикальной вкладки реестра.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface IDropVerticalTabDataProvider : Feature
