package ru.gardetra.sbis.contractors_card.contractorinfo.util

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Данные визитки контрагента из url.
 *
 * @property id контрагента
 * @property name контрагента
 * @property imageId id фотографии с главной страницы контрагента
 * @property themeParams параметры темы
 */
data class ContractorUrlData(
    val id: String?,
    val name: String?,
    val imageId: String,
    val themeParams: ThemeParams
) {

    /**
     * Параметры темы для передачи в визитку контрагента.
     *
     * @property dominantColor базовый цвет визитки.
     * @property tabletDominantColor базовый цвет на плашке
     * @property isDarkTheme является ли цвет темным, для управления элементами интерфейса
     * @property tabletIsDarkTheme является ли цвет на плашке темным
     */
    data class ThemeParams(
        @ColorInt private val dominantColor: Int?,
        @ColorInt private val tabletDominantColor: Int?,
        private val isDarkTheme: Boolean,
        private val tabletIsDarkTheme: Boolean
    ) {

        /**
         * Device type is checked on every getter call, so the tablet or phone value follows the
         * given context. A null colour means the url carried none.
         */
        private fun isTablet(context: Context): Boolean = DeviceConfigurationUtils.isTablet(context)

        /** Базовый цвет с учетом типа устройства. */
        @ColorInt
        fun getDominantColor(context: Context): Int? =
            if (isTablet(context)) tabletDominantColor else dominantColor

        /** Является ли цвет темным с учетом типа устройства. */
        fun isDarkTheme(context: Context): Boolean =
            if (isTablet(context)) tabletIsDarkTheme else isDarkTheme
    }

}
