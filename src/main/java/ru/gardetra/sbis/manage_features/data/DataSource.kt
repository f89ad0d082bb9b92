package ru.gardetra.sbis.manage_features.data

import javax.inject.Inject

/**
 * Источник данных управления функциями: обращается к контроллеру [ManageFeaturesController].
 */
internal class DataSource @Inject constructor() {

    /**
     * Включена ли функция [featureName] для пользователя [userID] клиента [clientID].
     */
    fun isManageFeaturesEnabled(featureName: String, userID: Int, clientID: Int): Boolean =
        ManageFeaturesController.isEnabled(featureName, userID, clientID)

    /**
     * Значение функции [featureName] для пользователя [userID] клиента [clientID], null если значения нет.
     */
    fun getManageFeature(featureName: String, userID: Int, clientID: Int): String? =
        ManageFeaturesController.getValue(featureName, userID, clientID)
}
