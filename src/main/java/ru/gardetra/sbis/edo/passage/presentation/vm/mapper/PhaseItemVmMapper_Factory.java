/*
 * Builds PhaseItemVmMapper objects for Dagger from a plain Android Context, whereas the item
 * mapper's factory takes a themed one. get() draws a Context from the Provider and passes it to
 * newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhaseItemVmMapper_Factory implements Factory<PhaseItemVmMapper> {
  public final Provider<Context> contextProvider;

  public PhaseItemVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhaseItemVmMapper get() {
    // A new mapper is made on every call, because this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static PhaseItemVmMapper_Factory create(Provider<Context> contextProvider) {
    return new PhaseItemVmMapper_Factory(contextProvider);
  }

  public static PhaseItemVmMapper newInstance(Context context) {
    return new PhaseItemVmMapper(context);
  }
}
