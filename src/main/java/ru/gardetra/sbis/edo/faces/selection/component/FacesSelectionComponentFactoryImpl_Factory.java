/*
 * Supplies FacesSelectionComponentFactoryImpl instances to Dagger from a single provider of
 * FacesSelectionComponentViewModelProvider. create only stores that provider. get reads it and
 * passes the value to newInstance, so the view-model provider is resolved when a factory impl is
 * requested, not when this object is built.
 */
package ru.gardetra.sbis.edo.faces.selection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacesSelectionComponentFactoryImpl_Factory implements Factory<FacesSelectionComponentFactoryImpl> {
  public final Provider<FacesSelectionComponentViewModelProvider> viewModelProviderProvider;

  public FacesSelectionComponentFactoryImpl_Factory(
      Provider<FacesSelectionComponentViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public FacesSelectionComponentFactoryImpl get() {
    // Every call constructs a new FacesSelectionComponentFactoryImpl. Reuse depends on the caller
    // wrapping this factory in a caching provider.
    return newInstance(viewModelProviderProvider.get());
  }

  public static FacesSelectionComponentFactoryImpl_Factory create(
      Provider<FacesSelectionComponentViewModelProvider> viewModelProviderProvider) {
    return new FacesSelectionComponentFactoryImpl_Factory(viewModelProviderProvider);
  }

  public static FacesSelectionComponentFactoryImpl newInstance(
      FacesSelectionComponentViewModelProvider viewModelProvider) {
    return new FacesSelectionComponentFactoryImpl(viewModelProvider);
  }
}
