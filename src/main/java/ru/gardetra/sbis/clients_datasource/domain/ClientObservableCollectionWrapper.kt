package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.Crud3Wrapper

/**
 * Обёртка для работы с данными клиентов.
 */
interface ClientObservableCollectionWrapper<Filter: ClientFilter, ViewModel: ClientEntity> : Crud3Wrapper<ClientObservableCollectionWrapper.ObservableCollection<Filter, ViewModel>, ViewModel, Filter> {

    /**
     * A live paged list for one filter. goNext and goPrev extend the current window, and results
     * reach the callback given to setObserver rather than being returned.
     */
    interface ObservableCollection<Filter : ClientFilter, ViewModel : ClientEntity> {

        /**
         * Устанавливает [callback] на обновление данных списка.
         */
        fun setObserver(callback: Crud3ObserverCallback<ViewModel>)

        /**
         * Убирает обработчик обновления данных списка.
         */
        fun removeObserver()

        /**
         * Освобождает ресурсы, удаляет все подписки.
         */
        fun dispose()

        /**
         * Запрашивает данные следующей страницы.
         */
        fun goNext()

        /**
         * Запрашивает данные предыдущей страницы.
         */
        fun goPrev()
    }

}
