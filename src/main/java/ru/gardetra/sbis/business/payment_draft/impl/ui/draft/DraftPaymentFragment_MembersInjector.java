/*
 * Sets three fields of a DraftPaymentFragment after it exists: the child fragment injector, the
 * view model factory for DraftPaymentScreenVM and a ScrollHelper. injectMembers reads each
 * provider once and assigns each value through a static per-field method. Those static methods can
 * also be called on their own to set a single field. Because the fields are written directly, they
 * must stay accessible from this package.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPaymentFragment_MembersInjector implements MembersInjector<DraftPaymentFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ViewModelFactory<DraftPaymentScreenVM>> factoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public DraftPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<DraftPaymentScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<DraftPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<DraftPaymentScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new DraftPaymentFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, scrollHelperProvider);
  }

  // The signature annotation records which fragment field this method writes. The assignment
  // replaces any value already present.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DraftPaymentFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // Writes the factory field. The instance it receives is typed to DraftPaymentScreenVM only.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment.factory")
  public static void injectFactory(DraftPaymentFragment instance,
      ViewModelFactory<DraftPaymentScreenVM> factory) {
    instance.factory = factory;
  }

  // Writes the ScrollHelper field; the same pattern applies to each injectable field.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment.scrollHelper")
  public static void injectScrollHelper(DraftPaymentFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  // Fields are written in a fixed order with one provider call each. If a provider throws, the
  // earlier fields keep their new values and the later ones stay unset.
  @Override
  public void injectMembers(DraftPaymentFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
