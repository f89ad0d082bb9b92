/*
 * Declares, as a module, the subcomponent that injects a ProductPanelFragment. Its factory takes
 * the fragment and returns an injector for it; in this document, ProductPanelSubcomponentFactory
 * implements that factory.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;
import ru.gardetra.sbis.business.receipt.view.panel.di.ProductPanelFragmentModule;

@dagger.Module(
    subcomponents = PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.class
)
public abstract class PanelInjector_ProductPanelFragmentInjector {
  /**
   * Bindings with PanelScope live as long as one such subcomponent.
   */
  @Subcomponent(
      modules = {
          ProductPanelFragmentModule.class
      }
  )
  @PanelScope
  public interface ProductPanelFragmentSubcomponent extends AndroidInjector<ProductPanelFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductPanelFragment> {
    }
  }
}
