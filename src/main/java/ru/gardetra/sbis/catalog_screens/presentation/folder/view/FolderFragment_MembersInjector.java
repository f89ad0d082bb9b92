/*
 * Fills the injectable members of an existing FolderFragment: its ViewModel, a layout id, a
 * tooltip interface and a scroll helper. injectMembers() takes one value from each provider. The
 * ViewModel goes through AbstractFragment_MembersInjector.injectViewModel, and the other three go
 * through this class's static helpers, each of which calls the matching setter on the fragment.
 * The static helpers can also be called on their own to set a single member.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderFragment_MembersInjector implements MembersInjector<FolderFragment> {
  public final Provider<FolderContract.ViewModel> viewModelProvider;

  // This is declared as a boxed Integer provider, although the setter it feeds takes a primitive
  // int.
  public final Provider<Integer> layoutIdProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public FolderFragment_MembersInjector(Provider<FolderContract.ViewModel> viewModelProvider,
      Provider<Integer> layoutIdProvider, Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutIdProvider = layoutIdProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<FolderFragment> create(
      Provider<FolderContract.ViewModel> viewModelProvider, Provider<Integer> layoutIdProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new FolderFragment_MembersInjector(viewModelProvider, layoutIdProvider, tooltipInterfaceProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(FolderFragment instance) {
    // The ViewModel is set first, then the layout id, tooltip interface and scroll helper. Each
    // provider is asked for a value on every injection.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The Integer from the provider is unboxed to int at this call, so a null layout id would
    // throw a NullPointerException before the setter runs.
    injectSetLayoutId$catalog_screens_release(instance, layoutIdProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetScrollHelper$catalog_screens_release(instance, scrollHelperProvider.get());
  }

  public static void injectSetLayoutId$catalog_screens_release(FolderFragment instance,
      int setLayoutId) {
    instance.setLayoutId$catalog_screens_release(setLayoutId);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(FolderFragment instance,
      TooltipInterface setTooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(setTooltipInterface);
  }

  public static void injectSetScrollHelper$catalog_screens_release(FolderFragment instance,
      ScrollHelper setScrollHelper) {
    instance.setScrollHelper$catalog_screens_release(setScrollHelper);
  }
}
