/*
 * Supplies an RxJava Function that turns a Notification into a NotificationCardVM of
 * UniversalBindingItem. get() resolves four providers in order: the themed context, the
 * NotificationMapperFactory, a Boolean flag and the NotificationDependency. It unboxes the flag
 * and passes all four with the module to the static provideMapper. That method calls
 * createNotificationCardMapper and rejects a null result. The mapper is built whole on each get();
 * this class keeps no state beyond the module and the providers.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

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
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The Named qualifier metadata shows that at least one input or the result is qualified; the
 * Boolean is the input most likely to need it, since a plain Boolean binding would be ambiguous.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideMapperFactory implements Factory<Function<Notification, NotificationCardVM<UniversalBindingItem>>> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<NotificationMapperFactory> mapperFactoryProvider;

  /**
   * Boxed flag provider; its value is unboxed to boolean when passed to provideMapper.
   */
  public final Provider<Boolean> booleanProvider;

  /**
   * Resolved last, after the context, mapper factory and flag providers have already run.
   */
  public final Provider<NotificationDependency> dependencyProvider;

  public NotificationCardModule_ProvideMapperFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationMapperFactory> mapperFactoryProvider, Provider<Boolean> booleanProvider,
      Provider<NotificationDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.booleanProvider = booleanProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Function<Notification, NotificationCardVM<UniversalBindingItem>> get() {
    // If booleanProvider returns null, unboxing throws a NullPointerException after the context
    // and mapper factory providers have already been called.
    return provideMapper(module, contextProvider.get(), mapperFactoryProvider.get(), booleanProvider.get(), dependencyProvider.get());
  }

  public static NotificationCardModule_ProvideMapperFactory create(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationMapperFactory> mapperFactoryProvider, Provider<Boolean> booleanProvider,
      Provider<NotificationDependency> dependencyProvider) {
    return new NotificationCardModule_ProvideMapperFactory(module, contextProvider, mapperFactoryProvider, booleanProvider, dependencyProvider);
  }

  /**
   * The flag reaches the module as a primitive, so the module method never sees a null value.
   */
  public static Function<Notification, NotificationCardVM<UniversalBindingItem>> provideMapper(
      NotificationCardModule instance, SbisThemedContext context,
      NotificationMapperFactory mapperFactory, boolean booleanValue,
      NotificationDependency dependency) {
    // A null Function from createNotificationCardMapper is turned into a NullPointerException here
    // instead of failing later when a Notification is mapped.
    return Preconditions.checkNotNullFromProvides(instance.createNotificationCardMapper(context, mapperFactory, booleanValue, dependency));
  }
}
