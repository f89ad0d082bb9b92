/*
 * Supplies the RequestFilterType for RequestFilterSelectOrgOrAccountFragment. Unlike the list
 * factories, this one holds a RequestFilterContentModule instance next to the fragment provider,
 * because provideFilterType is an instance method of that module. get() fetches the fragment and
 * calls the module with it. A null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterContentModule_ProvideFilterTypeFactory implements Factory<RequestFilterType> {
  // Module object whose instance method does the work; the same object serves every get() call of
  // this factory.
  public final RequestFilterContentModule module;

  public final Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider;

  public RequestFilterContentModule_ProvideFilterTypeFactory(RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestFilterType get() {
    return provideFilterType(module, fragmentProvider.get());
  }

  public static RequestFilterContentModule_ProvideFilterTypeFactory create(
      RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    return new RequestFilterContentModule_ProvideFilterTypeFactory(module, fragmentProvider);
  }

  // Throws NullPointerException if the module returns null, so an injected filter type is never
  // null; a non-null value passes through as is.
  public static RequestFilterType provideFilterType(RequestFilterContentModule instance,
      RequestFilterSelectOrgOrAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterType(fragment));
  }
}
