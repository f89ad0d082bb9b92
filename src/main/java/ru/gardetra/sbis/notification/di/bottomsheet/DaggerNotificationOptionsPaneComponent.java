/*
 * Assembles the options pane graph. A Builder collects the pane's NotificationOptionData and the
 * NotificationSingletonComponent, and build creates the implementation with a fresh
 * NotificationOptionsPaneModule. The implementation wires its providers in dependency order: it
 * pulls the update helper from the singleton component, wraps the option data as a constant, and
 * caches the interactor and the presenter, so each component instance hands out one of each.
 * getPresenter is the only entry point, and its first call triggers the whole chain.
 */
package ru.gardetra.sbis.notification.di.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractor;
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPaneContract;

@DaggerGenerated
public final class DaggerNotificationOptionsPaneComponent {

  public static NotificationOptionsPaneComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NotificationOptionsPaneComponent.Builder {
    public NotificationOptionData optionData;

    public NotificationSingletonComponent component;

    @Override
    public Builder optionData(NotificationOptionData optionData) {
      // Null is rejected here at once, not at build, so the caller sees the failure at the setter
      // that received it.
      this.optionData = Preconditions.checkNotNull(optionData);
      return this;
    }

    @Override
    public Builder notificationSingletonComponent(NotificationSingletonComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public NotificationOptionsPaneComponent build() {
      // Both setters must have been called first. A missing one makes build throw an
      // IllegalStateException that names the absent type.
      Preconditions.checkBuilderRequirement(optionData, NotificationOptionData.class);
      Preconditions.checkBuilderRequirement(component, NotificationSingletonComponent.class);
      return new NotificationOptionsPaneComponentImpl(new NotificationOptionsPaneModule(), component, optionData);
    }
  }

  public static final class NotificationOptionsPaneComponentImpl implements NotificationOptionsPaneComponent {
    public final NotificationOptionsPaneComponentImpl notificationOptionsPaneComponentImpl = this;

    public Provider<NotificationOptionsSheetInteractor> interactorProvider;

    public Provider<NotificationOptionData> optionDataProvider;

    public Provider<NotificationOptionsPaneContract.Presenter> presenterProvider;

    public Provider<NotificationAsyncUpdateHelper> updateHelperProvider;

    public NotificationOptionsPaneComponentImpl(NotificationOptionsPaneModule notificationOptionsPaneModuleParam, NotificationSingletonComponent notificationSingletonComponentParam, NotificationOptionData optionDataParam) {

      initialize(notificationOptionsPaneModuleParam, notificationSingletonComponentParam, optionDataParam);

    }

    public final void initialize(final NotificationOptionsPaneModule notificationOptionsPaneModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationOptionData optionDataParam) {
      // Order matters: each provider must be assigned before it is passed into a factory below.
      // Otherwise the interactor and presenter factories would capture null providers.
      this.updateHelperProvider = new UpdateHelperProvider(notificationSingletonComponentParam);
      this.optionDataProvider = InstanceFactory.create(optionDataParam);
      // DoubleCheck keeps the first result, so the interactor is created once per component and
      // the presenter receives that same instance.
      this.interactorProvider = DoubleCheck.provider(NotificationOptionsPaneModule_ProvideInteractorFactory.create(notificationOptionsPaneModuleParam, updateHelperProvider, optionDataProvider));
      this.presenterProvider = DoubleCheck.provider(NotificationOptionsPaneModule_ProvidePresenterFactory.create(notificationOptionsPaneModuleParam, interactorProvider));
    }

    @Override
    public NotificationOptionsPaneContract.Presenter getPresenter() {
      // The first call builds the interactor and then the presenter. Later calls return the cached
      // presenter.
      return presenterProvider.get();
    }

    public static final class UpdateHelperProvider implements Provider<NotificationAsyncUpdateHelper> {
      public final NotificationSingletonComponent component;

      public UpdateHelperProvider(NotificationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public NotificationAsyncUpdateHelper get() {
        // Fetches the helper from the singleton component on every get. A null from
        // getUpdateHelper throws a NullPointerException and never reaches the interactor.
        return Preconditions.checkNotNullFromComponent(component.getUpdateHelper());
      }
    }
  }
}
