/*
 * Supplies a tablet-state flag by delegating to the companion object of
 * StubPhoneShopsRootRouterModule. Each get() takes a RetailSummaryFragment and a
 * RetailReportsConfiguration from their providers and passes both through the static
 * provideTabletState to the companion's method.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * The scope (PerFragment) and qualifier (ReportsForTablet) are kept only as metadata strings, and
 * the class caches nothing, so every get() computes the flag again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory implements Factory<Boolean> {
  // Resolved on each get(), not when the factory is built.
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.fragmentProvider = fragmentProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the
    // configuration. The primitive result is then autoboxed to Boolean.
    return provideTabletState(fragmentProvider.get(), configurationProvider.get());
  }

  // Static creation path that only stores the two providers and resolves neither.
  public static StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory(fragmentProvider, configurationProvider);
  }

  public static boolean provideTabletState(RetailSummaryFragment fragment,
      RetailReportsConfiguration configuration) {
    // Unlike the object-returning factories, there is no null check here, because the companion
    // returns a primitive boolean.
    return StubPhoneShopsRootRouterModule.Companion.provideTabletState(fragment, configuration);
  }
}
