/*
 * Fills four members of a BaseRetailFragment after it has been created: the view model factory, a
 * ScrollHelper, a RetailThemeProvider and a VisualizationMode. injectMembers() takes one value
 * from each provider and writes it. The view model factory goes through
 * VMFragment_MembersInjector, because that member belongs to the parent fragment class. The other
 * three go through static helpers here that assign the fields directly. The helpers can also be
 * called on their own to set a single member.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * VIEW_MODEL must be both a BaseViewModel and a ScreenContract, matching the bound on
 * BaseRetailFragment. That keeps the supplied view model factory tied to the fragment's own view
 * model type.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRetailFragment_MembersInjector<VIEW_MODEL extends BaseViewModel & ScreenContract> implements MembersInjector<BaseRetailFragment<VIEW_MODEL>> {
  public final Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RetailThemeProvider> retailThemeProviderProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public BaseRetailFragment_MembersInjector(
      Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.retailThemeProviderProvider = retailThemeProviderProvider;
    this.visualizationModeProvider = visualizationModeProvider;
  }

  // A static creator, so the type parameter is inferred from the providers instead of being
  // written at the call site.
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> MembersInjector<BaseRetailFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    return new BaseRetailFragment_MembersInjector<VIEW_MODEL>(viewModelFactoryProvider, scrollHelperProvider, retailThemeProviderProvider, visualizationModeProvider);
  }

  @Override
  public void injectMembers(BaseRetailFragment<VIEW_MODEL> instance) {
    // The parent class's view model factory is written before the retail-specific fields. Each
    // provider is queried once per injectMembers call.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectThemeProvider(instance, retailThemeProviderProvider.get());
    injectMode(instance, visualizationModeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment.scrollHelper")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectScrollHelper(
      BaseRetailFragment<VIEW_MODEL> instance, ScrollHelper scrollHelper) {
    // A direct field write, so the field must be accessible from this class and cannot be final.
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment.themeProvider")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectThemeProvider(
      BaseRetailFragment<VIEW_MODEL> instance, RetailThemeProvider themeProvider) {
    // The theme provider is assigned as given, with no check for null here.
    instance.themeProvider = themeProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment.mode")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectMode(
      BaseRetailFragment<VIEW_MODEL> instance, VisualizationMode mode) {
    // The visualization mode is assigned as given and is set last in injectMembers.
    instance.mode = mode;
  }
}
