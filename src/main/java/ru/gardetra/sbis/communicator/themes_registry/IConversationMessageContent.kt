package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Содержимое сообщения диалога для отображения в реестре.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface IConversationMessageContent : Feature
