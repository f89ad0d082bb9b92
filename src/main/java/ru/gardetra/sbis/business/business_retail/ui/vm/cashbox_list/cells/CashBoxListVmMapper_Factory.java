/*
 * Produces CashBoxListVmMapper from an Android Context, a ResourceProvider and a
 * VisualizationMode. get asks all three providers on every call and passes the results to
 * newInstance, which only calls the constructor. Unlike the view model factories, this factory
 * sets nothing on the object after construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CashBoxListVmMapper_Factory implements Factory<CashBoxListVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public CashBoxListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.visualizationModeProvider = visualizationModeProvider;
  }

  @Override
  public CashBoxListVmMapper get() {
    // The provider order fixes the constructor argument order: context first, then resources, then
    // the visualization mode.
    return newInstance(contextProvider.get(), resourceProvider.get(), visualizationModeProvider.get());
  }

  public static CashBoxListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    return new CashBoxListVmMapper_Factory(contextProvider, resourceProvider, visualizationModeProvider);
  }

  /**
   * Callers that already hold the three values can build the mapper here without any Provider
   * wrappers.
   */
  public static CashBoxListVmMapper newInstance(Context context, ResourceProvider resourceProvider,
      VisualizationMode visualizationMode) {
    return new CashBoxListVmMapper(context, resourceProvider, visualizationMode);
  }
}
