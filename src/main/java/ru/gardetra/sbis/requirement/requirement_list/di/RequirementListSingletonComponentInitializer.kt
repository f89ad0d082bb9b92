package ru.gardetra.sbis.requirement.requirement_list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency

/**
 * Создаёт синглтонный компонент списка требований из общего компонента и зависимостей модуля.
 */
internal class RequirementListSingletonComponentInitializer(
    private val dependency: RequirementListDependency
) : BaseSingletonComponentInitializer<RequirementListSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): RequirementListSingletonComponent =
        DaggerRequirementListSingletonComponent.factory()
            .create(commonSingletonComponent, RequirementListSingletonModule(), dependency)
}
