package ru.gardetra.sbis.video_monitoring.utils.rotation_listener

/**
 * Вспомогательные методы для класификации какие режимы ожидания для устройства имеются для задачи
 *
 * @property trigger элемент для поддержки надобности перехода из текущего ориентация
 * в рабочий ориентация
 * @property release для поддержки процедурности возвращения в надобный ориентация после
 * отключения от рабочего ориентация
 */
enum class Orientation(
    val trigger: (Int) -> Boolean, val release: (Int) -> Boolean
) {
    /**
     * Вертикальная ориентация устройства
     */
    PORTRAIT(PortraitTrigger, PortraitRelease),

    /**
     * Горизонтальный режим ориентирования устройства
     */
    LANDSCAPE(LandscapeTrigger, LandscapeRelease);

    /**
     * Fires only near upright, within 5 degrees either side of 0.
     */
    private object PortraitTrigger : (Int) -> Boolean {
        override fun invoke(orientation: Int): Boolean = orientation.isPortrait
    }

    /**
     * Either landscape side releases a portrait block, for example 90 or 270.
     */
    private object PortraitRelease : (Int) -> Boolean {
        override fun invoke(orientation: Int): Boolean = orientation.isLandscape || orientation
            .isReverseLandscape
    }

    /**
     * Only reverse landscape (265..275) starts a landscape block; 85..95 does not.
     */
    private object LandscapeTrigger : (Int) -> Boolean {
        override fun invoke(orientation: Int): Boolean = orientation.isReverseLandscape
    }

    /**
     * Upright or upside-down portrait releases a landscape block, for example 3 or 180.
     */
    private object LandscapeRelease : (Int) -> Boolean {
        override fun invoke(orientation: Int): Boolean = orientation.isPortrait || orientation
            .isReversePortrait
    }

    /**
     * Angles are degrees from 0 to 359, as passed to onOrientationChanged. Each window covers 11
     * whole degrees around its axis: 85..95, 175..185 and 265..275. Portrait covers 355..359 plus
     * 0..5, wrapping through 0.
     */
    companion object {
        /**
         * Дополнительной условие для определения ориентации устройства по горизонтали.
         *
         * ------
         * ## ⚠️ Attention!!! ⚠️
         * Эта функция не предназначена для использования вне данной библиотеки.
         */
        private val Int.isLandscape: Boolean
            get() = 85 <= this && this < 96

        /**
         * Дополнительной условие для определения ориентации устройства в противоположно
         * (вперевернутом) положении по горизоонтали
         *
         * ------
         * ## ⚠️ Attention!!! ⚠️
         * Эта функция не предназначена для использования вне данной библиотеки.
         */
        private val Int.isReverseLandscape: Boolean
            get() = 265 <= this && this < 276

        /**
         * Дополнительной условие для определения ориентации устройства по вертикали
         *
         * ------
         * ## ⚠️ Attention!!! ⚠️
         * Эта функция не предназначена для использования вне данной библиотеки.
         */
        private val Int.isPortrait: Boolean
            get() = this >= 355 || (0 <= this && this <= 5)

        /**
         * Дополнительной условие для определения ориентации устройства в противоположно
         * (вперевернутом) положении по вертикали
         *
         * ------
         * ## ⚠️ Attention!!! ⚠️
         * Эта функция не предназначена для использования вне данной библиотеки.
         */
        private val Int.isReversePortrait: Boolean
            get() = 175 <= this && this < 186

    }
}
