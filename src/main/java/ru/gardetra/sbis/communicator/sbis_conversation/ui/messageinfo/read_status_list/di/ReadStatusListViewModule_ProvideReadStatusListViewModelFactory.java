/*
 * Turns ReadStatusListViewModule.provideReadStatusListViewModel into a Factory. get resolves the
 * fragment and a ViewModelProvider.Factory from its providers and passes them, with the module, to
 * the static helper, which calls the module method and rejects a null result. Nothing is cached
 * here; the component wraps this factory in DoubleCheck so the view model is obtained once per
 * component.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;

/**
 * Records that the provision is scoped to ReadStatusListViewScope and that the javax.inject.Named
 * qualifier is involved. This matches the DoubleCheck wrapping used in the component.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListViewModule_ProvideReadStatusListViewModelFactory implements Factory<ReadStatusListViewModel> {
  // The module instance the component created for itself. Its method does the actual view model
  // lookup.
  public final ReadStatusListViewModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReadStatusListViewModule_ProvideReadStatusListViewModelFactory(
      ReadStatusListViewModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReadStatusListViewModel get() {
    // Both providers are resolved on every call, fragment first. The component passes its raw
    // viewModelFactoryProvider here, so the object it yields must really be a
    // ViewModelProvider.Factory.
    return provideReadStatusListViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReadStatusListViewModule_ProvideReadStatusListViewModelFactory create(
      ReadStatusListViewModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReadStatusListViewModule_ProvideReadStatusListViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ReadStatusListViewModel provideReadStatusListViewModel(
      ReadStatusListViewModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // A null returned by the module method raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListViewModel(fragment, viewModelFactory));
  }
}
