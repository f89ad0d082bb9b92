/*
 * Makes a TabletShiftHostFragment injectable by listing its subcomponent in this module; a
 * component that installs the module creates it from the fragment instance and resolves
 * dependencies through TabletShiftModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletShiftHostFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release {
  /**
   * PerFragment bindings from TabletShiftModule are made once per subcomponent instance and shared
   * only inside it.
   */
  @PerFragment
  @Subcomponent(modules = TabletShiftModule.class)
  public interface TabletShiftHostFragmentSubcomponent extends AndroidInjector<TabletShiftHostFragment> {
    /**
     * Takes the fragment instance, binds it, and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletShiftHostFragment> {
    }
  }
}
