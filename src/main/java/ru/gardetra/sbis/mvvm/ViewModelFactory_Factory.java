package ru.gardetra.sbis.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
  private final Provider<VIEW_MODEL> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VIEW_MODEL> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VIEW_MODEL> get() {
    return newInstance(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory<VIEW_MODEL> newInstance(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory<VIEW_MODEL>(viewModelProvider);
  }
}
