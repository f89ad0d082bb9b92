/*
 * Supplies the function that maps a Notification to a NotificationCardVM of UniversalBindingItem,
 * built by the module's mapper method. It pulls three inputs from providers: the themed context,
 * the mapper factory and the notification dependency. In the tender components, the context
 * provider is the same one given to the mapper factory, so both see one context instance. The
 * mapper-factory provider is cached, while the dependency provider asks the singleton component on
 * each get.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
public final class TenderBaseModule_ProvideMapperFactory implements Factory<Function<Notification, NotificationCardVM<UniversalBindingItem>>> {
  private final TenderBaseModule module;

  private final Provider<SbisThemedContext> themedContextProvider;

  private final Provider<TenderMapperFactory> mapperFactoryProvider;

  private final Provider<NotificationDependency> notificationDependencyProvider;

  /**
   * Stores the module and three providers without calling any of them.
   */
  public TenderBaseModule_ProvideMapperFactory(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider,
      Provider<TenderMapperFactory> mapperFactoryProvider,
      Provider<NotificationDependency> notificationDependencyProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.notificationDependencyProvider = notificationDependencyProvider;
  }

  @Override
  public Function<Notification, NotificationCardVM<UniversalBindingItem>> get() {
    // Java evaluates arguments left to right, so the context is fetched first, then the mapper
    // factory, then the dependency. A failure in an earlier provider stops the later ones from
    // being asked.
    return provideMapper(module, themedContextProvider.get(), mapperFactoryProvider.get(), notificationDependencyProvider.get());
  }

  public static TenderBaseModule_ProvideMapperFactory create(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider,
      Provider<TenderMapperFactory> mapperFactoryProvider,
      Provider<NotificationDependency> notificationDependencyProvider) {
    // Static entry point the components use; it creates a new, uncached factory that the caller
    // wraps in DoubleCheck.
    return new TenderBaseModule_ProvideMapperFactory(module, themedContextProvider, mapperFactoryProvider, notificationDependencyProvider);
  }

  public static Function<Notification, NotificationCardVM<UniversalBindingItem>> provideMapper(
      TenderBaseModule instance, SbisThemedContext themedContext, TenderMapperFactory mapperFactory,
      NotificationDependency notificationDependency) {
    // Throws NullPointerException if the module method returns null, so the read command always
    // receives a mapper.
    return Preconditions.checkNotNullFromProvides(instance.mapper(themedContext, mapperFactory, notificationDependency));
  }
}
