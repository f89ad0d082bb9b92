package ru.gardetra.sbis.requirement.requirement_list.contract.internal

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudCommandWrapper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter

/**
 * Интерактор списка требований.
 */
internal interface RequirementListInteractor {

    /** Команды CRUD требований. */
    val commandWrapper: RequirementCrudCommandWrapper

    /** Фильтр списка, общий с презентером. */
    val daysListFilter: RequirementCrudListFilter
}
