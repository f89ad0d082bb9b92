/*
 * Supplies the dialog-participants presenter as a Dagger Factory: it holds the module plus nine
 * Providers, and each get() pulls one value from every provider and hands all of them to the
 * module's presenter method. The static create() wires a factory from providers, while the static
 * provide method accepts ready values and rejects a null result from the module. Nothing is cached
 * here, so every get() asks the module for a presenter again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * The scope name is only recorded as metadata; this class does not hold on to a built presenter,
 * so any one-per-scope reuse has to be applied outside it.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<DialogParticipantsViewContract.Presenter> {
  /**
   * The module does the actual construction; it is kept for the factory's whole lifetime and
   * reused on every get().
   */
  public final DialogParticipantsModule module;

  public final Provider<UUID> uuidProvider;

  /**
   * Both Boolean providers have the same type, so position is all that separates them: this one
   * feeds isGroupTheme and otherFlagProvider feeds isEntityTheme. Swapping the two still compiles
   * but silently swaps the flags.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<Boolean> otherFlagProvider;

  public final Provider<ArrayList<UUID>> listProvider;

  public final Provider<DialogParticipantsInteractor> interactorProvider;

  public final Provider<ThemeParticipantsListFilter> filterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(
      DialogParticipantsModule module, Provider<UUID> uuidProvider,
      Provider<Boolean> flagProvider, Provider<Boolean> otherFlagProvider,
      Provider<ArrayList<UUID>> listProvider,
      Provider<DialogParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.flagProvider = flagProvider;
    this.otherFlagProvider = otherFlagProvider;
    this.listProvider = listProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public DialogParticipantsViewContract.Presenter get() {
    // Providers are queried left to right, once each per call. The two Boolean values are
    // auto-unboxed into primitive parameters, so a provider yielding a null Boolean throws
    // NullPointerException before the module is reached.
    return providePresenter$themes_registry_release(module, uuidProvider.get(), flagProvider.get(), otherFlagProvider.get(), listProvider.get(), interactorProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get());
  }

  public static DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory create(
      DialogParticipantsModule module, Provider<UUID> uuidProvider,
      Provider<Boolean> flagProvider, Provider<Boolean> otherFlagProvider,
      Provider<ArrayList<UUID>> listProvider,
      Provider<DialogParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(module, uuidProvider, flagProvider, otherFlagProvider, listProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider);
  }

  /**
   * Usable without a factory, for example when all arguments are already at hand.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never get a null presenter.
   */
  public static DialogParticipantsViewContract.Presenter providePresenter$themes_registry_release(
      DialogParticipantsModule instance, UUID themeUuid, boolean isGroupTheme,
      boolean isEntityTheme, ArrayList<UUID> participantList, DialogParticipantsInteractor interactor,
      ThemeParticipantsListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$themes_registry_release(themeUuid, isGroupTheme, isEntityTheme, participantList, interactor, filter, subscriptionManager, networkUtils, scrollHelper));
  }
}
