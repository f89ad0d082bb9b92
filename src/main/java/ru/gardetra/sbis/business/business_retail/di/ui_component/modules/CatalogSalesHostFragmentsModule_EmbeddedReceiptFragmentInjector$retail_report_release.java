/*
 * Declares, for dagger.android, a subcomponent that injects EmbeddedReceiptFragment with bindings
 * from EmbeddedReceiptModule. A parent component that includes this module can then create an
 * injector for each such fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.class
)
public abstract class CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release {
  /**
   * PerFragment-scoped bindings from EmbeddedReceiptModule live once per subcomponent, and one
   * subcomponent is built for each fragment instance injected.
   */
  @Subcomponent(modules = EmbeddedReceiptModule.class)
  @PerFragment
  public interface EmbeddedReceiptFragmentSubcomponent extends AndroidInjector<EmbeddedReceiptFragment> {
    /**
     * Takes the fragment instance and builds the subcomponent that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmbeddedReceiptFragment> {
    }
  }
}
