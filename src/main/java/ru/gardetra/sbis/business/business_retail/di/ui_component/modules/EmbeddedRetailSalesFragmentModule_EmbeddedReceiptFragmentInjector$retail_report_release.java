/*
 * Declares a module that registers a fragment-scoped subcomponent for injecting
 * EmbeddedReceiptFragment, with bindings taken from EmbeddedReceiptModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.class
)
public abstract class EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release {
  /**
   * PerFragment bindings are shared only within one subcomponent, so each fragment instance gets
   * its own copies.
   */
  @Subcomponent(
    modules = EmbeddedReceiptModule.class
  )
  @PerFragment
  public interface EmbeddedReceiptFragmentSubcomponent extends AndroidInjector<EmbeddedReceiptFragment> {
    /**
     * The parent creates the subcomponent through this factory for a given fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmbeddedReceiptFragment> {
    }
  }
}
