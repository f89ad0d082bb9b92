package ru.gardetra.sbis.business.retail_report_main_screen_addon

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер источника данных о видимости элемента отчёта о розничной точке.
 */
interface RetailReportNavigationVisibilitySourceProvider : Feature {

    /**
     *  Функция, предоставляющая данные о видимости вкладки отчёта о розничной точке.
     *
     *  @return Предоставляет [LiveData] с источником данных о видимости элемента отчёта о розничной точке.
     */
    fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean>
}
