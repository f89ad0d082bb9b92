/*
 * Applies the generic filter-cancel command to agency filters. Saved agencies are read from the
 * filters controller and mapped to integer identifiers. The identifiers left after removing the
 * cancelled one are saved back.
 */
package ru.gardetra.sbis.contractors.data.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.Agency
import ru.gardetra.sbis.contractors.generated.FiltersController

/**
 * Действия по сбросу переключателя в фильтре по категории в списке контрагентов.
 *
 */
internal class CancelCategoryFilterCommand(private val filtersProvider: DependencyProvider<FiltersController>) :
    BaseCancelFilterCommand<Agency, Int>() {
    override val currentFilter: List<Agency>
        get() = filtersProvider.get().getSavedAgenciesList()

    override fun applyChanges(codes: ArrayList<Int>) {
        filtersProvider.get().saveAgenciesIds(codes)
    }

    /**
     * Agencies are compared by identifier, so cancelling 5 drops every saved agency whose
     * identifier is 5.
     */
    override fun getFilterCode(filter: Agency): Int = filter.identifier
}
