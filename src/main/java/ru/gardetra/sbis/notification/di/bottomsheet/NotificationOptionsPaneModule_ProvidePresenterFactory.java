/*
 * Produces the options pane presenter by passing the interactor to
 * NotificationOptionsPaneModule.providePresenter. It is the last link of the pane graph: the
 * component feeds it the cached interactor provider and caches its result, so each component pairs
 * one presenter with one interactor.
 */
package ru.gardetra.sbis.notification.di.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractor;
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPaneContract;

@ScopeMetadata("ru.gardetra.sbis.notification.di.bottomsheet.NotificationOptionsPaneScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationOptionsPaneModule_ProvidePresenterFactory implements Factory<NotificationOptionsPaneContract.Presenter> {
  public final NotificationOptionsPaneModule module;

  public final Provider<NotificationOptionsSheetInteractor> interactorProvider;

  public NotificationOptionsPaneModule_ProvidePresenterFactory(
      NotificationOptionsPaneModule module,
      Provider<NotificationOptionsSheetInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationOptionsPaneContract.Presenter get() {
    // The interactor is resolved only when a presenter is requested, so creating this factory does
    // not create an interactor.
    return providePresenter(module, interactorProvider.get());
  }

  public static NotificationOptionsPaneModule_ProvidePresenterFactory create(
      NotificationOptionsPaneModule module,
      Provider<NotificationOptionsSheetInteractor> interactorProvider) {
    return new NotificationOptionsPaneModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NotificationOptionsPaneContract.Presenter providePresenter(
      NotificationOptionsPaneModule instance, NotificationOptionsSheetInteractor interactor) {
    // A null presenter from the module causes a NullPointerException here rather than being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
