/*
 * Creates the read command typed on InstructionButtonCardVM. It pulls the repository and the
 * notifications-controller wrapper from the singleton component, takes the button mapper from this
 * scope, and hands all three to the module. The component caches the command, and the presenter
 * factory takes it as one of its inputs.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM;

/**
 * Scope metadata ties the command to InstructionButtonScope; there is no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvideInstructionButtonReadCommandFactory implements Factory<BaseNotificationReadCommand<InstructionButtonCardVM>> {
  public final InstructionButtonModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  // Mapper whose output type matches the command's type argument, InstructionButtonCardVM.
  public final Provider<Function<Notification, InstructionButtonCardVM>> buttonMapperProvider;

  // Yields the DependencyProvider wrapper around NotificationsController, and the module method
  // receives that wrapper rather than the controller.
  public final Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider;

  public InstructionButtonModule_ProvideInstructionButtonReadCommandFactory(
      InstructionButtonModule module,
      Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, InstructionButtonCardVM>> buttonMapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.notificationsControllerProvider = notificationsControllerProvider;
  }

  // Providers are read in the order repository, button mapper, controller wrapper. With the
  // component's providers, the mapper call can trigger creation of both mappers on first use.
  @Override
  public BaseNotificationReadCommand<InstructionButtonCardVM> get() {
    return provideInstructionButtonReadCommand(module, repositoryProvider.get(), buttonMapperProvider.get(), notificationsControllerProvider.get());
  }

  public static InstructionButtonModule_ProvideInstructionButtonReadCommandFactory create(
      InstructionButtonModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, InstructionButtonCardVM>> buttonMapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    return new InstructionButtonModule_ProvideInstructionButtonReadCommandFactory(module, repositoryProvider, buttonMapperProvider, notificationsControllerProvider);
  }

  // Throws NullPointerException if the module returns null; the parameter named
  // notificationsControllerProvider here holds the wrapper value, not a javax Provider.
  public static BaseNotificationReadCommand<InstructionButtonCardVM> provideInstructionButtonReadCommand(
      InstructionButtonModule instance, NotificationRepository repository,
      Function<Notification, InstructionButtonCardVM> buttonMapper,
      DependencyProvider<NotificationsController> notificationsControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionButtonReadCommand(repository, buttonMapper, notificationsControllerProvider));
  }
}
