package ru.gardetra.sbis.design.recipient_selection.ui.list

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.employees.generated.EmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeSearchResult
import ru.gardetra.sbis.employees.generated.EmployeesController
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Обёртка контроллера реестра сотрудников для списка выбора получателей.
 */
internal class RecipientServiceWrapper : ServiceWrapper<EmployeeSearchResult, EmployeeSearchFilter> {

    private val controller: EmployeesController
        get() = EmployeesController.instance()

    override fun list(filter: EmployeeSearchFilter): EmployeeSearchResult =
        controller.listPartial(filter)

    override fun refresh(filter: EmployeeSearchFilter, dataMap: Map<String, String>): EmployeeSearchResult =
        controller.refresh(filter)

    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        controller.setDataRefreshCallback(object : DataRefreshCallback() {
            override fun execute(data: HashMap<String, String>) {
                callback(data)
            }
        })
}
