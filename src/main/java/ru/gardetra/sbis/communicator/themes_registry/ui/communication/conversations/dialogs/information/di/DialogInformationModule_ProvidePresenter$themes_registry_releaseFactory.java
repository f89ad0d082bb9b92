/*
 * Produces the dialog information presenter from the conversation's name, new-dialog flag, UUID
 * and optional participant list, plus the interactor, participant filter, subscription manager and
 * network utilities. get() resolves all eight providers at call time, in parameter order, then
 * calls the module's presenter method. The component wraps this factory in DoubleCheck, so this
 * runs once per component. The qualifier metadata records that javax.inject.Named qualifiers apply
 * to inputs of the module method.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<DialogInformationContract.Presenter> {
  public final DialogInformationModule module;

  public final Provider<String> stringProvider;

  // The Boolean from this provider is unboxed into the static method's boolean parameter, so a
  // null would throw a NullPointerException. The component's builder prevents that by requiring
  // the flag.
  public final Provider<Boolean> booleanProvider;

  public final Provider<UUID> uuidProvider;

  // May supply null: the component wires it with createNullable, and this factory forwards the
  // value without a check.
  public final Provider<ArrayList<UUID>> listProvider;

  // In the component this resolves to the memoized interactor, so the presenter gets the same
  // instance that the rest of the scope sees.
  public final Provider<DialogInformationInteractor> interactorProvider;

  public final Provider<ThemeParticipantsListFilter> filterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> utilsProvider;

  public DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory(
      DialogInformationModule module, Provider<String> stringProvider,
      Provider<Boolean> booleanProvider, Provider<UUID> uuidProvider,
      Provider<ArrayList<UUID>> listProvider, Provider<DialogInformationInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> utilsProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.booleanProvider = booleanProvider;
    this.uuidProvider = uuidProvider;
    this.listProvider = listProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DialogInformationContract.Presenter get() {
    // Arguments are positional and must match the static method's parameter order: name, flag,
    // UUID, list, then interactor, filter, subscription manager and utilities.
    return providePresenter$themes_registry_release(module, stringProvider.get(), booleanProvider.get(), uuidProvider.get(), listProvider.get(), interactorProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), utilsProvider.get());
  }

  public static DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory create(
      DialogInformationModule module, Provider<String> stringProvider,
      Provider<Boolean> booleanProvider, Provider<UUID> uuidProvider,
      Provider<ArrayList<UUID>> listProvider, Provider<DialogInformationInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> utilsProvider) {
    return new DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory(module, stringProvider, booleanProvider, uuidProvider, listProvider, interactorProvider, filterProvider, subscriptionManagerProvider, utilsProvider);
  }

  public static DialogInformationContract.Presenter providePresenter$themes_registry_release(
      DialogInformationModule instance, String string, boolean b, UUID uuid, ArrayList<UUID> list,
      DialogInformationInteractor interactor,
      ThemeParticipantsListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils utils) {
    // A null presenter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$themes_registry_release(string, b, uuid, list, interactor, filter, subscriptionManager, utils));
  }
}
