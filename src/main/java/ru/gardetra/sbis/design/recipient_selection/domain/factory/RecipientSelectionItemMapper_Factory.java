/*
 * Builds RecipientSelectionItemMapper objects for Dagger from a RecipientSelectionConfig. create()
 * captures the config provider, and each get() reads the config and passes it to the constructor
 * through newInstance, so every call yields a new mapper.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientSelectionItemMapper_Factory implements Factory<RecipientSelectionItemMapper> {
  public final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionItemMapper_Factory(
      Provider<RecipientSelectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RecipientSelectionItemMapper get() {
    // No instance is kept, so two consumers calling get() receive two distinct mappers.
    return newInstance(configProvider.get());
  }

  public static RecipientSelectionItemMapper_Factory create(
      Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionItemMapper_Factory(configProvider);
  }

  public static RecipientSelectionItemMapper newInstance(RecipientSelectionConfig config) {
    return new RecipientSelectionItemMapper(config);
  }
}
