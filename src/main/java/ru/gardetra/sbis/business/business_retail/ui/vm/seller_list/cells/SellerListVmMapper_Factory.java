/*
 * Builds SellerListVmMapper objects from an Android Context, a ResourceProvider and a
 * VisualizationMode. The three Providers are stored by the constructor or by create(). get() reads
 * one value from each and hands them, in that order, to newInstance(), which calls the mapper's
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListVmMapper_Factory implements Factory<SellerListVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * SellerListDataVM_Factory also holds its own VisualizationMode Provider. These are separate
   * fields, so whether the mapper and the view model receive the same value depends on the
   * bindings behind them.
   */
  public final Provider<VisualizationMode> visualizationModeProvider;

  public SellerListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.visualizationModeProvider = visualizationModeProvider;
  }

  @Override
  public SellerListVmMapper get() {
    // Builds a new mapper on every call, requesting the Context, ResourceProvider and
    // VisualizationMode afresh each time.
    return newInstance(contextProvider.get(), resourceProvider.get(), visualizationModeProvider.get());
  }

  public static SellerListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    return new SellerListVmMapper_Factory(contextProvider, resourceProvider, visualizationModeProvider);
  }

  public static SellerListVmMapper newInstance(Context context, ResourceProvider resourceProvider,
      VisualizationMode visualizationMode) {
    return new SellerListVmMapper(context, resourceProvider, visualizationMode);
  }
}
