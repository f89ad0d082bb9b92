/*
 * Fills the two injectable fields of PaymentFilterPanelFragment, its scroll helper and its
 * view-model factory, from providers stored when this injector is built. injectMembers takes one
 * value from each provider on every call and passes it to the matching static method, which writes
 * that field on the fragment directly. The static methods can also be called on their own to set a
 * single field.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFilterPanelFragment_MembersInjector implements MembersInjector<PaymentFilterPanelFragment> {
  // Asked for a value on every injectMembers call; nothing here keeps the result between calls.
  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ViewModelFactory<PaymentFilterVM>> factoryProvider;

  public PaymentFilterPanelFragment_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<PaymentFilterVM>> factoryProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentFilterPanelFragment> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<PaymentFilterVM>> factoryProvider) {
    return new PaymentFilterPanelFragment_MembersInjector(scrollHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentFilterPanelFragment instance) {
    // The scroll helper is written before the factory, but both are plain field writes, so neither
    // step depends on the other.
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment.scrollHelper")
  public static void injectScrollHelper(PaymentFilterPanelFragment instance,
      ScrollHelper scrollHelper) {
    // This is a direct field write, so the field must stay visible from this package; making it
    // private would stop this from compiling.
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment.factory")
  public static void injectFactory(PaymentFilterPanelFragment instance,
      ViewModelFactory<PaymentFilterVM> factory) {
    instance.factory = factory;
  }
}
