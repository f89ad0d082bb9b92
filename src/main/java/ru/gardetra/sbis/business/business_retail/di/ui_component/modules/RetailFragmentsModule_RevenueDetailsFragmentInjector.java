/*
 * Declares, for dagger.android, a subcomponent that injects RevenueDetailsFragment using
 * RevenueDetailsModule. A parent component that includes this module can build an injector per
 * fragment instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_RevenueDetailsFragmentInjector {
  /**
   * PerFragment bindings are kept once per subcomponent, which corresponds to one injected
   * fragment.
   */
  @Subcomponent(modules = RevenueDetailsModule.class)
  @PerFragment
  public interface RevenueDetailsFragmentSubcomponent extends AndroidInjector<RevenueDetailsFragment> {
    /**
     * Takes the fragment to inject and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueDetailsFragment> {
    }
  }
}
