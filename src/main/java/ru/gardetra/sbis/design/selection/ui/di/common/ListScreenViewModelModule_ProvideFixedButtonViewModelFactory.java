/*
 * Supplies a FixedButtonViewModel built by ListScreenViewModelModule.provideFixedButtonViewModel
 * from the screen's argument Bundle. Its type matches the model input of
 * ListScreenViewModelModule_ProvideChooseAllViewModelFactory, so the choose-all view model depends
 * on this one. get() reads the Bundle and forwards to the static method.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideFixedButtonViewModelFactory implements Factory<FixedButtonViewModel<Object>> {
  public final ListScreenViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(
      ListScreenViewModelModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public FixedButtonViewModel<Object> get() {
    // No view model is kept between calls, so each get() asks the module for a new one.
    return provideFixedButtonViewModel(module, bundleProvider.get());
  }

  public static ListScreenViewModelModule_ProvideFixedButtonViewModelFactory create(
      ListScreenViewModelModule module, Provider<Bundle> bundleProvider) {
    return new ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(module, bundleProvider);
  }

  public static FixedButtonViewModel<Object> provideFixedButtonViewModel(
      ListScreenViewModelModule instance, Bundle arguments) {
    // Unlike the choose-all binding, this one must not be null: checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFixedButtonViewModel(arguments));
  }
}
