package ru.gardetra.sbis.base_app_components.navx

import android.content.Context

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.navigation_service.getNavigationFilterInitializer
import ru.gardetra.sbis.toolbox_decl.navigation.AvailableAppNavigationFilterInitializer

/**
 * Класс-фабрика для генерации [AvailableAppNavigationFilterInitializer].
 */
internal object NavxInitializerFactory {

    /**
     * Проверить доступность навх.
     * @return true если он доступен.
     */
    fun isNavxEnabled(context: Context): Boolean {
        val localFeatureToggleService = LocalFeatureToggleService(context)
        return localFeatureToggleService.isFeatureActivated(featureSet = FeatureSet.NAVIGATION_FILTER)
    }

    /**
     * Получить фабрику фильтрация
     * @param context контекст приложения.
     * @param elements список нав икс айдишников для фильтрации.
     * null, если не нужно фильтровать.
     */
    fun create(context: Context, elements: List<NavxId>?): AvailableAppNavigationFilterInitializer? {
        // Returns null both when the navigation filter feature is off and when elements is null.
        // When the feature is on, an empty list is still passed on. A new toggle service is
        // created on every call.
        return if (isNavxEnabled(context)) {
            elements?.getNavigationFilterInitializer()
        } else {
            null
        }
    }
}
