/*
 * Fills three fields of a ReceiptFragment: the child fragment injector, the scroll helper and the
 * view model factory. injectMembers pulls one value from each held provider and hands it to the
 * matching static setter. The component in this document skips this class's providers and calls
 * the static setters directly with values it builds itself.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.ViewModelFactory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  /**
   * Supplies the injector that ReceiptFragment uses for its child fragments; the component in this
   * document builds a new one for every injection.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  public ReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    return new ReceiptFragment_MembersInjector(childFragmentInjectorProvider, scrollHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Fields are set in declaration order, with one get() per provider per call. Injecting the
    // same fragment twice asks each provider again and overwrites the earlier values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields must stay visible to
   * this package. The annotation records which field each setter writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ReceiptFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.scrollHelper")
  public static void injectScrollHelper(ReceiptFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.factory")
  public static void injectFactory(ReceiptFragment instance, ViewModelFactory<ReceiptVM> factory) {
    instance.factory = factory;
  }
}
