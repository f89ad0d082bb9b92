/*
 * Supplies the TimelineComponentForVMAdapter binding by handing the current
 * PaymentDocumentFragment and the PaymentDocumentDependency to the module's
 * provideTimelineComponentForVMAdapter method. The module and the two providers sit in final
 * fields, set once by the constructor or by create, and the work is done only in get. There both
 * providers are resolved, and the static helper makes the module call and rejects null, so any
 * adapter obtained through this factory is non-null.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory implements Factory<TimelineComponentForVMAdapter> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TimelineComponentForVMAdapter get() {
    // Nothing is cached: each call resolves the fragment, then the dependency, and runs the module
    // method again, so repeated calls may yield distinct adapters.
    return provideTimelineComponentForVMAdapter(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory(module, fragmentProvider, dependencyProvider);
  }

  public static TimelineComponentForVMAdapter provideTimelineComponentForVMAdapter(
      PaymentDocumentFragmentModule instance, PaymentDocumentFragment fragment,
      PaymentDocumentDependency dependency) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineComponentForVMAdapter(fragment, dependency));
  }
}
