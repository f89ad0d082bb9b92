/*
 * Supplies a RouterCommandRunner typed to ProductPanelFragment, built by the module's
 * provideCommandRunner from a fragment taken from its provider. The binding belongs to PanelScope,
 * which is declared in the card's di package rather than the panel's. get() and the static
 * provideCommandRunner share one path, and a null runner from the module fails with a
 * NullPointerException instead of reaching dependants.
 */
package ru.gardetra.sbis.business.receipt.view.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.PanelScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductPanelFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ProductPanelFragment>> {
  public final ProductPanelFragmentModule module;

  public final Provider<ProductPanelFragment> fragmentProvider;

  public ProductPanelFragmentModule_ProvideCommandRunnerFactory(
      ProductPanelFragmentModule module, Provider<ProductPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<ProductPanelFragment> get() {
    // The fragment is fetched on every call, so each runner is made for whatever fragment the
    // provider returns at that time; this factory caches nothing.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ProductPanelFragmentModule_ProvideCommandRunnerFactory create(
      ProductPanelFragmentModule module, Provider<ProductPanelFragment> fragmentProvider) {
    return new ProductPanelFragmentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static RouterCommandRunner<ProductPanelFragment> provideCommandRunner(
      ProductPanelFragmentModule instance, ProductPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
