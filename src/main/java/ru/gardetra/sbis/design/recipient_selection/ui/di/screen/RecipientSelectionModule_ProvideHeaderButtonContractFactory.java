/*
 * Dagger factory for the header-button contract binding. It holds the module plus providers for
 * the config and for RecipientHeaderButtonContractFactory, and on get() it reads both and
 * delegates to the module's provideHeaderButtonContract. Unlike the other module-backed factories
 * here, the result is marked @Nullable and gets no null check, so a null contract reaches the
 * caller unchanged.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
public final class RecipientSelectionModule_ProvideHeaderButtonContractFactory implements Factory<HeaderButtonContract<RecipientItem, ?>> {
  public final RecipientSelectionModule module;

  public final Provider<RecipientSelectionConfig> configProvider;

  /**
   * Supplies the helper that the module method uses to build the contract; in the component this
   * is the shared no-argument factory.
   */
  public final Provider<RecipientHeaderButtonContractFactory> factoryProvider;

  public RecipientSelectionModule_ProvideHeaderButtonContractFactory(RecipientSelectionModule module,
      Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  @Nullable
  public HeaderButtonContract<RecipientItem, ?> get() {
    // The config is read before the factory, matching the argument order of the module method.
    return provideHeaderButtonContract(module, configProvider.get(), factoryProvider.get());
  }

  public static RecipientSelectionModule_ProvideHeaderButtonContractFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    return new RecipientSelectionModule_ProvideHeaderButtonContractFactory(module, configProvider, factoryProvider);
  }

  /**
   * Static form that get() delegates to; it can also be called directly with arguments that are
   * already built, bypassing the providers.
   */
  @Nullable
  public static HeaderButtonContract<RecipientItem, ?> provideHeaderButtonContract(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientHeaderButtonContractFactory factory) {
    return instance.provideHeaderButtonContract(config, factory);
  }
}
