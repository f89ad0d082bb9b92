/*
 * Declares, for dagger.android, a subcomponent that injects ProductListFragment using
 * ProductListModule. A parent component that includes this module can build an injector for each
 * such fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_ProductListFragmentInjector.ProductListFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_ProductListFragmentInjector {
  /**
   * PerFragment-scoped bindings are held once per subcomponent, and so once per injected fragment.
   */
  @Subcomponent(modules = ProductListModule.class)
  @PerFragment
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    /**
     * Builds the subcomponent from the fragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListFragment> {
    }
  }
}
