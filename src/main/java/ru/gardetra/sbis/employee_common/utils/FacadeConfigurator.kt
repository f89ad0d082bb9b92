package ru.gardetra.sbis.employee_common.utils

import android.content.Context

/**
 * Фасад фичи, который настраивается зависимостями [DEPENDENCY] при инициализации плагина.
 */
interface FacadeConfigurator<DEPENDENCY> {

    /** Передать фасаду контекст приложения и зависимости фичи. */
    fun configure(context: Context, dependency: DEPENDENCY)
}
