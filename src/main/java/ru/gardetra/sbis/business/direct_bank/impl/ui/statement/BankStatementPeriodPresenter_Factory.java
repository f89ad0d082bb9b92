/*
 * Creates BankStatementPeriodPresenter objects from a ClientBankConfig.Statement, a String and a
 * DirectBankDependency. get reads the three providers once each and passes their values in that
 * order to the static newInstance, which calls the presenter constructor.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankStatementPeriodPresenter_Factory implements Factory<BankStatementPeriodPresenter> {
  public final Provider<ClientBankConfig.Statement> statementProvider;

  /**
   * Supplies the text that newInstance passes as singleYearMsg, the presenter's second constructor
   * argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<DirectBankDependency> dependencyProvider;

  public BankStatementPeriodPresenter_Factory(
      Provider<ClientBankConfig.Statement> statementProvider, Provider<String> stringProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    this.statementProvider = statementProvider;
    this.stringProvider = stringProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BankStatementPeriodPresenter get() {
    // Order is statement, then the String, then the dependency; the types catch a swap with the
    // other two arguments, but nothing here checks which String the provider supplies.
    return newInstance(statementProvider.get(), stringProvider.get(), dependencyProvider.get());
  }

  public static BankStatementPeriodPresenter_Factory create(
      Provider<ClientBankConfig.Statement> statementProvider, Provider<String> stringProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    return new BankStatementPeriodPresenter_Factory(statementProvider, stringProvider, dependencyProvider);
  }

  public static BankStatementPeriodPresenter newInstance(ClientBankConfig.Statement statement, String singleYearMsg,
      DirectBankDependency dependency) {
    return new BankStatementPeriodPresenter(statement, singleYearMsg, dependency);
  }
}
