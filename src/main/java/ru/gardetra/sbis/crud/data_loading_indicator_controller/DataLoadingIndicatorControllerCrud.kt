/*
 * Builds the data loading indicator repository on first use. Reading repository creates the
 * DependencyProvider, whose lambda calls DataLoadingIndicatorController.instance() only when the
 * provider asks for a controller. Both values are lazy, so each CRUD object keeps one provider and
 * one repository.
 */
package ru.gardetra.sbis.crud.data_loading_indicator_controller

import kotlin.jvm.functions.Function0

import ru.gardetra.sbis.calendar.generated.DataLoadingIndicatorController
import ru.gardetra.sbis.common.data.DependencyProvider

class DataLoadingIndicatorControllerCrud {

    private val dependencyProvider: DependencyProvider<DataLoadingIndicatorController> by lazy {
        ControllerProviderFactory.invoke()
    }

    val repository: DataLoadingIndicatorControllerRepository by lazy {
        DataLoadingIndicatorControllerRepositoryImpl(dependencyProvider)
    }

    private object ControllerProviderFactory :
        Function0<DependencyProvider<DataLoadingIndicatorController>> {

        fun createController(): DataLoadingIndicatorController = DataLoadingIndicatorController.instance()

        override fun invoke(): DependencyProvider<DataLoadingIndicatorController> =
            DependencyProvider.create { createController() }
    }

}
