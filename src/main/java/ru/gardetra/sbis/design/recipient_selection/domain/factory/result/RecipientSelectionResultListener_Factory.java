/*
 * Builds RecipientSelectionResultListener objects for Dagger from a config and an interactor.
 * create() stores both providers, and each get() pulls one value from each, config first and then
 * interactor, before calling the constructor through newInstance, so every call gets a new
 * listener.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientSelectionResultListener_Factory implements Factory<RecipientSelectionResultListener> {
  public final Provider<RecipientSelectionConfig> configProvider;

  public final Provider<RecipientSelectionInteractor> interactorProvider;

  public RecipientSelectionResultListener_Factory(Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionInteractor> interactorProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecipientSelectionResultListener get() {
    // When the interactor provider is unscoped, as RecipientSelectionInteractor_Factory is, every
    // listener receives its own interactor rather than a shared one.
    return newInstance(configProvider.get(), interactorProvider.get());
  }

  public static RecipientSelectionResultListener_Factory create(
      Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionInteractor> interactorProvider) {
    return new RecipientSelectionResultListener_Factory(configProvider, interactorProvider);
  }

  /**
   * Also usable without providers, taking objects that are already built.
   */
  public static RecipientSelectionResultListener newInstance(RecipientSelectionConfig config,
      RecipientSelectionInteractor interactor) {
    return new RecipientSelectionResultListener(config, interactor);
  }
}
