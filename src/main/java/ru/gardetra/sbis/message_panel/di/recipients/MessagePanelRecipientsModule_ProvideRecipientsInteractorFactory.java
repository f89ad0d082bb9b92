/*
 * Produces a MessagePanelRecipientsInteractor for Dagger from three DependencyProvider wrappers
 * and a ContactVMItemMapper, all pulled from Providers on every get() and forwarded to the
 * module's provideRecipientsInteractor. The result goes back without a null check, and both get()
 * and the static helper are marked Nullable, so a null from the module reaches the injection site.
 * No value is cached between calls.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory implements Factory<MessagePanelRecipientsInteractor> {
  public final MessagePanelRecipientsModule module;

  /**
   * Each of the three controller Providers yields a DependencyProvider wrapper, which is forwarded
   * unchanged rather than unwrapped here.
   */
  public final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider;

  public final Provider<DependencyProvider<RecipientsController>> recipientsControllerProvider;

  public final Provider<DependencyProvider<EmployeesControllerWrapper>> employeesControllerProvider;

  public final Provider<ContactVMItemMapper> contactVmMapperProvider;

  public MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsControllerProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesControllerProvider,
      Provider<ContactVMItemMapper> contactVmMapperProvider) {
    this.module = module;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
    this.recipientsControllerProvider = recipientsControllerProvider;
    this.employeesControllerProvider = employeesControllerProvider;
    this.contactVmMapperProvider = contactVmMapperProvider;
  }

  /**
   * Nullable because the module's result is returned as it is; code that injects this interactor
   * must be ready for null.
   */
  @Override
  @Nullable
  public MessagePanelRecipientsInteractor get() {
    // Arguments resolve left to right: employee profile, recipients, employees, then mapper; an
    // exception from any Provider skips the module call.
    return provideRecipientsInteractor(module, employeeProfileControllerProvider.get(), recipientsControllerProvider.get(), employeesControllerProvider.get(), contactVmMapperProvider.get());
  }

  public static MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory create(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsControllerProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesControllerProvider,
      Provider<ContactVMItemMapper> contactVmMapperProvider) {
    return new MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(module, employeeProfileControllerProvider, recipientsControllerProvider, employeesControllerProvider, contactVmMapperProvider);
  }

  @Nullable
  public static MessagePanelRecipientsInteractor provideRecipientsInteractor(
      MessagePanelRecipientsModule instance,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerProvider,
      DependencyProvider<RecipientsController> recipientsControllerProvider,
      DependencyProvider<EmployeesControllerWrapper> employeesControllerProvider,
      ContactVMItemMapper contactVmMapper) {
    // There is no Preconditions check here, unlike the attachments and mapper factories, so a null
    // result passes straight through to get().
    return instance.provideRecipientsInteractor(employeeProfileControllerProvider, recipientsControllerProvider, employeesControllerProvider, contactVmMapper);
  }
}
