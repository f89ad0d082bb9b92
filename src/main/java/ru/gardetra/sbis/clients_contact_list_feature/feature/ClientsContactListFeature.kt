package ru.gardetra.sbis.clients_contact_list_feature.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.ClientsAccessMode
import ru.gardetra.sbis.clients_contact_list_feature.data.ContactFilterConfig
import ru.gardetra.sbis.clients_contact_list_feature.data.InitialAction
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Интерфейс фичи для пакета "Клиенты" с возможностью фильтрации хронологии по контакту
 */
interface ClientsContactListFeature : Feature {
    /**
     * Фабричный метод, создающий экран для списка контактов клиента.
     *
     * @param clientId идентификатор клиента
     * @param selectionMode режим выделения контактов в списке.
     * @param embedded встраиваемый режим
     * @param filterConfig данные для настройки фильтра в хронологии контактов
     * @param accessMode уровень доступа к контактам клиента.
     * @param actionForStart параметры действия, которые будут использованы после инициализации фрагмента
     */
    fun getClientsContactListFragment(
        clientId: UUID,
        selectionMode: ContactSelectionMode,
        embedded: Boolean = false,
        filterConfig: ContactFilterConfig = ContactFilterConfig(),
        accessMode: ClientsAccessMode = ClientsAccessMode.READ,
        actionForStart: InitialAction? = null
    ): Fragment

    /**
     * Фабричный метод, создающий экран для списка контактов представителя.
     *
     * @param representativeId идентификатор представителя
     * @param selectionMode режим выделения контактов в списке.
     * @param embedded встраиваемый режим
     * @param filterConfig данные для настройки фильтра в хронологии контактов
     * @param accessMode уровень доступа к контактам клиента.
     * @param actionForStart параметры действия, которые будут использованы после инициализации фрагмента
     */
    fun getRepresentativeContactListFragment(
        representativeId: UUID,
        selectionMode: ContactSelectionMode,
        embedded: Boolean = false,
        filterConfig: ContactFilterConfig = ContactFilterConfig(),
        accessMode: ClientsAccessMode = ClientsAccessMode.READ,
        actionForStart: InitialAction? = null
    ): Fragment
}
