package ru.gardetra.sbis.communicator.themes_registry.utils.counter

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.generated.DataRefreshedUnreadCountersControllerCallback
import ru.gardetra.sbis.communicator.generated.UnreadCounters
import ru.gardetra.sbis.communicator.generated.UnreadCountersController
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий счётчиков реестра переписки на контроллере счётчиков непрочитанного.
 *
 * @property controllerProvider поставщик контроллера счётчиков.
 */
class CommunicatorCounterRepository(
    private val controllerProvider: DependencyProvider<UnreadCountersController>
) {

    /** Текущие счётчики. */
    fun getCounter(): CommunicatorCounterModel = controllerProvider.get().getCounters().toModel()

    /** Подписать [callback] на обновление счётчиков. */
    fun subscribe(callback: DataRefreshedUnreadCountersControllerCallback): Subscription =
        controllerProvider.get().dataRefreshed().subscribe(callback)

    private fun UnreadCounters.toModel() =
        CommunicatorCounterModel(unreadDialogs, unviewedDialogs, unreadChats, unviewedChats)
}
