package ru.gardetra.sbis.clients_feature.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_feature.data.ListDisplayMode
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.clients_registry.RegistryItemCase
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/** Фабрика для создания списка клиентов */
interface ClientsFeature : Feature {

    /**
     * Возвращает список клиентов в указанном режиме отображения, по умолчанию [ListDisplayMode.DIRECTORY].
     * Для выбора элемента используется указанный [SelectionStatisticUseCase] или по умолчанию [SelectionStatisticUseCase.UNKNOWN].
     */
    fun getClientsListFragment(
        listConfig: ClientsListConfig = ClientsListConfig(),
        viewParams: ClientsViewParams = ClientsViewParams(),
        listDisplayMode: ListDisplayMode = ListDisplayMode.DIRECTORY,
        useCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN
    ): DialogFragment

    /**
     * Возвращает список клиентов с множественным выбором.
     * Для выбора элемента используется указанный [SelectionStatisticUseCase] или по умолчанию [SelectionStatisticUseCase.UNKNOWN].
     * @param listConfig конфигурация списка клиентов; по умолчанию параметр mode имеет значение [RegistryItemCase.MultiSelection]
     * @param alreadySelectedClients список клиентов, выбранных ранее
     * @param useCase идентификатор варианта использования списка клиентов
     */
    fun getClientsListFragmentMultiSelection(
        listConfig: ClientsListConfig = ClientsListConfig(registryItemCase = RegistryItemCase.MultiSelection),
        alreadySelectedClients: List<CRMClientAttribute> = emptyList(),
        viewParams: ClientsViewParams = ClientsViewParams(),
        useCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN
    ): Fragment
}
