package ru.gardetra.sbis.design.whats_new.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича экрана "Что нового".
 */
interface SbisWhatsNewFeature : Feature
