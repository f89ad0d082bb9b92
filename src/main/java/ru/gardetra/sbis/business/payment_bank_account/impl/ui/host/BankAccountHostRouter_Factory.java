/*
 * Creates the BankAccountHostRouter that the create, host and settlement screen factories all ask
 * for, from a lifecycle attendant of some Fragment type and a resource provider. The
 * PerHostFragment scope recorded on the class lets the component keep one router per host fragment
 * scope, so those view models can share it.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountHostRouter_Factory implements Factory<BankAccountHostRouter> {
  // The wildcard lets an attendant of any Fragment subtype satisfy this dependency.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public BankAccountHostRouter_Factory(Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attendantProvider = attendantProvider;
    this.resourceProvider = resourceProvider;
  }

  // Builds a new router on every call; any reuse within a scope comes from the component around
  // this factory, not from here.
  @Override
  public BankAccountHostRouter get() {
    return newInstance(attendantProvider.get(), resourceProvider.get());
  }

  public static BankAccountHostRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BankAccountHostRouter_Factory(attendantProvider, resourceProvider);
  }

  public static BankAccountHostRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, ResourceProvider resourceProvider) {
    return new BankAccountHostRouter(attendant, resourceProvider);
  }
}
