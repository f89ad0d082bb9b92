/*
 * Dagger factory for the SelectionCustomization of recipient items. It holds the module, a
 * provider for the dependency taken from the singleton component, and a config provider. On get()
 * it resolves the dependency and then the config before delegating to the module's
 * provideSelectionCustomization. A null result throws NullPointerException through
 * checkNotNullFromProvides, and the component memoises this factory, so the customization is built
 * once per component.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
public final class RecipientSelectionModule_ProvideSelectionCustomizationFactory implements Factory<SelectionCustomization<RecipientItem>> {
  public final RecipientSelectionModule module;

  /**
   * In the component this is backed by the adapter that asks the singleton component on every
   * call, so a null dependency fails there before the module is reached.
   */
  public final Provider<RecipientSelectionDependency> dependencyProvider;

  public final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideSelectionCustomizationFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionCustomization<RecipientItem> get() {
    // The dependency is fetched first; if that fails, the config is never read and the module
    // method is not called.
    return provideSelectionCustomization(module, dependencyProvider.get(), configProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionCustomizationFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideSelectionCustomizationFactory(module, dependencyProvider, configProvider);
  }

  /**
   * Static entry that can also be used directly, with arguments already resolved.
   */
  public static SelectionCustomization<RecipientItem> provideSelectionCustomization(
      RecipientSelectionModule instance, RecipientSelectionDependency dependency,
      RecipientSelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionCustomization(dependency, config));
  }
}
