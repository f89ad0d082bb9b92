package ru.gardetra.sbis.catalog.presentation.module.filter

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.FilterType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранение пользовательских настроек фильтра списков каталога.
 */
interface CatalogUserSettingsDataService : Feature {

    /**
     * Изменения сохранённого фильтра списка типа [filterType].
     */
    fun catalogFilterChanges(filterType: FilterType): Flow<CatalogFilterModel>

    /**
     * Удалить все сохранённые настройки пользователя.
     */
    fun clearUserSettings()

    /**
     * Сохранённый фильтр списка типа [filterType].
     */
    fun getCatalogListFilterModel(filterType: FilterType): CatalogFilterModel

    /**
     * Сохранить фильтр [filterModel] списка типа [filterType].
     */
    fun saveCatalogListFilterModel(filterModel: CatalogFilterModel, filterType: FilterType)
}
