/*
 * Supplies RequestPhaseVmMapper objects from a single Android Context provider: get reads the
 * context and passes it to newInstance, which calls the mapper's constructor, so each call to get
 * yields a new mapper.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestPhaseVmMapper_Factory implements Factory<RequestPhaseVmMapper> {
  public final Provider<Context> contextProvider;

  public RequestPhaseVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestPhaseVmMapper get() {
    // The context is fetched on every call instead of being stored, so the mapper receives
    // whatever Context the provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static RequestPhaseVmMapper_Factory create(Provider<Context> contextProvider) {
    return new RequestPhaseVmMapper_Factory(contextProvider);
  }

  public static RequestPhaseVmMapper newInstance(Context context) {
    return new RequestPhaseVmMapper(context);
  }
}
