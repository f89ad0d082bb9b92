/*
 * Builds the DocInfoController chain lazily: a dependency provider that fetches the controller
 * instance, a repository over that provider, and the command wrapper over the repository. Nothing
 * is created until commandWrapper is first read, and that first read creates the repository and
 * then the provider in turn.
 */
package ru.gardetra.sbis.crud.docinfo_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.wtm_doc.generated.DocInfoController

/**
 * CRUD для DocInfoController.
 */
internal class CalendarDocInfoCrud {

    // Провайдер зависимостей CRUD-контроллера
    private val dependencyProvider: DependencyProvider<DocInfoController> by lazy {
        createDependencyProvider()
    }

    // Репозиторий, через который выполняются команды и получаются данные (на базе контроллера) для CRUD
    private val repository: CalendarDocInfoRepository by lazy {
        createRepository(provider = dependencyProvider)
    }

    // Обертка для команд.
    val commandWrapper: CalendarDocInfoCommandWrapper by lazy {
        createCommandWrapper(repository)
    }

    protected open fun createDependencyProvider(): DependencyProvider<DocInfoController> {
        // The controller is obtained through the provider's lambda rather than at construction
        // time.
        return DependencyProvider.create { getController() }
    }

    protected open fun createRepository(provider: DependencyProvider<DocInfoController>): CalendarDocInfoRepository {
        return CalendarDocInfoRepositoryImpl(provider)
    }

    protected open fun createCommandWrapper(repository: CalendarDocInfoRepository): CalendarDocInfoCommandWrapper {
        return CalendarDocInfoCommandWrapperImpl(repository)
    }

    protected companion object {

        /** Получить контроллер */
        fun getController(): DocInfoController {
            return DocInfoController.instance()
        }
    }
}
