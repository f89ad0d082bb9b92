/*
 * Fills the injected members of a RetailSummaryFragment after it exists. The view-model factory is
 * set through the VMFragment injector, and the scroll helper, theme provider and visualization
 * mode through the BaseRetailFragment injector. The period preference manager is set by a direct
 * field write. Each value is asked from its provider at the moment of injection, and nothing is
 * cached between calls.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class RetailSummaryFragment_MembersInjector implements MembersInjector<RetailSummaryFragment> {
  public final Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RetailThemeProvider> themeProviderProvider;

  public final Provider<VisualizationMode> modeProvider;

  // The only dependency injected into a field declared by RetailSummaryFragment itself rather than
  // by its base classes.
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public RetailSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RetailThemeProvider> themeProviderProvider, Provider<VisualizationMode> modeProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.modeProvider = modeProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  public static MembersInjector<RetailSummaryFragment> create(
      Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RetailThemeProvider> themeProviderProvider, Provider<VisualizationMode> modeProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new RetailSummaryFragment_MembersInjector(factoryProvider, scrollHelperProvider, themeProviderProvider, modeProvider, periodManagerProvider);
  }

  // Members are set base class first: the VMFragment factory, then the three BaseRetailFragment
  // fields, then this class's own field, so periodManager is written last. Injecting twice
  // replaces every value with fresh provider results.
  @Override
  public void injectMembers(RetailSummaryFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseRetailFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProviderProvider.get());
    BaseRetailFragment_MembersInjector.injectMode(instance, modeProvider.get());
    injectPeriodManager(instance, periodManagerProvider.get());
  }

  // Writes the field directly, so RetailSummaryFragment.periodManager cannot be private, and the
  // signature annotation records which field is written. A null argument is stored as is.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment.periodManager")
  public static void injectPeriodManager(RetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    instance.periodManager = periodManager;
  }
}
