package ru.gardetra.sbis.contractors.data.command

import ru.gardetra.sbis.contractors.generated.ContractorFilter

/**
 * Обертка над [ContractorFilter] с количеством фильтров и признаком наличия счетчика.
 */
internal class ContractorFilterWrapper(
    val filter: ContractorFilter,
    val filtersCount: Int,
    val hasCounter: Boolean,
)
