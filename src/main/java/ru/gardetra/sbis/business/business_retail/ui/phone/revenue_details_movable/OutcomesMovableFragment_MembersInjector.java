/*
 * Fills the three injected fields of an OutcomesMovableFragment: the child fragment dispatcher,
 * the screen controller and the retail theme provider. The constructor or create() stores one
 * Provider per field. injectMembers then pulls a value from each provider and writes it through
 * the matching static setter. Each setter can also be called alone to set just one field. It
 * assigns straight to the fragment's field, so those fields must be visible from this package.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableController;

@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableFragment_MembersInjector implements MembersInjector<OutcomesMovableFragment> {
  /**
   * One provider per field, kept unresolved until injectMembers runs, so building this injector
   * creates none of the values.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<OutcomesMovableController> controllerProvider;

  public final Provider<RetailThemeProvider> themeProviderProvider;

  public OutcomesMovableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OutcomesMovableController> controllerProvider,
      Provider<RetailThemeProvider> themeProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static MembersInjector<OutcomesMovableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OutcomesMovableController> controllerProvider,
      Provider<RetailThemeProvider> themeProviderProvider) {
    return new OutcomesMovableFragment_MembersInjector(childFragmentInjectorProvider, controllerProvider, themeProviderProvider);
  }

  /**
   * Calls get() on every provider at injection time, in a fixed order: child injector, then
   * controller, then theme provider. Injecting the same fragment twice overwrites each field with
   * whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(OutcomesMovableFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter does no null
   * check and replaces any earlier value.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(OutcomesMovableFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Writes the controller field directly, with the same no-check overwrite as the other setters.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment.controller")
  public static void injectController(OutcomesMovableFragment instance,
      OutcomesMovableController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment.themeProvider")
  public static void injectThemeProvider(OutcomesMovableFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
