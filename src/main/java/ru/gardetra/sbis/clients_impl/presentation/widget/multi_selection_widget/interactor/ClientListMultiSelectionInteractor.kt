package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.clients_common.Clearable
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField

/**
 * Интерактор возвращения произвольного списка клиентов.
 */
interface ClientListMultiSelectionInteractor : ClientListSearchInteractor<CrmClientPagingListScreenEntity>, Clearable {

    /**
     * Инициализация интерактора.
     */
    fun onInitialize(listener: Listener)

    /**
     * Прочитать новую страницу.
     */
    fun onReset(listener: Listener)

    /**
     * Обработка возврата с вызовом возврата к вложенной папке.
     * @return флаг о том, что событие обработано
     */
    fun onBackPressed(entity: CrmClientPagingListScreenEntity, listener: Listener): Boolean

    /**
     * Клик по папке.
     */
    fun onClickFolder(folder: CrmClient.ClientFolder, listener: Listener)

    /**
     * Клик по клиенту.
     */
    fun onClickClient(client: CrmClient.Client, listener: Listener)

    /**
     * Выбор результата.
     */
    fun onClickReturnResult(entity: CrmClientPagingListScreenEntity, listener: Listener)

    /**
     * Интерфейс взаимодействия [ClientListMultiSelectionInteractor].
     */
    interface Presenter : ClientListSearchInteractor.Presenter, Clearable {

        /**
         * Настройка отображения полей у клиента.
         */
        val displayedFields: List<DisplayedField>

        /**
         * Получить информацию о наличии доступа.
         */
        val hasAccess: LiveData<Boolean>

        /**
         * Получить информацию о необходимости показа панели поиска.
         */
        val isNeedSearchPanel: LiveData<Boolean>

        /**
         * Отображение процесса обработки выбора клиентов.
         */
        val processObtainClients: LiveData<Boolean>

        /**
         * Действие навигации.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Имя текущей папки.
         */
        val parentFolderName: LiveData<CrmClient.ClientFolder?>

        /**
         * Выбранные клиенты.
         */
        val selectedIds: LiveData<Set<Long>>

        /**
         * Прочитать новую страницу.
         */
        fun onReset()

        /**
         * Клик по папке.
         */
        fun onClickFolder(folder: CrmClient.ClientFolder)

        /**
         * Клик по клиенту.
         */
        fun onClickClient(client: CrmClient.Client)

        /**
         * Клик дла выбора результата.
         */
        fun onClickReturnResult()

        /**
         * Проверить наличие доступа.
         */
        fun checkPermission()
    }

    /**
     * Интерфейс взаимодействия [ClientListMultiSelectionInteractor] с презентером.
     */
    interface Listener : ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity> {

        /**
         * Обновить набор идентификаторов выбранных клиентов.
         */
        fun updateSelectedIds(ids: Set<Long>)

        /**
         * Установить событие навигации.
         */
        fun setNavigationEvent(event: ModuleNavigationEvent)

        /**
         * Установить признак процесса обработки выбора клиентов.
         */
        fun setProcessObtainClients(value: Boolean)
    }

    /**
     * Действие навигации от интерактора.
     */
    sealed class ModuleNavigationEvent {

        /**
         * Открытие папки.
         */
        class ClickClientFolder(val clientFolder: CrmClient.ClientFolder) :
            ModuleNavigationEvent()

        /**
         * Выбор клиентов.
         */
        class ChoiceClients(val clients: List<CrmClient.Client>) :
            ModuleNavigationEvent()
    }
}
