/*
 * Fills the two injected fields of a TabletSellersHostFragment that already exists, without
 * constructing it. The view model factory goes through the setter belonging to VMFragment, and the
 * theme provider goes through this class's own setter. The factory's get() reuses that setter
 * rather than assigning the field itself, so both paths write the field the same way.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostFragment_MembersInjector implements MembersInjector<TabletSellersHostFragment> {
  public final Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletSellersHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletSellersHostFragment> create(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSellersHostFragment_MembersInjector(viewModelFactoryProvider, themeProvider);
  }

  // Overwrites both fields on every call. Calling it twice replaces them with whatever the
  // providers return the second time.
  @Override
  public void injectMembers(TabletSellersHostFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  // Writes the field directly, so themeProvider on the fragment must stay visible to this package.
  // The annotation string names the field this setter writes.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment.themeProvider")
  public static void injectThemeProvider(TabletSellersHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
