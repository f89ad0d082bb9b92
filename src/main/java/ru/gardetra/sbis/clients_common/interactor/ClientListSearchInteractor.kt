package ru.gardetra.sbis.clients_common.interactor

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.clients_common.Clearable
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Интерактор фильтрации списка клиентов. Описывает специфичный функционал фильтрации, не входящий в [ListInteractor]
 */
interface ClientListSearchInteractor<Entity : ListScreenEntity> : ClientListInteractor<Entity>, Clearable {

    /**
     * Выполнить поиск клиентов и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param newSearchText строка поиска.
     */
    fun setSearchText(viewModel: Entity, listener: Listener<Entity>, newSearchText: String)

    /**
     * Выполнить сброс строки поиска.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetSearchText(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить выбор типа клиента и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param filteringClientType выбранный тип клиента.
     */
    fun setClientType(viewModel: Entity, filteringClientType: ClientType, listener: Listener<Entity>)

    /**
     * Выполнить сброс типа клиента, выбранного пользователем.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetClientType(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить сброс поиска по клиентам.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetClients(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить установку признака "есть доступ".
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param hasAccess флаг
     */
    fun setHasAccess(viewModel: Entity, hasAccess: Boolean, listener: Listener<Entity>)

    /**
     * Выполнить сброс признака "есть доступ".
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetHasAccess(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить выбор ответственного по клиенту и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param filteringResponsible UUID ответственного.
     */
    fun setResponsible(viewModel: Entity, filteringResponsible: UUID, listener: Listener<Entity>)

    /**
     * Выполнить сброс ответственного, выбранный пользователем.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetResponsible(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить выбор ответственного департамента и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param filteringResponsibleDepartment UUID ответственного департамента.
     */
    fun setResponsibleDepartment(viewModel: Entity, filteringResponsibleDepartment: UUID, listener: Listener<Entity>)

    /**
     * Выполнить сброс ответственного департамента, выбранный пользователем.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetResponsibleDepartment(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить выбор тегов и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     * @param filteringTags теги
     */
    fun setTags(viewModel: Entity, filteringTags: Set<UUID>, listener: Listener<Entity>)

    /**
     * Выполнить сброс тегов.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param listener интерфейс View.
     */
    fun resetTags(viewModel: Entity, listener: Listener<Entity>)

    /**
     * Выполнить выбор клиента и обновить ViewModel.
     *
     * @param viewModel текущее состояние вью-модели.
     * @param filteringClient UUID клиента.
     * @param listener интерфейс View.
     */
    fun setClient(viewModel: Entity, filteringClient: UUID, listener: Listener<Entity>)

    /**
     * Интерфейс View списка клиентов.
     */
    interface Listener<Entity : ListScreenEntity> : ClientListInteractor.Listener<Entity> {

        /**
         * Установить строку поиска.
         *
         * @param searchText строка поиска.
         */
        fun updateSearchText(searchText: String?)
    }

    /**
     * Интерфейс Presenter'а списка клиентов.
     */
    interface Presenter : ClientListInteractor.Presenter, Clearable {

        /**
         * @return информация о текущей строке поиска списка клиентов.
         */
        val searchText: LiveData<String>

        /**
         * Выполнить поиск клиентов и обновить ViewModel.
         *
         * @param newSearchText строка поиска.
         */
        fun setSearchText(newSearchText: String)

        /**
         * Выполнить сброс строки поиска.
         */
        fun resetSearchText()

        /**
         * Выполнить выбор типа клиента и обновить ViewModel.
         *
         * @param filteringClientType выбранный тип клиента.
         */
        fun setClientType(filteringClientType: ClientType)

        /**
         * Выполнить сброс типа клиента, выбранный пользователем.
         */
        fun resetClientType()

        /**
         * Выполнить сброс поиска по клиентам.
         */
        fun resetClients()

        /**
         * Выполнить установку признака "есть доступ".
         */
        fun setHasAccess(hasAccess: Boolean)

        /**
         * Выполнить сброс признака "есть доступ".
         */
        fun resetHasAccess()

        /**
         * Выполнить выбор ответственного по клиенту и обновить ViewModel.
         *
         * @param filteringResponsible UUID ответственного.
         */
        fun setResponsible(filteringResponsible: UUID)

        /**
         * Выполнить сброс ответственного, выбранный пользователем.
         */
        fun resetResponsible()

        /**
         * Выполнить выбор ответственного департамента и обновить ViewModel.
         *
         */
        fun setResponsibleDepartment(filteringResponsibleDepartment: UUID)

        /**
         * Выполнить сброс ответственного департамента, выбранный пользователем.
         */
        fun resetResponsibleDepartment()

        /**
         * Выполнить выбор тегов и обновить ViewModel.
         *
         * @param filteringTags теги.
         */
        fun setTags(filteringTags: Set<UUID>)

        /**
         * Выполнить сброс тегов.
         */
        fun resetTags()

        /**
         * Выполнить выбор клиента.
         */
        fun setClient(filteringClient: UUID)
    }
}
