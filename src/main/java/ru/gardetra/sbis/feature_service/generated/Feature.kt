package ru.gardetra.sbis.feature_service.generated

/**
 * Фичи сервиса фич ядра.
 */
abstract class Feature {

    companion object {
        /**
         * Включена ли фича [name] для текущей сессии. Реализация нативная, библиотека ядра должна быть загружена.
         */
        @JvmStatic
        external fun isOnBySession(name: String): Boolean
    }
}
