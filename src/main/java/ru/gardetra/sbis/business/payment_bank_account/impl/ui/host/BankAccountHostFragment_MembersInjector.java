/*
 * Fills the injected fields of an existing BankAccountHostFragment. injectMembers resolves a child
 * fragment injector and a view model factory and writes each into the fragment through its own
 * static setter. This injector only assigns fields and never creates the fragment, so the caller
 * must pass one that already exists.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountHostFragment_MembersInjector implements MembersInjector<BankAccountHostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ViewModelFactory<BankAccountHostScreenVM>> factoryProvider;

  public BankAccountHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<BankAccountHostScreenVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BankAccountHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<BankAccountHostScreenVM>> factoryProvider) {
    return new BankAccountHostFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  // Assigns the child fragment injector first and the view model factory second. Both are read
  // from their providers on every call, so injecting the same fragment twice replaces both fields.
  @Override
  public void injectMembers(BankAccountHostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so BankAccountHostFragment.childFragmentInjector must not be
  // private. The annotation records the full name of the field this setter targets.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(BankAccountHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // Same direct assignment as above, for the factory field that the fragment later uses to obtain
  // its host screen view model.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment.factory")
  public static void injectFactory(BankAccountHostFragment instance,
      ViewModelFactory<BankAccountHostScreenVM> factory) {
    instance.factory = factory;
  }
}
