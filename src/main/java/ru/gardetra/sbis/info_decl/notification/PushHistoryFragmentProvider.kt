package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана истории пуш-уведомлений.
 */
interface PushHistoryFragmentProvider : Feature
