package ru.gardetra.sbis.clients_filters_feature.feature

import android.content.Context

import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters
import ru.gardetra.sbis.clients_filters_feature.FilterConfig
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для получения фрагментов с фильтрами клиентов.
 */
interface ClientsFiltersFeature : Feature {

    /**
     * Получить контейнер с фильтрами.
     *
     * @return контейнер с фильтрами.
     */
    fun getFilterContainer(config: FilterConfig): BaseContainerDialogFragment

    /**
     * Получить список описаний фильтров.
     *
     * @param context         контекст.
     * @param currentFilter   текущее состояние фильтров.
     * @return список описаний фильтров.
     */
    fun getFilterDescription(context: Context, currentFilter: ClientsCurrentFilters): List<String>

    /**
     * Keys shared by the filter tab and its host. The selection result is passed under
     * SELECTED_ITEMS and the completion callback under ON_SELECTED, so both sides must use these
     * constants rather than their own strings.
     */
    companion object {
        /** Имя аргумента, в котором возвращаются результаты выбора во вкладке. */
        const val SELECTED_ITEMS = "SELECTED_ITEMS"

        /** Колбэк, вызываемый после окончания выбора во вкладке. */
        const val ON_SELECTED = "ON_SELECTED"
    }
}
