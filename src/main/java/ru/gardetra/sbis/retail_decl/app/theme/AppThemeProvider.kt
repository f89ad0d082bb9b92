package ru.gardetra.sbis.retail_decl.app.theme

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича предоставляет информацию о теме приложения
 */
interface AppThemeProvider : Feature {
    /**
     * Тип темы приложения
     */
    val appType: AppThemeType
}
