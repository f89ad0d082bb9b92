package ru.gardetra.sbis.requirement.requirement_card.interactor

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudCommandWrapper

/**
 * Интерактор карточки требования.
 */
internal interface RequirementCardInteractor {

    /** Команды CRUD требования: чтение, список и завершение. */
    val commandWrapper: RequirementCrudCommandWrapper
}
