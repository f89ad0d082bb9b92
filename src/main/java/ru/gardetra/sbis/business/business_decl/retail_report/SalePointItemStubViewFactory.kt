package ru.gardetra.sbis.business.business_decl.retail_report

import android.widget.FrameLayout
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика дополнительного содержимого ячеек точек продаж в списке отчётов.
 */
interface SalePointItemStubViewFactory {

    /**
     * Загружена страница точек продаж.
     *
     * @param ids идентификаторы точек продаж страницы
     */
    fun onItemsCreate(ids: List<String>)

    /**
     * Создано представление ячейки точки продаж.
     *
     * @param id идентификатор точки продаж
     * @param layout контейнер для дополнительного содержимого
     */
    fun onViewCreate(id: String, layout: FrameLayout)

    /**
     * Поставщик [SalePointItemStubViewFactory].
     */
    interface Provider : Feature {

        val itemStubViewFactory: SalePointItemStubViewFactory
    }
}
