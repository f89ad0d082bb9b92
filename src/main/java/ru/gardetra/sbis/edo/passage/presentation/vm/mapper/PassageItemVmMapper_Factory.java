/*
 * Builds PassageItemVmMapper objects for Dagger from an SbisThemedContext. get() takes one themed
 * context from the Provider and passes it to newInstance, which calls the constructor, so every
 * get() yields a new mapper.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageItemVmMapper_Factory implements Factory<PassageItemVmMapper> {
  // Held rather than resolved, so the themed context is looked up each time get() runs, not when
  // the factory is made.
  public final Provider<SbisThemedContext> themedContextProvider;

  public PassageItemVmMapper_Factory(Provider<SbisThemedContext> themedContextProvider) {
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public PassageItemVmMapper get() {
    return newInstance(themedContextProvider.get());
  }

  public static PassageItemVmMapper_Factory create(
      Provider<SbisThemedContext> themedContextProvider) {
    return new PassageItemVmMapper_Factory(themedContextProvider);
  }

  public static PassageItemVmMapper newInstance(SbisThemedContext themedContext) {
    return new PassageItemVmMapper(themedContext);
  }
}
