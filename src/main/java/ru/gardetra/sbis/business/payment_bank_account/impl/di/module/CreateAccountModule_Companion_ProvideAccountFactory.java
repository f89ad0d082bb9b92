/*
 * Supplies the AddresseeAccount, under a javax.inject.Named qualifier, for CreateAccountFragment
 * through CreateAccountModule.Companion.provideAccount. Unlike the other factories here, this
 * binding is nullable and no Preconditions check is applied, so get() may return null.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateAccountModule_Companion_ProvideAccountFactory implements Factory<AddresseeAccount> {
  public final Provider<CreateAccountFragment> fragmentProvider;

  public CreateAccountModule_Companion_ProvideAccountFactory(
      Provider<CreateAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public AddresseeAccount get() {
    return provideAccount(fragmentProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideAccountFactory create(
      Provider<CreateAccountFragment> fragmentProvider) {
    return new CreateAccountModule_Companion_ProvideAccountFactory(fragmentProvider);
  }

  /**
   * Null passes straight through from the module; code that injects this account has to accept a
   * missing value.
   */
  @Nullable
  public static AddresseeAccount provideAccount(CreateAccountFragment fragment) {
    return CreateAccountModule.Companion.provideAccount(fragment);
  }
}
