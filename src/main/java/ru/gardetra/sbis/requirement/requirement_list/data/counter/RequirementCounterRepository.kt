package ru.gardetra.sbis.requirement.requirement_list.data.counter

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.RequirementCounterController

/**
 * Репозиторий счетчиков требований поверх контроллера [RequirementCounterController].
 */
class RequirementCounterRepository(
    private val controller: DependencyProvider<RequirementCounterController>
)
