/*
 * Declares a holder for one list command that produces paged ITEM_MODEL results from an
 * OurorgFilter and uses DataRefreshedCallback as its refresh callback.
 */
package ru.gardetra.sbis.crud.our_company_controller

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

internal interface OurorgCommandWrapper<ITEM_MODEL> {
    fun getListCommand(): BaseListObservableCommand<PagedListResult<ITEM_MODEL>, OurorgFilter, OurorgController.DataRefreshedCallback>
}
