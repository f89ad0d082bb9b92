/*
 * Supplies the mapper from Notification to NotificationCardVM of UniversalBindingItem, which the
 * module builds from the themed context and the notification dependency. The context is the fixed
 * instance given to the builder, and the dependency comes from the parent component. The
 * read-command binding consumes this mapper, and the component caches it once per component, so
 * every use within a component shares one mapper.
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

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

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideMapperFactory implements Factory<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> {
  public final TaxesPenaltiesModule module;

  public final Provider<SbisThemedContext> contextProvider;

  // In the component this reads through to the parent's getDependency on each call.
  public final Provider<NotificationDependency> dependencyProvider;

  public TaxesPenaltiesModule_ProvideMapperFactory(TaxesPenaltiesModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> get() {
    // The context is resolved first and the dependency second; the module runs only after both
    // succeed.
    return provideMapper(module, contextProvider.get(), dependencyProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideMapperFactory create(TaxesPenaltiesModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationDependency> dependencyProvider) {
    return new TaxesPenaltiesModule_ProvideMapperFactory(module, contextProvider, dependencyProvider);
  }

  public static BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> provideMapper(
      TaxesPenaltiesModule instance, SbisThemedContext context,
      NotificationDependency dependency) {
    // Throws NullPointerException if the module returns null. This static method can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, dependency));
  }
}
