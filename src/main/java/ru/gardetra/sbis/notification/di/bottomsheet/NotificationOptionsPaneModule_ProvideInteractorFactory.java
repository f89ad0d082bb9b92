/*
 * Builds a NotificationOptionsSheetInteractor from an async update helper and the pane's
 * NotificationOptionData by delegating to NotificationOptionsPaneModule.provideInteractor. get
 * resolves both inputs on each call and passes them to the static provideInteractor, which guards
 * against a null result. DaggerNotificationOptionsPaneComponent wraps this factory in DoubleCheck,
 * so within one pane component only the first get reaches the module.
 */
package ru.gardetra.sbis.notification.di.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractor;
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData;

@ScopeMetadata("ru.gardetra.sbis.notification.di.bottomsheet.NotificationOptionsPaneScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationOptionsPaneModule_ProvideInteractorFactory implements Factory<NotificationOptionsSheetInteractor> {
  public final NotificationOptionsPaneModule module;

  public final Provider<NotificationAsyncUpdateHelper> helperProvider;

  public final Provider<NotificationOptionData> dataProvider;

  public NotificationOptionsPaneModule_ProvideInteractorFactory(NotificationOptionsPaneModule module,
      Provider<NotificationAsyncUpdateHelper> helperProvider,
      Provider<NotificationOptionData> dataProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NotificationOptionsSheetInteractor get() {
    // Both providers are queried on every call, and this factory keeps no instance of its own.
    // Caching is left to the wrapper.
    return provideInteractor(module, helperProvider.get(), dataProvider.get());
  }

  public static NotificationOptionsPaneModule_ProvideInteractorFactory create(
      NotificationOptionsPaneModule module,
      Provider<NotificationAsyncUpdateHelper> helperProvider,
      Provider<NotificationOptionData> dataProvider) {
    return new NotificationOptionsPaneModule_ProvideInteractorFactory(module, helperProvider, dataProvider);
  }

  public static NotificationOptionsSheetInteractor provideInteractor(
      NotificationOptionsPaneModule instance, NotificationAsyncUpdateHelper helper,
      NotificationOptionData data) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideInteractor
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(helper, data));
  }
}
