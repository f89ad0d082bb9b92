/*
 * Fills the injectable fields of an ExpensePanelHostFragment that already exists, as a Dagger
 * MembersInjector. injectMembers pulls one value from each of its two providers and routes each to
 * a setter. The view-model factory goes through VMFragment_MembersInjector, because that field
 * belongs to the base fragment. The child-fragment injector is written by this class's own
 * injectChildFragmentInjector.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ExpensePanelHostFragment_MembersInjector implements MembersInjector<ExpensePanelHostFragment> {
  public final Provider<ViewModelFactory<ExpensePanelHostScreenVM>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public ExpensePanelHostFragment_MembersInjector(
      Provider<ViewModelFactory<ExpensePanelHostScreenVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExpensePanelHostFragment> create(
      Provider<ViewModelFactory<ExpensePanelHostScreenVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new ExpensePanelHostFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExpensePanelHostFragment instance) {
    // The base-class field is set before the class's own field. Every injectMembers call asks both
    // providers again, so whether the same objects come back depends on how those providers are
    // scoped.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, the same way
   * VMFragment_MembersInjector.injectFactory is called above; the value is assigned with no null
   * check.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ExpensePanelHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
