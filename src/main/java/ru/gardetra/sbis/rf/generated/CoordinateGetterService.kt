package ru.gardetra.sbis.rf.generated

/**
 * Сервис ядра, получающий координаты устройства через [CoordinateGetter].
 */
abstract class CoordinateGetterService {

    companion object {
        /**
         * Передать ядру источник координат. Реализация нативная, библиотека ядра должна быть загружена.
         */
        @JvmStatic
        external fun setCoordinateGetter(getter: CoordinateGetter)
    }
}
