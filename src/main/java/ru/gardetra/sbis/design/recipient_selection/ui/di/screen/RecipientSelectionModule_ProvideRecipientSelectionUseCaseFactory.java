/*
 * Dagger factory for the RecipientSelectionUseCase binding. get() reads the config and delegates
 * to the module's provideRecipientSelectionUseCase, and checkNotNullFromProvides makes a null use
 * case throw NullPointerException. The component memoises this factory with DoubleCheck, so the
 * import helper receives a single use case per component.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
public final class RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory implements Factory<RecipientSelectionUseCase> {
  public final RecipientSelectionModule module;

  /**
   * In the component this is a constant provider wrapping the config passed to the component
   * factory.
   */
  public final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RecipientSelectionUseCase get() {
    return provideRecipientSelectionUseCase(module, configProvider.get());
  }

  public static RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(module, configProvider);
  }

  /**
   * Static variant that takes the module and config directly. get() routes through it, so the null
   * check applies on both paths.
   */
  public static RecipientSelectionUseCase provideRecipientSelectionUseCase(
      RecipientSelectionModule instance, RecipientSelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionUseCase(config));
  }
}
