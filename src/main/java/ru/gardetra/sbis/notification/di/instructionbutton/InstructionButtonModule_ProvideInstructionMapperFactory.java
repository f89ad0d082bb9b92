/*
 * Produces the function from Notification to InstructionNotificationVM by giving the module the
 * themed context, the notification UUID and the notification dependency. The binding carries a
 * javax.inject.Named qualifier. Within the component it is built once and then reused as input to
 * the button-mapper factory.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * QualifierMetadata records the Named qualifier on the module method, so only requests carrying
 * the same name receive this function.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvideInstructionMapperFactory implements Factory<Function<Notification, InstructionNotificationVM>> {
  public final InstructionButtonModule module;

  public final Provider<SbisThemedContext> themeContextProvider;

  // The UUID comes from the builder through InstanceFactory, so it is the same object for the
  // whole component.
  public final Provider<NotificationUUID> uuidProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  public InstructionButtonModule_ProvideInstructionMapperFactory(
      InstructionButtonModule module, Provider<SbisThemedContext> themeContextProvider,
      Provider<NotificationUUID> uuidProvider,
      Provider<NotificationDependency> dependencyProvider) {
    this.module = module;
    this.themeContextProvider = themeContextProvider;
    this.uuidProvider = uuidProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Asks the module again on every call; caching comes from the component's DoubleCheck, not from
  // this factory.
  @Override
  public Function<Notification, InstructionNotificationVM> get() {
    return provideInstructionMapper(module, themeContextProvider.get(), uuidProvider.get(), dependencyProvider.get());
  }

  public static InstructionButtonModule_ProvideInstructionMapperFactory create(
      InstructionButtonModule module, Provider<SbisThemedContext> themeContextProvider,
      Provider<NotificationUUID> uuidProvider,
      Provider<NotificationDependency> dependencyProvider) {
    return new InstructionButtonModule_ProvideInstructionMapperFactory(module, themeContextProvider, uuidProvider, dependencyProvider);
  }

  // Throws NullPointerException if the module yields null.
  public static Function<Notification, InstructionNotificationVM> provideInstructionMapper(
      InstructionButtonModule instance, SbisThemedContext themeContext,
      NotificationUUID notificationUuid, NotificationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionMapper(themeContext, notificationUuid, dependency));
  }
}
