package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Контракт модуля каталога номенклатур при оформлении продажи.
 */
interface CatalogSaleModuleContract {

    /**
     * Создать фрагмент каталога для продажи (или резервирования).
     *
     * @param params параметры данных списка каталога
     * @param isSelectable признак режима выбора; null - по умолчанию экрана
     * @param config настройки отображения списка
     */
    fun createFragment(
        params: CatalogFeature.CatalogListDataParams,
        isSelectable: Boolean?,
        config: CatalogFeature.CatalogListViewConfig
    ): Fragment
}
