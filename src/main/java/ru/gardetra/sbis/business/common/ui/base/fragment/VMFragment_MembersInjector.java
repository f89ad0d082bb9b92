/*
 * Sets the view-model factory field on a VMFragment after the fragment has been created.
 * injectMembers asks the provider for one ViewModelFactory and stores it through injectFactory.
 * BaseFragment_MembersInjector calls the same static method, so both injection paths write this
 * field the same way.
 */
package ru.gardetra.sbis.business.common.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class VMFragment_MembersInjector<VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<VMFragment<VIEW_MODEL, BINDING>> {
  public final Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider;

  public VMFragment_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * BINDING plays no part in injection. It is carried along only so the injector's type matches
   * VMFragment<VIEW_MODEL, BINDING> exactly.
   */
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<VMFragment<VIEW_MODEL, BINDING>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider) {
    return new VMFragment_MembersInjector<VIEW_MODEL, BINDING>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VMFragment<VIEW_MODEL, BINDING> instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment.factory")
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      VMFragment<VIEW_MODEL, BINDING> instance, ViewModelFactory<VIEW_MODEL> factory) {
    // A plain field write with no guard. Calling it again replaces the earlier factory, and a null
    // is stored as it is.
    instance.factory = factory;
  }
}
