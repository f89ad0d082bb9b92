/*
 * Supplies the data-binding view holder helper for UserDeviceVm items by delegating to
 * SecurityListModule with a UserDeviceVmViewHolderCallback. get() pulls one callback from its
 * provider per call and passes it to the static provide method, which rejects a null result from
 * the module. create() only stores the module and provider, so no helper is built until get().
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityListModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<UserDeviceVm>> {
  public final SecurityListModule module;

  public final Provider<UserDeviceVmViewHolderCallback> callbackProvider;

  public SecurityListModule_ProvideDataBindingViewHolderHelperFactory(SecurityListModule module,
      Provider<UserDeviceVmViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<UserDeviceVm> get() {
    // Each call reads the callback provider and calls the module again; the component wraps this
    // factory in DoubleCheck, so it runs at most once per component.
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static SecurityListModule_ProvideDataBindingViewHolderHelperFactory create(
      SecurityListModule module,
      Provider<UserDeviceVmViewHolderCallback> callbackProvider) {
    return new SecurityListModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  public static DataBindingViewHolderHelper<UserDeviceVm> provideDataBindingViewHolderHelper(
      SecurityListModule instance, UserDeviceVmViewHolderCallback callback) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
