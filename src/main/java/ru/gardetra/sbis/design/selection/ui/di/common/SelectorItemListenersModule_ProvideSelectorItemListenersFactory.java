/*
 * Supplies the SelectorItemListeners for the selection list by passing the Bundle from its
 * provider to SelectorItemListenersModule.provideSelectorItemListeners and rejecting a null
 * result. Its output type is the input of the icon click listener factory in this package.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectorItemListenersModule_ProvideSelectorItemListenersFactory implements Factory<SelectorItemListeners<SelectorItemModel, FragmentActivity>> {
  public final SelectorItemListenersModule module;

  // This Bundle is handed to the module to build the listeners. It is fetched from the provider
  // only when get runs, not at construction.
  public final Provider<Bundle> bundleProvider;

  public SelectorItemListenersModule_ProvideSelectorItemListenersFactory(
      SelectorItemListenersModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectorItemListeners<SelectorItemModel, FragmentActivity> get() {
    // The bundle provider is asked again on every call, so this class holds no listener set
    // between calls.
    return provideSelectorItemListeners(module, bundleProvider.get());
  }

  public static SelectorItemListenersModule_ProvideSelectorItemListenersFactory create(
      SelectorItemListenersModule module, Provider<Bundle> bundleProvider) {
    return new SelectorItemListenersModule_ProvideSelectorItemListenersFactory(module, bundleProvider);
  }

  public static SelectorItemListeners<SelectorItemModel, FragmentActivity> provideSelectorItemListeners(
      SelectorItemListenersModule instance, Bundle bundle) {
    // checkNotNullFromProvides throws a NullPointerException on a null listener set, so a value
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorItemListeners(bundle));
  }
}
