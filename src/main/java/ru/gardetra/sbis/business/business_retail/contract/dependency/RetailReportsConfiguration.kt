package ru.gardetra.sbis.business.business_retail.contract.dependency

import android.content.Context
import android.os.Parcelable

import androidx.annotation.BoolRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailReportTheme
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Настройки фичи розничных отчётов. Включает описание поведения для различных типов устройств.
 *
 * @property withToolbar флаг отображения тулбара.
 * @property withCashBoxRegister флаг показа просмотра кассового аппарата.
 * @property withOpenReceiptInSplitView флаг открытия чека в режиме разделённого экрана.
 * @property withFavorites флаг использования избранного.
 * @property sendSalePointChoice флаг оповещения о смене точки продажи.
 * @property defaultTheme используемая тема.
 * @property tabletDeviceStrategy алгоритм, определяющий, является ли текущее устройство планшетом.
 * @property isAddressGroupingEnabled флаг группировки по адресу.
 * @property withScreenshotOption доступен ли снимок экрана отчета.
 */
@Parcelize
data class RetailReportsConfiguration(
    val withToolbar: Boolean = true,
    val withCashBoxRegister: Boolean = true,
    val withOpenReceiptInSplitView: Boolean = true,
    var withFavorites: Boolean = true,
    val sendSalePointChoice: Boolean = false,
    @Deprecated(message = "Будет удален: https://docs.example/opendoc.html?guid=8997320e-45d0-41a2-8b43-cb1c586f2dd5&client=3")
    val defaultTheme: RetailReportTheme = RetailReportTheme.NONE,
    var tabletDeviceStrategy: TabletDeviceStrategy = ResQualifier(),
    var isAddressGroupingEnabled: Boolean = true,
    val withScreenshotOption: Boolean = true
) : Feature, Parcelable {
    /**
     * Алгоритм, определяющий, является ли текущее устройство планшетом
     *
     * @property tabletResQualifier квалификатор ресурсов, определяющий, является ли устройство планшетом
     * (по умолчанию R.bool.is_tablet).
     */
    @Parcelize
    class ResQualifier(
        @BoolRes val tabletResQualifier: Int = R.bool.is_tablet
    ) : TabletDeviceStrategy {

        /**
         * Only the resource id is parcelled, and the flag is read on each call, so the answer
         * follows the resource configuration of the context that is passed in.
         */
        override fun isTablet(context: Context): Boolean {
            // Resources.getBoolean throws Resources.NotFoundException if tabletResQualifier does
            // not refer to a boolean resource.
            return context.resources.getBoolean(tabletResQualifier)
        }
    }

    /**
     * Each preset is one shared instance, and withFavorites, tabletDeviceStrategy and
     * isAddressGroupingEnabled are var. Assigning them on a preset changes it for every caller, so
     * derive variants with copy(). Every field a preset does not name keeps its constructor
     * default, so BUSINESS differs from the defaults only in defaultTheme.
     */
    companion object {
        /**
         * Конфигурация с базовой темой и настройками по умолчанию.
         */
        @JvmStatic
        val BUSINESS = RetailReportsConfiguration(defaultTheme = RetailReportTheme.BASE)

        /**
         * Конфигурация для розничной сети, с настройками интерфейса и темы.
         */
        @JvmStatic
        val RETAIL = RetailReportsConfiguration(
            withToolbar = false,
            withCashBoxRegister = false,
            withOpenReceiptInSplitView = false,
            withFavorites = false,
            defaultTheme = RetailReportTheme.RETAIL_LIGHT
        )

        /**
         * Конфигурация без избранного, с оповещением о выборе точки продажи.
         */
        @JvmStatic
        val SABYCLIENTS = RetailReportsConfiguration(
            withFavorites = false,
            sendSalePointChoice = true,
            defaultTheme = RetailReportTheme.BASE
        )

        /**
         * Конфигурация без избранного, с базовой темой.
         */
        @JvmStatic
        val SABYBRAND = RetailReportsConfiguration(
            withFavorites = false,
            defaultTheme = RetailReportTheme.BASE
        )
    }
}
