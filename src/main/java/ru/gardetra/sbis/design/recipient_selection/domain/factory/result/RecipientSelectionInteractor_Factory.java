/*
 * Supplies RecipientSelectionInteractor instances to Dagger. The interactor takes no arguments, so
 * one factory held in InstanceHolder is reused, and each get() constructs a fresh interactor.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientSelectionInteractor_Factory implements Factory<RecipientSelectionInteractor> {
  @Override
  public RecipientSelectionInteractor get() {
    return newInstance();
  }

  public static RecipientSelectionInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecipientSelectionInteractor newInstance() {
    return new RecipientSelectionInteractor();
  }

  /**
   * Holds the one shared factory; the static field is initialised when this holder class is first
   * loaded through create().
   */
  public abstract static class InstanceHolder {
    public static final RecipientSelectionInteractor_Factory INSTANCE = new RecipientSelectionInteractor_Factory();

    public static RecipientSelectionInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
