/*
 * Builds the object graph for the subtype selection content, keyed by one TypeToNotify. The
 * factory checks its two inputs and always creates a fresh module. The component then wires a
 * mapper that needs the Android context, a manager that needs the push service and that mapper,
 * and a presenter that needs the TypeToNotify and the manager. The mapper, manager and presenter
 * are each created once per component; the push service and context are fetched from the parent
 * component on every request.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@DaggerGenerated
public final class DaggerSubtypeSelectionContentComponent {
  /**
   * Each call returns a new factory that holds no state, so instances may be used interchangeably.
   */
  public static SubtypeSelectionContentComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements SubtypeSelectionContentComponent.Factory {
    public FactoryImpl() {
    }

    /**
     * Both arguments are checked for null before anything is built. The module is always created
     * here, so callers have no way to pass in a configured module.
     */
    @Override
    public SubtypeSelectionContentComponent create(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        TypeToNotify typeToNotifyParam) {
      Preconditions.checkNotNull(notificationSettingsSingletonComponentParam);
      Preconditions.checkNotNull(typeToNotifyParam);
      return new SubtypeSelectionContentComponentImpl(new SubtypeSelectionContentModule(),
          notificationSettingsSingletonComponentParam,
          typeToNotifyParam);
    }
  }

  /**
   * Each instance binds one TypeToNotify for its whole life; showing another type needs another
   * component.
   */
  public static final class SubtypeSelectionContentComponentImpl implements SubtypeSelectionContentComponent {
    public final SubtypeSelectionContentComponentImpl subtypeSelectionContentComponentImpl = this;

    public Provider<TypeToNotify> notifyProvider;

    public Provider<DependencyProvider<PushService>> pushServiceProvider;

    public Provider<Context> contextProvider;

    public Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> provideMapperProvider;

    public Provider<NotificationSubtypeSettingsManager> provideManagerProvider;

    public Provider<SubtypeSelectionContentContract.Presenter> providePresenterProvider;

    public SubtypeSelectionContentComponentImpl(SubtypeSelectionContentModule subtypeSelectionContentModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        TypeToNotify typeToNotifyParam) {

      initialize(subtypeSelectionContentModuleParam, notificationSettingsSingletonComponentParam, typeToNotifyParam);
    }

    /**
     * Order matters: each factory is handed providers assigned above it, and reordering would give
     * a factory a null provider that fails only on its first get.
     */
    public final void initialize(final SubtypeSelectionContentModule subtypeSelectionContentModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final TypeToNotify typeToNotifyParam) {
      // InstanceFactory wraps the given TypeToNotify, so every get returns that same object
      // without copying it.
      this.notifyProvider = InstanceFactory.create(typeToNotifyParam);
      this.pushServiceProvider = new PushServiceProvider(notificationSettingsSingletonComponentParam);
      this.contextProvider = new ContextProvider(notificationSettingsSingletonComponentParam);
      // The mapper is cached, so the manager and any later request within this component share one
      // mapper.
      this.provideMapperProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideMapperFactory.create(subtypeSelectionContentModuleParam, contextProvider));
      this.provideManagerProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideManagerFactory.create(subtypeSelectionContentModuleParam, pushServiceProvider, provideMapperProvider));
      // The presenter is cached; getPresenter builds the whole chain of mapper, manager and
      // presenter on its first call and returns the same presenter afterwards.
      this.providePresenterProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvidePresenterFactory.create(subtypeSelectionContentModuleParam, notifyProvider, provideManagerProvider));
    }

    @Override
    public SubtypeSelectionContentContract.Presenter getPresenter() {
      return providePresenterProvider.get();
    }

    /**
     * Not cached: every get asks the parent component again and throws NullPointerException if it
     * returns null.
     */
    public static final class PushServiceProvider implements Provider<DependencyProvider<PushService>> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public PushServiceProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public DependencyProvider<PushService> get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getPushService());
      }
    }

    /**
     * Same as the push service provider: no caching, and a null context from the parent component
     * throws NullPointerException.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public ContextProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }
  }
}
