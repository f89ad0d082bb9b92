/*
 * Fills the two injected fields of a SalePointsPanelFragment: the DispatchingAndroidInjector for
 * its child fragments and its SalePointsPanelController. The providers are held from construction.
 * Each injectMembers call reads one value from each provider and writes it straight into the
 * fragment through the static helpers, which direct callers can also use.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelController;

@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelFragment_MembersInjector implements MembersInjector<SalePointsPanelFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<SalePointsPanelController> controllerProvider;

  public SalePointsPanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SalePointsPanelController> controllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SalePointsPanelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SalePointsPanelController> controllerProvider) {
    return new SalePointsPanelFragment_MembersInjector(childFragmentInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SalePointsPanelFragment instance) {
    // The child injector is written before the controller; if either provider throws, injection
    // stops there and no later field is set.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SalePointsPanelFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // A plain field write, so childFragmentInjector cannot be private and must be reachable from
    // this package; the annotation names the exact target field.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment.controller")
  public static void injectController(SalePointsPanelFragment instance,
      SalePointsPanelController controller) {
    // Overwrites any controller already set, so a second injectMembers call replaces it with
    // whatever the provider returns then.
    instance.controller = controller;
  }
}
