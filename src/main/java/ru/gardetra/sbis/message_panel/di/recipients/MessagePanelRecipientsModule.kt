package ru.gardetra.sbis.message_panel.di.recipients

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.interactor.recipients.DefaultMessagePanelRecipientsInteractor
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/** Модуль получателей панели сообщений. */
@Module
class MessagePanelRecipientsModule {

    @Provides
    fun provideContactVmMapper(context: Context): ContactVMItemMapper = ContactVMItemMapper(context)

    /**
     * Без контроллера профилей или контроллера получателей интерактора нет; контроллер сотрудников
     * необязателен.
     */
    @Provides
    fun provideRecipientsInteractor(
        employeeProfileControllerProvider: DependencyProvider<EmployeeProfileControllerWrapper>?,
        recipientsControllerProvider: DependencyProvider<RecipientsController>?,
        employeesControllerProvider: DependencyProvider<EmployeesControllerWrapper>?,
        contactVmMapper: ContactVMItemMapper
    ): MessagePanelRecipientsInteractor? {
        if (employeeProfileControllerProvider == null || recipientsControllerProvider == null) return null
        return DefaultMessagePanelRecipientsInteractor(
            employeeProfileControllerProvider,
            recipientsControllerProvider,
            employeesControllerProvider,
            contactVmMapper
        )
    }
}
