package ru.gardetra.sbis.clients_common.interactor

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.clients_common.Clearable
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.presentation.ListScreenVM

/**
 * Интерактор списка клиентов.
 */
interface ClientListInteractor<T : ListScreenEntity> : ListInteractor<T>, Clearable {

    /**
     * Интерфейс Presenter'а списка клиентов.
     */
    interface Presenter: ListScreenVM, Clearable {

        /**
         * @return сообщения для отображения во всплывающем уведомлении.
         */
        val toastMsg: LiveData<String>

        /**
         * Зафиксировать нажатие кнопки "Назад" в Presenter'е.
         *
         * @return признак, следует ли передать событие "Назад" во View.
         */
        fun onBackPressed(): Boolean
    }

    /**
     * Интерфейс View списка клиентов.
     */
    interface Listener<T : ListScreenEntity> : View<T> {

        /**
         * Установить сообщение об ошибке.
         *
         * @param message текст ошибки.
         */
        fun setErrorMessage(message: String?)
    }
}
