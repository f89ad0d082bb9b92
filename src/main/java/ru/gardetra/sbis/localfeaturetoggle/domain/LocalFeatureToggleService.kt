package ru.gardetra.sbis.localfeaturetoggle.domain

import android.content.Context
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet

/**
 * Сервис локального включения функций приложения. Состояние хранится в настройках приложения.
 */
class LocalFeatureToggleService(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Включена ли функция [featureSet]. По умолчанию функции выключены.
     */
    fun isFeatureActivated(featureSet: FeatureSet): Boolean = preferences.getBoolean(featureSet.name, false)

    /** Включить или выключить функцию [featureSet]. */
    fun setFeatureActivated(featureSet: FeatureSet, isActivated: Boolean) {
        preferences.edit().putBoolean(featureSet.name, isActivated).apply()
    }

    /** Все локально переключаемые функции с их состоянием. */
    fun getFeatures(): List<Feature> =
        FeatureSet.values().map { featureSet -> Feature(featureSet = featureSet, isActivated = isFeatureActivated(featureSet)) }

    private companion object {
        const val PREFERENCES_NAME = "local_feature_toggle"
    }
}
