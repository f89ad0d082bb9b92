/*
 * Supplies the function from Notification to InstructionButtonCardVM by passing the themed
 * context, the instruction mapper and the notification dependency to the module's
 * provideButtonMapper. The component wraps this factory in DoubleCheck, so although get() asks the
 * module on every call, only the first successful result is kept per component.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM;
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Metadata records that the binding belongs to InstructionButtonScope and carries no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvideButtonMapperFactory implements Factory<Function<Notification, InstructionButtonCardVM>> {
  public final InstructionButtonModule module;

  public final Provider<SbisThemedContext> themeContextProvider;

  // Under the component this yields the scoped instruction mapper, so the button mapper receives
  // the same function the component caches.
  public final Provider<Function<Notification, InstructionNotificationVM>> instructionMapperProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  public InstructionButtonModule_ProvideButtonMapperFactory(InstructionButtonModule module,
      Provider<SbisThemedContext> themeContextProvider,
      Provider<Function<Notification, InstructionNotificationVM>> instructionMapperProvider,
      Provider<NotificationDependency> dependencyProvider) {
    this.module = module;
    this.themeContextProvider = themeContextProvider;
    this.instructionMapperProvider = instructionMapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Reads every provider anew on each call, so a bare factory used outside DoubleCheck asks the
  // module for a new mapper every time.
  @Override
  public Function<Notification, InstructionButtonCardVM> get() {
    return provideButtonMapper(module, themeContextProvider.get(), instructionMapperProvider.get(), dependencyProvider.get());
  }

  // Static counterpart of the constructor, used by the component's initialize().
  public static InstructionButtonModule_ProvideButtonMapperFactory create(
      InstructionButtonModule module, Provider<SbisThemedContext> themeContextProvider,
      Provider<Function<Notification, InstructionNotificationVM>> instructionMapperProvider,
      Provider<NotificationDependency> dependencyProvider) {
    return new InstructionButtonModule_ProvideButtonMapperFactory(module, themeContextProvider, instructionMapperProvider, dependencyProvider);
  }

  // Callable with ready values and no providers; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static Function<Notification, InstructionButtonCardVM> provideButtonMapper(
      InstructionButtonModule instance, SbisThemedContext themeContext,
      Function<Notification, InstructionNotificationVM> instructionMapper,
      NotificationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideButtonMapper(themeContext, instructionMapper, dependency));
  }
}
