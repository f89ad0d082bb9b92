/*
 * Supplies the RequestPassingState for the request list: get() takes the RequestListFragment from
 * the provider and asks RequestListModule.Companion.provideRequestStateType for the state. The
 * filter and session-key bindings beside it pass null through. This one runs its result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at injection time with a
 * NullPointerException instead of reaching the consumer.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListModule_Companion_ProvideRequestStateTypeFactory implements Factory<RequestPassingState> {
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideRequestStateTypeFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestPassingState get() {
    return provideRequestStateType(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideRequestStateTypeFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideRequestStateTypeFactory(fragmentProvider);
  }

  public static RequestPassingState provideRequestStateType(RequestListFragment fragment) {
    // The check hands back the value unchanged when it is non-null, so injected code can treat the
    // state as always present.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideRequestStateType(fragment));
  }
}
