/*
 * Supplies a NotificationMapperFactory by collecting eighteen dependencies from providers and
 * handing them to NotificationCardModule.createNotificationMapperFactory. The constructor and
 * create only store the module and the providers, so building this factory resolves nothing. Each
 * get call asks every provider again, in parameter order, except the tender mapper factory. That
 * provider is wrapped in a Lazy, so it is resolved only when something calls get on that Lazy. The
 * static provideMapperFactory makes the module call and turns a null result into an exception, so
 * the binding never yields null.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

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

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
public final class NotificationCardModule_ProvideMapperFactoryFactory implements Factory<NotificationMapperFactory> {
  /**
   * Every get call goes through this one module instance, so any state the module keeps is shared
   * across all mapper factories built here.
   */
  public final NotificationCardModule module;

  /**
   * Like every Provider field, this one is read only inside get and never in the constructor.
   * Creating this factory therefore triggers no dependency construction.
   */
  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider;

  public final Provider<NotificationDependency> notificationDependencyProvider;

  public final Provider<WorkShiftDayViewPool> workShiftDayViewPoolProvider;

  public final Provider<ProductItemViewPool> productItemViewPoolProvider;

  /**
   * This field and the next have the same type and differ only by position. The component must
   * pass them in this order, and get forwards them to the module in the same order. Swapping the
   * two would still compile.
   */
  public final Provider<LimitedStringListItemViewPool> firstLimitedStringListItemViewPoolProvider;

  public final Provider<LimitedStringListItemViewPool> secondLimitedStringListItemViewPoolProvider;

  public final Provider<ViolatorsViewPoolConfig> violatorsViewPoolConfigProvider;

  public final Provider<WorkShiftDayViewPoolConfig> workShiftDayViewPoolConfigProvider;

  public final Provider<ProductListPoolConfig> productListPoolConfigProvider;

  /**
   * Same-typed pair again: first and second pool configs are matched to the module parameters
   * purely by argument position.
   */
  public final Provider<LimitedStringListPoolConfig> firstLimitedStringListPoolConfigProvider;

  public final Provider<LimitedStringListPoolConfig> secondLimitedStringListPoolConfigProvider;

  /**
   * This provider is kept unresolved on purpose. get wraps it in DoubleCheck.lazy instead of
   * calling get, so the tender mapper factory is not created while the mapper factory is being
   * built.
   */
  public final Provider<TenderMapperFactory> tenderMapperFactoryProvider;

  public final Provider<AuthAccessActionHandler> authAccessActionHandlerProvider;

  public final Provider<PriorityNotificationEventDispatcher> priorityNotificationEventDispatcherProvider;

  /**
   * A third same-typed pair. Both attachment mapper providers yield
   * NotificationAttachmentMapper<AttachmentManagerHolder>, so only their order tells them apart.
   */
  public final Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> firstAttachmentMapperProvider;

  public final Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  /**
   * The constructor stores references only and checks none of them for null. A null provider would
   * surface later, as a NullPointerException when get dereferences it.
   */
  public NotificationCardModule_ProvideMapperFactoryFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<WorkShiftDayViewPool> workShiftDayViewPoolProvider,
      Provider<ProductItemViewPool> productItemViewPoolProvider,
      Provider<LimitedStringListItemViewPool> firstLimitedStringListItemViewPoolProvider,
      Provider<LimitedStringListItemViewPool> secondLimitedStringListItemViewPoolProvider,
      Provider<ViolatorsViewPoolConfig> violatorsViewPoolConfigProvider,
      Provider<WorkShiftDayViewPoolConfig> workShiftDayViewPoolConfigProvider,
      Provider<ProductListPoolConfig> productListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> firstLimitedStringListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> secondLimitedStringListPoolConfigProvider,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<AuthAccessActionHandler> authAccessActionHandlerProvider,
      Provider<PriorityNotificationEventDispatcher> priorityNotificationEventDispatcherProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> firstAttachmentMapperProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.personCollageLineViewPoolProvider = personCollageLineViewPoolProvider;
    this.notificationDependencyProvider = notificationDependencyProvider;
    this.workShiftDayViewPoolProvider = workShiftDayViewPoolProvider;
    this.productItemViewPoolProvider = productItemViewPoolProvider;
    this.firstLimitedStringListItemViewPoolProvider = firstLimitedStringListItemViewPoolProvider;
    this.secondLimitedStringListItemViewPoolProvider = secondLimitedStringListItemViewPoolProvider;
    this.violatorsViewPoolConfigProvider = violatorsViewPoolConfigProvider;
    this.workShiftDayViewPoolConfigProvider = workShiftDayViewPoolConfigProvider;
    this.productListPoolConfigProvider = productListPoolConfigProvider;
    this.firstLimitedStringListPoolConfigProvider = firstLimitedStringListPoolConfigProvider;
    this.secondLimitedStringListPoolConfigProvider = secondLimitedStringListPoolConfigProvider;
    this.tenderMapperFactoryProvider = tenderMapperFactoryProvider;
    this.authAccessActionHandlerProvider = authAccessActionHandlerProvider;
    this.priorityNotificationEventDispatcherProvider = priorityNotificationEventDispatcherProvider;
    this.firstAttachmentMapperProvider = firstAttachmentMapperProvider;
    this.secondAttachmentMapperProvider = secondAttachmentMapperProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the context is requested first and the async
   * update helper last. If any provider throws, the later ones are not asked and the module is
   * never called. DoubleCheck.lazy makes a new Lazy on each get. Each built mapper factory
   * therefore has its own Lazy, which resolves the tender mapper factory at most once, on its
   * first get, and then returns that cached value.
   */
  @Override
  public NotificationMapperFactory get() {
    return provideMapperFactory(module, contextProvider.get(), personCollageLineViewPoolProvider.get(), notificationDependencyProvider.get(), workShiftDayViewPoolProvider.get(), productItemViewPoolProvider.get(), firstLimitedStringListItemViewPoolProvider.get(), secondLimitedStringListItemViewPoolProvider.get(), violatorsViewPoolConfigProvider.get(), workShiftDayViewPoolConfigProvider.get(), productListPoolConfigProvider.get(), firstLimitedStringListPoolConfigProvider.get(), secondLimitedStringListPoolConfigProvider.get(), DoubleCheck.lazy(tenderMapperFactoryProvider), authAccessActionHandlerProvider.get(), priorityNotificationEventDispatcherProvider.get(), firstAttachmentMapperProvider.get(), secondAttachmentMapperProvider.get(), asyncUpdateHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nineteen arguments. Like the constructor,
   * it stores the providers and resolves none of them.
   */
  public static NotificationCardModule_ProvideMapperFactoryFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<WorkShiftDayViewPool> workShiftDayViewPoolProvider,
      Provider<ProductItemViewPool> productItemViewPoolProvider,
      Provider<LimitedStringListItemViewPool> firstLimitedStringListItemViewPoolProvider,
      Provider<LimitedStringListItemViewPool> secondLimitedStringListItemViewPoolProvider,
      Provider<ViolatorsViewPoolConfig> violatorsViewPoolConfigProvider,
      Provider<WorkShiftDayViewPoolConfig> workShiftDayViewPoolConfigProvider,
      Provider<ProductListPoolConfig> productListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> firstLimitedStringListPoolConfigProvider,
      Provider<LimitedStringListPoolConfig> secondLimitedStringListPoolConfigProvider,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<AuthAccessActionHandler> authAccessActionHandlerProvider,
      Provider<PriorityNotificationEventDispatcher> priorityNotificationEventDispatcherProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> firstAttachmentMapperProvider,
      Provider<NotificationAttachmentMapper<AttachmentManagerHolder>> secondAttachmentMapperProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    return new NotificationCardModule_ProvideMapperFactoryFactory(module, contextProvider, personCollageLineViewPoolProvider, notificationDependencyProvider, workShiftDayViewPoolProvider, productItemViewPoolProvider, firstLimitedStringListItemViewPoolProvider, secondLimitedStringListItemViewPoolProvider, violatorsViewPoolConfigProvider, workShiftDayViewPoolConfigProvider, productListPoolConfigProvider, firstLimitedStringListPoolConfigProvider, secondLimitedStringListPoolConfigProvider, tenderMapperFactoryProvider, authAccessActionHandlerProvider, priorityNotificationEventDispatcherProvider, firstAttachmentMapperProvider, secondAttachmentMapperProvider, asyncUpdateHelperProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without any providers. The tender
   * mapper factory stays a Lazy even here and is still deferred. Parameter order must match
   * createNotificationMapperFactory exactly, because three pairs share a type.
   */
  public static NotificationMapperFactory provideMapperFactory(NotificationCardModule instance,
      SbisThemedContext context, PersonCollageLineViewPool personCollageLineViewPool,
      NotificationDependency notificationDependency, WorkShiftDayViewPool workShiftDayViewPool,
      ProductItemViewPool productItemViewPool,
      LimitedStringListItemViewPool firstLimitedStringListItemViewPool,
      LimitedStringListItemViewPool secondLimitedStringListItemViewPool,
      ViolatorsViewPoolConfig violatorsViewPoolConfig,
      WorkShiftDayViewPoolConfig workShiftDayViewPoolConfig,
      ProductListPoolConfig productListPoolConfig,
      LimitedStringListPoolConfig firstLimitedStringListPoolConfig,
      LimitedStringListPoolConfig secondLimitedStringListPoolConfig,
      Lazy<TenderMapperFactory> tenderMapperFactory,
      AuthAccessActionHandler authAccessActionHandler,
      PriorityNotificationEventDispatcher priorityNotificationEventDispatcher,
      NotificationAttachmentMapper<AttachmentManagerHolder> firstAttachmentMapper,
      NotificationAttachmentMapper<AttachmentManagerHolder> secondAttachmentMapper,
      NotificationAsyncUpdateHelper asyncUpdateHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Any
    // non-null value, including one the module returned before, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createNotificationMapperFactory(context, personCollageLineViewPool, notificationDependency, workShiftDayViewPool, productItemViewPool, firstLimitedStringListItemViewPool, secondLimitedStringListItemViewPool, violatorsViewPoolConfig, workShiftDayViewPoolConfig, productListPoolConfig, firstLimitedStringListPoolConfig, secondLimitedStringListPoolConfig, tenderMapperFactory, authAccessActionHandler, priorityNotificationEventDispatcher, firstAttachmentMapper, secondAttachmentMapper, asyncUpdateHelper));
  }
}
