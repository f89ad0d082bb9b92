package ru.gardetra.sbis.design.recipient_selection.ui.list

import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.employees.generated.EmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeSearchResult
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Фабрика зависимостей списка выбора получателей по конфигурации [config].
 */
internal class RecipientListDependenciesFactory(
    private val config: RecipientSelectionConfig
) : ListDependenciesFactory<EmployeeSearchResult, RecipientSelectorItem, EmployeeSearchFilter, Int>,
    SingleSelectionListDependenciesFactory<EmployeeSearchResult, RecipientSelectorItem, EmployeeSearchFilter, Int> {

    override fun getServiceWrapper(appContext: Context): ServiceWrapper<EmployeeSearchResult, EmployeeSearchFilter> =
        RecipientServiceWrapper()

    override fun getFilterFactory(appContext: Context): FilterFactory<RecipientSelectorItem, EmployeeSearchFilter, Int> {
        val excludeList = config.excludeList.orEmpty()
        return RecipientFilterFactory(
            excludeList.filterIsInstance<RecipientPersonId>().mapTo(ArrayList<UUID>()) { it.uuid },
            excludeList.filterIsInstance<RecipientDepartmentId>().mapTo(ArrayList<UUID>()) { it.uuid }
        )
    }

    override fun getResultHelper(appContext: Context): ResultHelper<Int, EmployeeSearchResult> =
        RecipientResultHelper()

    override fun getMapperFunction(appContext: Context): ListMapper<EmployeeSearchResult, RecipientSelectorItem> =
        RecipientListMapper(config.isDepartmentsSelectable)

    override fun getSelectionLoader(appContext: Context): RecipientSelectionLoader =
        RecipientSelectionLoader
}

/**
 * Загрузчик ранее выбранных получателей: список выбора открывается без выбранных элементов, предвыбор
 * учитывается контроллером получателей.
 */
internal object RecipientSelectionLoader :
    MultiSelectionLoader<RecipientSelectorItem>,
    SingleSelectionLoader<RecipientSelectorItem> {

    override fun loadSelectedItems(): List<RecipientSelectorItem> = emptyList()

    override fun loadSelectedItem(): RecipientSelectorItem? = null
}
