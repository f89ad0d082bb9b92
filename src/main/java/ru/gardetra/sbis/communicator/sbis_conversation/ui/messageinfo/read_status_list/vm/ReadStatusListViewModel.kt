package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBinding
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency

/**
 * Вью-модель экрана списка статусов прочтения сообщения: то, что привязывает его разметка
 * (communicator_read_status_list_view) и что отдаёт компонент экрана.
 */
interface ReadStatusListViewModel {

    /** Нажат получатель: передаётся идентификатор его персоны. */
    val itemClickObservable: Observable<UUID>

    /** Нажата кнопка фильтра: передаётся выбранный сейчас статус прочтения. */
    val filterClickObservable: Observable<MessageReadStatus>

    /** Поиск отменён. */
    val cancelSearchObservable: Observable<Unit>

    /** Нужно скрыть клавиатуру. */
    val hideKeyboardObservable: Observable<Unit>

    /** Строка поиска получила или потеряла фокус. */
    val focusChangedObservable: Observable<Boolean>

    /** Подготовить вью-модель к показу в [binding] с зависимостями [dependency]. */
    fun initViewModel(binding: CommunicatorReadStatusListViewBinding, dependency: ReadStatusListViewDependency)

    /** Число получателей сообщения изменилось на [count]: список обновляется. */
    fun onMessageReceiversCountChanged(count: Int)

    /** Выбрать статус прочтения [filter]. */
    fun selectFilter(filter: MessageReadStatus)

    /** Нажат получатель [personUuid]. */
    fun onItemClick(personUuid: UUID)
}
