/*
 * Builds the NotificationMapperFactory, which gathers a wide set of the notification list's
 * collaborators. They are a themed context, the NotificationDependency contract, and view pools
 * and pool configs for person collages, work-shift days, products, limited string lists and
 * violators. The rest are a tender mapper factory, an access-action handler, a priority event
 * dispatcher, two attachment mappers and an async update helper. get() resolves every input except
 * the tender mapper factory at once and wraps that one in a Lazy. It then passes all eighteen
 * values through the static helper to NotificationListModule.provideMapperFactory, which rejects a
 * null result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool;
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig;
import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideMapperFactoryFactory implements Factory<NotificationMapperFactory> {
  public final NotificationListModule module;

  /**
   * Passed first to the module; it has the same SbisThemedContext type the document view factories
   * in this package use.
   */
  public final Provider<SbisThemedContext> themedContextProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  /**
   * The person collage pool is the only view pool here with no matching config provider, while
   * violators have a config but no pool among these inputs.
   */
  public final Provider<PersonCollageLineViewPool> personCollagePoolProvider;

  public final Provider<WorkShiftDayViewPool> workShiftDayPoolProvider;

  public final Provider<ProductItemViewPool> productItemPoolProvider;

  public final Provider<LimitedStringListItemViewPool> limitedStringItemPoolProvider;

  /**
   * Same type as limitedStringItemPoolProvider, so only position tells the two apart. They are
   * passed sixth and seventh to the module and must keep that order in the constructor, create,
   * get and provideMapperFactory.
   */
  public final Provider<LimitedStringListItemViewPool> secondLimitedStringItemPoolProvider;

  public final Provider<ViolatorsViewPoolConfig> violatorsPoolConfigProvider;

  public final Provider<WorkShiftDayViewPoolConfig> workShiftDayPoolConfigProvider;

  public final Provider<ProductListPoolConfig> productListPoolConfigProvider;

  public final Provider<LimitedStringListPoolConfig> limitedStringPoolConfigProvider;

  /**
   * Same type as limitedStringPoolConfigProvider. Swapping the two still compiles, yet each config
   * then lands in the other's slot in the module call.
   */
  public final Provider<LimitedStringListPoolConfig> secondLimitedStringPoolConfigProvider;

  /**
   * get() never calls this provider directly; it wraps it in DoubleCheck.lazy. So the tender
   * mapper factory is obtained only when the Lazy is first read, and at most once per Lazy.
   */
  public final Provider<TenderMapperFactory> tenderMapperFactoryProvider;

  public final Provider<AuthAccessActionHandler> authAccessActionHandlerProvider;

  public final Provider<PriorityNotificationEventDispatcher> priorityEventDispatcherProvider;

  public final Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> attachmentMapperProvider;

  /**
   * Another provider of the same generic attachment mapper type as attachmentMapperProvider. As
   * with the limited string pools, only order separates them: they are passed sixteenth and
   * seventeenth to the module.
   */
  public final Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  /**
   * Only stores the nineteen arguments, the module plus eighteen providers; no provider is queried
   * until get().
   */
  public NotificationListModule_ProvideMapperFactoryFactory(NotificationListModule module,
      Provider<SbisThemedContext> themedContextProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<PersonCollageLineViewPool> personCollagePoolProvider,
      Provider<WorkShiftDayViewPool> workShiftDayPoolProvider,
      Provider<ProductItemViewPool> productItemPoolProvider,
      Provider<LimitedStringListItemViewPool> limitedStringItemPoolProvider,
      Provider<LimitedStringListItemViewPool> secondLimitedStringItemPoolProvider,
      Provider<ViolatorsViewPoolConfig> violatorsPoolConfigProvider,
      Provider<WorkShiftDayViewPoolConfig> workShiftDayPoolConfigProvider,
      Provider<ProductListPoolConfig> productListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> limitedStringPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> secondLimitedStringPoolConfigProvider,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<AuthAccessActionHandler> authAccessActionHandlerProvider,
      Provider<PriorityNotificationEventDispatcher> priorityEventDispatcherProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> attachmentMapperProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
    this.dependencyProvider = dependencyProvider;
    this.personCollagePoolProvider = personCollagePoolProvider;
    this.workShiftDayPoolProvider = workShiftDayPoolProvider;
    this.productItemPoolProvider = productItemPoolProvider;
    this.limitedStringItemPoolProvider = limitedStringItemPoolProvider;
    this.secondLimitedStringItemPoolProvider = secondLimitedStringItemPoolProvider;
    this.violatorsPoolConfigProvider = violatorsPoolConfigProvider;
    this.workShiftDayPoolConfigProvider = workShiftDayPoolConfigProvider;
    this.productListPoolConfigProvider = productListPoolConfigProvider;
    this.limitedStringPoolConfigProvider = limitedStringPoolConfigProvider;
    this.secondLimitedStringPoolConfigProvider = secondLimitedStringPoolConfigProvider;
    this.tenderMapperFactoryProvider = tenderMapperFactoryProvider;
    this.authAccessActionHandlerProvider = authAccessActionHandlerProvider;
    this.priorityEventDispatcherProvider = priorityEventDispatcherProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.secondAttachmentMapperProvider = secondAttachmentMapperProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers run in the order of the module's
   * parameters. If any throws, later ones are not consulted and the module is not called. The
   * tender provider is the exception: only a Lazy wrapper is created here. A fresh Lazy is made on
   * each call, so mapper factories from separate calls never share one Lazy's cache, though the
   * provider behind them may still return one instance.
   */
  @Override
  public NotificationMapperFactory get() {
    return provideMapperFactory(module, themedContextProvider.get(), dependencyProvider.get(), personCollagePoolProvider.get(), workShiftDayPoolProvider.get(), productItemPoolProvider.get(), limitedStringItemPoolProvider.get(), secondLimitedStringItemPoolProvider.get(), violatorsPoolConfigProvider.get(), workShiftDayPoolConfigProvider.get(), productListPoolConfigProvider.get(), limitedStringPoolConfigProvider.get(), secondLimitedStringPoolConfigProvider.get(), DoubleCheck.lazy(tenderMapperFactoryProvider), authAccessActionHandlerProvider.get(), priorityEventDispatcherProvider.get(), attachmentMapperProvider.get(), secondAttachmentMapperProvider.get(), asyncUpdateHelperProvider.get());
  }

  /**
   * Equivalent to the constructor. Argument order here must match the constructor's exactly, since
   * several neighbouring parameters share a type.
   */
  public static NotificationListModule_ProvideMapperFactoryFactory create(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<PersonCollageLineViewPool> personCollagePoolProvider,
      Provider<WorkShiftDayViewPool> workShiftDayPoolProvider,
      Provider<ProductItemViewPool> productItemPoolProvider,
      Provider<LimitedStringListItemViewPool> limitedStringItemPoolProvider,
      Provider<LimitedStringListItemViewPool> secondLimitedStringItemPoolProvider,
      Provider<ViolatorsViewPoolConfig> violatorsPoolConfigProvider,
      Provider<WorkShiftDayViewPoolConfig> workShiftDayPoolConfigProvider,
      Provider<ProductListPoolConfig> productListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> limitedStringPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> secondLimitedStringPoolConfigProvider,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<AuthAccessActionHandler> authAccessActionHandlerProvider,
      Provider<PriorityNotificationEventDispatcher> priorityEventDispatcherProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> attachmentMapperProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    return new NotificationListModule_ProvideMapperFactoryFactory(module, themedContextProvider, dependencyProvider, personCollagePoolProvider, workShiftDayPoolProvider, productItemPoolProvider, limitedStringItemPoolProvider, secondLimitedStringItemPoolProvider, violatorsPoolConfigProvider, workShiftDayPoolConfigProvider, productListPoolConfigProvider, limitedStringPoolConfigProvider, secondLimitedStringPoolConfigProvider, tenderMapperFactoryProvider, authAccessActionHandlerProvider, priorityEventDispatcherProvider, attachmentMapperProvider, secondAttachmentMapperProvider, asyncUpdateHelperProvider);
  }

  /**
   * Takes resolved values rather than providers, except for the tender mapper factory, which
   * arrives as a dagger.Lazy and lets the module defer creating it. Callers that already hold the
   * objects can use this directly and skip the providers.
   */
  public static NotificationMapperFactory provideMapperFactory(NotificationListModule instance,
      SbisThemedContext themedContext, NotificationDependency dependency,
      PersonCollageLineViewPool personCollagePool, WorkShiftDayViewPool workShiftDayPool,
      ProductItemViewPool productItemPool, LimitedStringListItemViewPool limitedStringItemPool,
      LimitedStringListItemViewPool secondLimitedStringItemPool,
      ViolatorsViewPoolConfig violatorsPoolConfig, WorkShiftDayViewPoolConfig workShiftDayPoolConfig,
      ProductListPoolConfig productListPoolConfig, LimitedStringListPoolConfig limitedStringPoolConfig,
      LimitedStringListPoolConfig secondLimitedStringPoolConfig,
      Lazy<TenderMapperFactory> tenderMapperFactory,
      AuthAccessActionHandler authAccessActionHandler,
      PriorityNotificationEventDispatcher priorityEventDispatcher,
      NotificationAttachmentMapper<AttachmentManagerHolder> attachmentMapper,
      NotificationAttachmentMapper<AttachmentManagerHolder> secondAttachmentMapper,
      NotificationAsyncUpdateHelper asyncUpdateHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // NotificationMapperFactory obtained through this class is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperFactory(themedContext, dependency, personCollagePool, workShiftDayPool, productItemPool, limitedStringItemPool, secondLimitedStringItemPool, violatorsPoolConfig, workShiftDayPoolConfig, productListPoolConfig, limitedStringPoolConfig, secondLimitedStringPoolConfig, tenderMapperFactory, authAccessActionHandler, priorityEventDispatcher, attachmentMapper, secondAttachmentMapper, asyncUpdateHelper));
  }
}
