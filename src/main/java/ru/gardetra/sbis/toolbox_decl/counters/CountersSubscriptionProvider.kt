package ru.gardetra.sbis.toolbox_decl.counters

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича подписки на счётчики приложения.
 */
interface CountersSubscriptionProvider : Feature
