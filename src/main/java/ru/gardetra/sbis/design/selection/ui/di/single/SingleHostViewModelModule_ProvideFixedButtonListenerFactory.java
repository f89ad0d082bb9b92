/*
 * Supplies the optional FixedButtonListener for the selection host scope. Each get() reads the
 * current Bundle from its provider and passes it to the module's provideFixedButtonListener.
 * Unlike the neighbouring factories it applies no non-null check, so both get() and the static
 * method may return null. The @Nullable markers tell injection sites to expect that.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  public final SingleHostViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public SingleHostViewModelModule_ProvideFixedButtonListenerFactory(
      SingleHostViewModelModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    // A null from the module passes straight through here, so consumers must handle the case where
    // there is no listener.
    return provideFixedButtonListener(module, bundleProvider.get());
  }

  public static SingleHostViewModelModule_ProvideFixedButtonListenerFactory create(
      SingleHostViewModelModule module, Provider<Bundle> bundleProvider) {
    return new SingleHostViewModelModule_ProvideFixedButtonListenerFactory(module, bundleProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(
      SingleHostViewModelModule module, Bundle bundle) {
    // Returned without a Preconditions wrapper, so null is an accepted result for this binding.
    return module.provideFixedButtonListener(bundle);
  }
}
