package ru.gardetra.sbis.business.business_decl.retail_report

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана каталога с отчётами розницы.
 */
interface RetailCatalogFragmentProvider : Feature {

    /** Корневой экран каталога. */
    fun createCatalogHostFragment(): Fragment
}
