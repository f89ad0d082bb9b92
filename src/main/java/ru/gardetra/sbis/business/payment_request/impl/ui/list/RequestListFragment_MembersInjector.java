/*
 * Fills the injectable fields of an existing RequestListFragment from three providers: a
 * view-model factory for RequestScreenVM, a ScrollHelper and a PaymentRequestComponent.
 * injectMembers calls get() on each provider once and hands each value to a static setter, so
 * injection runs after the fragment is constructed. The static setters can also be called on their
 * own to set a single field.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_request.impl.di.PaymentRequestComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class RequestListFragment_MembersInjector implements MembersInjector<RequestListFragment> {
  public final Provider<ViewModelFactory<RequestScreenVM>> viewModelFactoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<PaymentRequestComponent> componentProvider;

  public RequestListFragment_MembersInjector(
      Provider<ViewModelFactory<RequestScreenVM>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<PaymentRequestComponent> componentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<RequestListFragment> create(
      Provider<ViewModelFactory<RequestScreenVM>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<PaymentRequestComponent> componentProvider) {
    return new RequestListFragment_MembersInjector(viewModelFactoryProvider, scrollHelperProvider, componentProvider);
  }

  @Override
  public void injectMembers(RequestListFragment instance) {
    // The view-model factory is set through the base fragment's injector first, so fields declared
    // higher in the class hierarchy are filled before this class's own fields.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package; a null argument is stored as is.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment.scrollHelper")
  public static void injectScrollHelper(RequestListFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment.component")
  public static void injectComponent(RequestListFragment instance, PaymentRequestComponent component) {
    instance.component = component;
  }
}
