/*
 * Provides the ScreenReceiverId-qualified String for the create account screen, taken from
 * CreateAccountFragment by CreateAccountModule.Companion.provideReceiverId. Each get() looks the
 * fragment up again and delegates to the static method.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId")
@DaggerGenerated
public final class CreateAccountModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<CreateAccountFragment> fragmentProvider;

  public CreateAccountModule_Companion_ProvideReceiverIdFactory(
      Provider<CreateAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideReceiverIdFactory create(
      Provider<CreateAccountFragment> fragmentProvider) {
    return new CreateAccountModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Null is rejected with a NullPointerException, so the id injected under this qualifier is never
   * null, matching the other receiver id factories.
   */
  public static String provideReceiverId(CreateAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreateAccountModule.Companion.provideReceiverId(fragment));
  }
}
