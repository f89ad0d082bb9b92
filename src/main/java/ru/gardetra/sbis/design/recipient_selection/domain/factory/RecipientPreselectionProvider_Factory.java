/*
 * Builds RecipientPreselectionProvider objects for Dagger. create() stores the manager provider,
 * and each get() reads a RecipientSelectionResultManager from that provider and passes it to the
 * constructor through newInstance, giving a new preselection provider per call.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientPreselectionProvider_Factory implements Factory<RecipientPreselectionProvider> {
  /**
   * This provider is queried anew on every get(), so any scoping of the manager comes from the
   * provider and not from this factory.
   */
  public final Provider<RecipientSelectionResultManager> managerProvider;

  public RecipientPreselectionProvider_Factory(
      Provider<RecipientSelectionResultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientPreselectionProvider get() {
    return newInstance(managerProvider.get());
  }

  public static RecipientPreselectionProvider_Factory create(
      Provider<RecipientSelectionResultManager> managerProvider) {
    return new RecipientPreselectionProvider_Factory(managerProvider);
  }

  public static RecipientPreselectionProvider newInstance(RecipientSelectionResultManager manager) {
    return new RecipientPreselectionProvider(manager);
  }
}
