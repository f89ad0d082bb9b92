/*
 * Fills the two injectable fields of a PaymentFilterPanelFragment: a ScrollHelper and a view-model
 * factory for PaymentFilterVM. The container builds the injector through create, passing one
 * Provider per dependency. injectMembers then takes a value from each provider, scroll helper
 * first, and hands it to a static setter that writes the field directly. The static setters can
 * also be called on their own to set a single field without any Provider.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class PaymentFilterPanelFragment_MembersInjector implements MembersInjector<PaymentFilterPanelFragment> {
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
    // The provider decides whether each value is new or shared; the setter stores whatever it
    // returns without checking it.
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment.scrollHelper")
  public static void injectScrollHelper(PaymentFilterPanelFragment instance,
      ScrollHelper scrollHelper) {
    // The field is assigned directly, so it must be visible from this package.
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment.factory")
  public static void injectFactory(PaymentFilterPanelFragment instance,
      ViewModelFactory<PaymentFilterVM> factory) {
    instance.factory = factory;
  }
}
