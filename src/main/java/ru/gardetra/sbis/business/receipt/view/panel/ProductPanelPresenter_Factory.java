/*
 * Builds a ProductPanelPresenter by passing a MutableSharedFlow of UUIDs from its provider to the
 * presenter's constructor. The empty ScopeMetadata marks the binding as unscoped, and get()
 * constructs a new presenter on every call. newInstance is static, so a caller that already holds
 * a flow can build a presenter directly.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductPanelPresenter_Factory implements Factory<ProductPanelPresenter> {
  public final Provider<MutableSharedFlow<UUID>> flowProvider;

  public ProductPanelPresenter_Factory(Provider<MutableSharedFlow<UUID>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public ProductPanelPresenter get() {
    return newInstance(flowProvider.get());
  }

  public static ProductPanelPresenter_Factory create(
      Provider<MutableSharedFlow<UUID>> flowProvider) {
    return new ProductPanelPresenter_Factory(flowProvider);
  }

  public static ProductPanelPresenter newInstance(MutableSharedFlow<UUID> flow) {
    return new ProductPanelPresenter(flow);
  }
}
