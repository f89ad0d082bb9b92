/*
 * Fills the injected fields of RevenueDetailsFragment. injectMembers first sets the view model
 * factory field declared for VMFragment, then the scroll helper, theme provider and mode declared
 * for BaseRetailFragment, and last the fragment's own resourceProvider. Each provider is read once
 * per call. Fields of the base classes come before the subclass field.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsFragment_MembersInjector implements MembersInjector<RevenueDetailsFragment> {
  // Source of the ViewModelFactory the fragment uses to obtain its RevenueDetailsScreenVM.
  public final Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RevenueDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<VisualizationMode> modeProvider, Provider<ResourceProvider> resourceProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.themeProvider = themeProvider;
    this.modeProvider = modeProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<RevenueDetailsFragment> create(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<VisualizationMode> modeProvider, Provider<ResourceProvider> resourceProvider) {
    return new RevenueDetailsFragment_MembersInjector(factoryProvider, scrollHelperProvider, themeProvider, modeProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsFragment instance) {
    // The calls to base-class injectors come first, so the inherited fields are set before the
    // fragment's own field.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseRetailFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    BaseRetailFragment_MembersInjector.injectMode(instance, modeProvider.get());
    // The only field declared on RevenueDetailsFragment itself, set through the static helper
    // below.
    injectResourceProvider(instance, resourceProvider.get());
  }

  // The annotation names the exact field being written. Because the helper is static, other
  // injectors can reuse it without creating this class.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment.resourceProvider")
  public static void injectResourceProvider(RevenueDetailsFragment instance,
      ResourceProvider resourceProvider) {
    // This direct assignment needs the field to be visible from this package; making it private
    // would break this line.
    instance.resourceProvider = resourceProvider;
  }
}
