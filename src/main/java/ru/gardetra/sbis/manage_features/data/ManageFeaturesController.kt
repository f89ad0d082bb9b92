package ru.gardetra.sbis.manage_features.data

/**
 * Контроллер управления функциями, реализованный в нативной библиотеке.
 */
abstract class ManageFeaturesController {

    companion object {

        /**
         * Включена ли функция [featureName] для пользователя [userId] клиента [clientId].
         */
        @JvmStatic()
        external fun isEnabled(featureName: String, userId: Int, clientId: Int): Boolean

        /**
         * Значение функции [featureName] для пользователя [userId] клиента [clientId], null если значения нет.
         */
        @JvmStatic()
        external fun getValue(featureName: String, userId: Int, clientId: Int): String?
    }
}
