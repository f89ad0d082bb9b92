/*
 * Supplies the selected account id as a Long for RequestFilterSelectOrgOrAccountFragment. get()
 * fetches the fragment and asks the held RequestFilterContentModule for provideSelectedAccount.
 * There is no null check because the static helper returns a primitive long, which get() boxes
 * into its Long result.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterContentModule_ProvideSelectedAccountFactory implements Factory<Long> {
  public final RequestFilterContentModule module;

  public final Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider;

  public RequestFilterContentModule_ProvideSelectedAccountFactory(
      RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideSelectedAccount(module, fragmentProvider.get());
  }

  public static RequestFilterContentModule_ProvideSelectedAccountFactory create(
      RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    return new RequestFilterContentModule_ProvideSelectedAccountFactory(module, fragmentProvider);
  }

  // Returning long means the boxed value from get() can never be null. For example, a module
  // answer of 42 comes back from get() as Long.valueOf(42).
  public static long provideSelectedAccount(RequestFilterContentModule instance,
      RequestFilterSelectOrgOrAccountFragment fragment) {
    return instance.provideSelectedAccount(fragment);
  }
}
