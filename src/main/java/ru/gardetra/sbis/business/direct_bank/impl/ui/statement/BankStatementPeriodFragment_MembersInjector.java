/*
 * Injects two deferred dependencies into a BankStatementPeriodFragment: injectMembers wraps the
 * presenter provider and the RouterFactory provider each in DoubleCheck.lazy and stores the two
 * Lazy objects in the injectedPresenter and routerFactory fields. Neither object is created during
 * injection; each is built on the first get of its own Lazy and reused after that.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.ui.router.RouterFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankStatementPeriodFragment_MembersInjector implements MembersInjector<BankStatementPeriodFragment> {
  public final Provider<BankStatementPeriodPresenter> presenterProvider;

  public final Provider<RouterFactory> routerFactoryProvider;

  public BankStatementPeriodFragment_MembersInjector(
      Provider<BankStatementPeriodPresenter> presenterProvider,
      Provider<RouterFactory> routerFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.routerFactoryProvider = routerFactoryProvider;
  }

  public static MembersInjector<BankStatementPeriodFragment> create(
      Provider<BankStatementPeriodPresenter> presenterProvider,
      Provider<RouterFactory> routerFactoryProvider) {
    return new BankStatementPeriodFragment_MembersInjector(presenterProvider, routerFactoryProvider);
  }

  @Override
  public void injectMembers(BankStatementPeriodFragment instance) {
    // The two Lazy wrappers are independent, so resolving the router factory never forces the
    // presenter to be built, and the reverse holds too; their order here has no effect because
    // nothing is resolved yet.
    injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
    injectRouterFactory(instance, DoubleCheck.lazy(routerFactoryProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment.injectedPresenter")
  public static void injectInjectedPresenter(BankStatementPeriodFragment instance,
      Lazy<BankStatementPeriodPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment.routerFactory")
  public static void injectRouterFactory(BankStatementPeriodFragment instance,
      Lazy<RouterFactory> routerFactory) {
    // Plain field write; a Lazy passed here from elsewhere does not get the memoizing DoubleCheck
    // wrapper used in injectMembers.
    instance.routerFactory = routerFactory;
  }
}
