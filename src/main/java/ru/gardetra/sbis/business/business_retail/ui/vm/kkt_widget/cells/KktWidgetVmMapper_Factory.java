/*
 * Supplies KktWidgetVmMapper for Dagger: get() reads one Context from the stored provider and
 * passes it to the mapper's constructor through newInstance, while create wraps a Context provider
 * in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KktWidgetVmMapper_Factory implements Factory<KktWidgetVmMapper> {
  public final Provider<Context> contextProvider;

  public KktWidgetVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KktWidgetVmMapper get() {
    // The Context is requested again on every get() call, so each new mapper receives whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static KktWidgetVmMapper_Factory create(Provider<Context> contextProvider) {
    return new KktWidgetVmMapper_Factory(contextProvider);
  }

  public static KktWidgetVmMapper newInstance(Context context) {
    return new KktWidgetVmMapper(context);
  }
}
