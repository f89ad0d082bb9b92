/*
 * Provides a String from BankStatementPanelModule.provideStatementDate, given the fragment from
 * the held provider. The QualifierMetadata names javax.inject.Named, so the module method carries
 * a @Named qualifier, and only injection points with the same qualifier get this String. Each
 * get() calls the module method anew.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankStatementPanelModule_ProvideStatementDateFactory implements Factory<String> {
  public final BankStatementPanelModule module;

  public final Provider<BankStatementPeriodFragment> fragmentProvider;

  public BankStatementPanelModule_ProvideStatementDateFactory(BankStatementPanelModule module,
      Provider<BankStatementPeriodFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved only when the String is requested.
    return provideStatementDate(module, fragmentProvider.get());
  }

  public static BankStatementPanelModule_ProvideStatementDateFactory create(
      BankStatementPanelModule module,
      Provider<BankStatementPeriodFragment> fragmentProvider) {
    return new BankStatementPanelModule_ProvideStatementDateFactory(module, fragmentProvider);
  }

  public static String provideStatementDate(BankStatementPanelModule instance,
      BankStatementPeriodFragment fragment) {
    // A null String from the module ends in NullPointerException here, so the qualified binding is
    // not null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementDate(fragment));
  }
}
