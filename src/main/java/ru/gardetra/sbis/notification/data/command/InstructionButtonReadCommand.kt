package ru.gardetra.sbis.notification.data.command

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM

/**
 * Команда на получение данных для кнопки действия над "Инструкцией для ознакомления".
 */
class InstructionButtonReadCommand(
    repository: BaseCRUDRepository<Notification, NotificationUUID>,
    vmFunction: Function<Notification, InstructionButtonCardVM>,
    controllerProvider: DependencyProvider<NotificationsController>
) : BaseNotificationReadCommand<InstructionButtonCardVM>(
    repository,
    vmFunction,
    controllerProvider,
)
