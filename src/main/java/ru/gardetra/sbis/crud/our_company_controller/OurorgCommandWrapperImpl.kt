/*
 * Hands back the list command it was constructed with, unchanged. Apart from what BaseInteractor
 * supplies, it adds nothing around that command.
 */
package ru.gardetra.sbis.crud.our_company_controller

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

/**
 * Default [OurorgCommandWrapper].
 *
 * @param listCommand command that returns list data
 * @param ITEM_MODEL list model type
 */
internal class OurorgCommandWrapperImpl<ITEM_MODEL>(
    private val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, OurorgFilter, OurorgController.DataRefreshedCallback>
) :
    BaseInteractor(), OurorgCommandWrapper<ITEM_MODEL> {

    override fun getListCommand(): BaseListObservableCommand<PagedListResult<ITEM_MODEL>, OurorgFilter, OurorgController.DataRefreshedCallback> {
        // The same instance is returned on every call, so all callers share one command object and
        // any state it keeps.
        return listCommand
    }
}
