package ru.gardetra.sbis.design.recipient_selection.ui.list

import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.employees.generated.EmployeeFilterFlagsFlags
import ru.gardetra.sbis.employees.generated.EmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeType

/**
 * Фабрика фильтров реестра сотрудников для списка выбора получателей.
 *
 * @property excludedPersons исключаемые из выбора профили сотрудников
 * @property excludedDepartments исключаемые из выбора отделы
 */
internal class RecipientFilterFactory(
    private val excludedPersons: ArrayList<UUID>,
    private val excludedDepartments: ArrayList<UUID>
) : FilterFactory<RecipientSelectorItem, EmployeeSearchFilter, Int> {

    override fun createFilter(meta: FilterMeta<RecipientSelectorItem, Int>): EmployeeSearchFilter =
        EmployeeSearchFilter(
            partner = null,
            parent = meta.parent?.let(UUID::fromString),
            searchString = meta.query,
            type = EmployeeType.WORKING,
            excludedProfileUuids = excludedPersons,
            excludedDirectoryUuids = excludedDepartments,
            // Страницы запрашиваются по смещению: якорем служит номер страницы.
            from = meta.pageIndex * meta.itemsOnPage,
            count = meta.itemsOnPage,
            excludedFaceIds = null,
            includedProfileUuids = null,
            flags = EnumFlags<EmployeeFilterFlagsFlags>(0L)
        )
}
