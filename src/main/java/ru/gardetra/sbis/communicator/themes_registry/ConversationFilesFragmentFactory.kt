package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента файлов диалога.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface ConversationFilesFragmentFactory : Feature
