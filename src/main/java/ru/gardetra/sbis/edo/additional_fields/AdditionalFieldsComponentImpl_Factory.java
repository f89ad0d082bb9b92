/*
 * Builds AdditionalFieldsComponentImpl objects from four providers. get() takes one value from
 * each, in the order view model store owner, saved state handle, DI component, then string, and
 * hands them to newInstance, which calls the constructor. create() wires up providers, while
 * newInstance() builds from ready values. The Reusable scope annotation is only metadata: this
 * class caches nothing and returns a new object on each get().
 */
package ru.gardetra.sbis.edo.additional_fields;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIComponent;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class AdditionalFieldsComponentImpl_Factory implements Factory<AdditionalFieldsComponentImpl> {
  /**
   * Providers are kept as given; a null one fails only once get() calls it.
   */
  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AdditionalFieldsFactoryDIComponent> componentProvider;

  /**
   * Whatever string this provider yields is passed through unchanged as the key argument.
   */
  public final Provider<String> stringProvider;

  public AdditionalFieldsComponentImpl_Factory(
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdditionalFieldsFactoryDIComponent> componentProvider,
      Provider<String> stringProvider) {
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.componentProvider = componentProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AdditionalFieldsComponentImpl get() {
    return newInstance(viewModelStoreOwnerProvider.get(), savedStateHandleProvider.get(), componentProvider.get(), stringProvider.get());
  }

  public static AdditionalFieldsComponentImpl_Factory create(
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdditionalFieldsFactoryDIComponent> componentProvider,
      Provider<String> stringProvider) {
    return new AdditionalFieldsComponentImpl_Factory(viewModelStoreOwnerProvider, savedStateHandleProvider, componentProvider, stringProvider);
  }

  /**
   * Performs no checks of its own; arguments reach the constructor exactly as passed, nulls
   * included.
   */
  public static AdditionalFieldsComponentImpl newInstance(ViewModelStoreOwner viewModelStoreOwner,
      SavedStateHandle savedStateHandle, AdditionalFieldsFactoryDIComponent component, String key) {
    return new AdditionalFieldsComponentImpl(viewModelStoreOwner, savedStateHandle, component, key);
  }
}
