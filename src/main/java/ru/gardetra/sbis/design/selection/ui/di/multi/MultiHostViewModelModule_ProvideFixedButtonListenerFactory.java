/*
 * Supplies an optional FixedButtonListener built from a Bundle and the multi-selection view model,
 * by passing both to MultiHostViewModelModule.provideFixedButtonListener. The other factories in
 * this package check their result for null, but neither get() nor the static method here does.
 * Both are marked @Nullable, so consumers must accept a missing listener.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@SuppressWarnings("all")
public final class MultiHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  public final MultiHostViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  /**
   * Shared multi-selection view model that the listener is built around; it is resolved on every
   * get() together with the Bundle.
   */
  public final Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider;

  public MultiHostViewModelModule_ProvideFixedButtonListenerFactory(MultiHostViewModelModule module,
      Provider<Bundle> bundleProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    // The Bundle provider is called first, then the model provider, and only then does the module
    // method run. An exception from either provider stops the call before the module is reached.
    return provideFixedButtonListener(module, bundleProvider.get(), modelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideFixedButtonListenerFactory create(
      MultiHostViewModelModule module, Provider<Bundle> bundleProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider) {
    return new MultiHostViewModelModule_ProvideFixedButtonListenerFactory(module, bundleProvider, modelProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(
      MultiHostViewModelModule instance, Bundle bundle,
      MultiSelectionViewModel<SelectorItemModel> model) {
    // Returned as is: a null from the module reaches the injection site, which is why both return
    // types carry @Nullable.
    return instance.provideFixedButtonListener(bundle, model);
  }
}
