package ru.gardetra.sbis.contractors.data.command

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.contractors.generated.ContractorsController
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Команды получения данных для списка контрагентов
 *
 */
internal interface ContractorListCommand :
    BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> {

    /**
     * Defined on the interface so implementations and callers share one key for the result
     * metadata.
     */
    companion object {
        /**
         * Ключ метаданных с признаком найденных на устройстве данных
         */
        const val METADATA_FOUND_KEY = "local_found"
    }

}
