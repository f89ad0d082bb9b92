/*
 * Supplies a LifecycleAttendant for a PaymentRequestHostFragment by passing the fragment from its
 * provider into the host module's provide method. get() resolves the fragment and delegates to the
 * static method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The empty qualifier and scope metadata mean this is a plain, unscoped LifecycleAttendant binding
 * with no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * The module instance is needed because the provide method is an instance method on it.
   */
  public final PaymentRequestHostModule module;

  public final Provider<PaymentRequestHostFragment> fragmentProvider;

  public PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory(
      PaymentRequestHostModule module, Provider<PaymentRequestHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each call asks the provider for the fragment again and runs the module method again; this
    // class caches no result.
    return provideFragmentAttendant$payment_request_impl_release(module, fragmentProvider.get());
  }

  /**
   * Only wraps the arguments; the module is not called until get().
   */
  public static PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory create(
      PaymentRequestHostModule module, Provider<PaymentRequestHostFragment> fragmentProvider) {
    return new PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_request_impl_release(
      PaymentRequestHostModule instance, PaymentRequestHostFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$payment_request_impl_release(fragment));
  }
}
