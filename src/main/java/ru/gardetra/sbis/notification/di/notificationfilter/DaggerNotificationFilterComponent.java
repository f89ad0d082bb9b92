/*
 * Builds the notification filter's options interactor for one component instance. The factory
 * rejects null arguments and creates a fresh module. initialize then links a forwarding provider
 * for the filter controller, the bound themed context, a cached mapper built from that context,
 * and a cached interactor built from the controller source and the mapper. getInteractor hands out
 * that interactor, building it on the first call and reusing it afterwards.
 */
package ru.gardetra.sbis.notification.di.notificationfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationFilterComponent {
  // Each call returns a new stateless Factory, and each create call on it builds an independent
  // component, so two filter screens never share a cached mapper or interactor.
  public static NotificationFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationFilterComponent.Factory {
    @Override
    public NotificationFilterComponent create(NotificationSingletonComponent dependency,
        SbisThemedContext context) {
      // A null argument throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(context);
      return new FilterComponentImpl(new NotificationFilterModule(), dependency, context);
    }
  }

  // Its two DoubleCheck providers give each instance exactly one mapper and one interactor.
  public static final class FilterComponentImpl implements NotificationFilterComponent {
    public final FilterComponentImpl filterComponentImpl = this;

    public Provider<DependencyProvider<NotificationsFilterController>> filterControllerSourceProvider;

    public Provider<SbisThemedContext> contextProvider;

    public Provider<NotificationFilterMapper> provideFilterMapperProvider;

    public Provider<MutableOptionsInteractor<CheckableBottomSheetOption>> provideFilterInteractorProvider;

    public FilterComponentImpl(NotificationFilterModule notificationFilterModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        SbisThemedContext contextParam) {
      initialize(notificationFilterModuleParam, notificationSingletonComponentParam, contextParam);
    }

    public final void initialize(final NotificationFilterModule notificationFilterModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final SbisThemedContext contextParam) {
      // This source is not cached, so every get() asks the singleton component again. Its only
      // consumer is the cached interactor binding, so in practice it is read once per component.
      this.filterControllerSourceProvider = new FilterControllerSourceProvider(notificationSingletonComponentParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The mapper must be wrapped before the interactor factory is created, because create
      // captures this field's current value. Swapping these two assignments would hand the
      // interactor factory a null mapper provider, which would fail only when getInteractor is
      // first called.
      this.provideFilterMapperProvider = DoubleCheck.provider(NotificationFilterModule_ProvideFilterMapper$notification_releaseFactory.create(notificationFilterModuleParam, contextProvider));
      this.provideFilterInteractorProvider = DoubleCheck.provider(NotificationFilterModule_ProvideFilterInteractor$notification_releaseFactory.create(notificationFilterModuleParam, filterControllerSourceProvider, provideFilterMapperProvider));
    }

    @Override
    public MutableOptionsInteractor<CheckableBottomSheetOption> getInteractor() {
      // The first call builds the mapper from the context, then the interactor from the controller
      // source and that mapper. Later calls return the cached interactor without touching the
      // singleton component.
      return provideFilterInteractorProvider.get();
    }

    public static final class FilterControllerSourceProvider implements Provider<DependencyProvider<NotificationsFilterController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public FilterControllerSourceProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsFilterController> get() {
        // A null filter controller from the singleton component throws NullPointerException here
        // instead of reaching the module.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getFilterController());
      }
    }
  }
}
