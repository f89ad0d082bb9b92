/*
 * Produces the mapper from Notification records to NotificationCardVM<UniversalBindingItem> card
 * models. get() reads the themed context first and then the NotificationDependency, and passes
 * both to ProblemEmployeeModule.provideMapper, which decides how they are used. Each get() asks
 * the module anew, so sharing comes only from the component's DoubleCheck wrapper. In this graph
 * the context provider returns the caller's fixed context. The dependency provider queries the
 * parent component and throws NullPointerException if the parent returns null.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideMapperFactory implements Factory<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> {
  public final ProblemEmployeeModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  public ProblemEmployeeModule_ProvideMapperFactory(ProblemEmployeeModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> get() {
    return provideMapper(module, contextProvider.get(), dependencyProvider.get());
  }

  public static ProblemEmployeeModule_ProvideMapperFactory create(ProblemEmployeeModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationDependency> dependencyProvider) {
    return new ProblemEmployeeModule_ProvideMapperFactory(module, contextProvider, dependencyProvider);
  }

  /**
   * A null mapper from the module throws NullPointerException here, instead of reaching the read
   * command that takes this mapper as input.
   */
  public static BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> provideMapper(
      ProblemEmployeeModule instance, SbisThemedContext context, NotificationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, dependency));
  }
}
