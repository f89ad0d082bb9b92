/*
 * Creates ReceiptRouter objects from a command runner, a fragment-by-tag finder, the receipt
 * dependency and a boolean. get() resolves all four providers in constructor order and delegates
 * to newInstance. Callers that already hold the values can call newInstance directly.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;

@DaggerGenerated
@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ReceiptRouter_Factory implements Factory<ReceiptRouter> {
  public final Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider;

  public final Provider<FragmentByTagFinder> finderProvider;

  public final Provider<ReceiptDependency> dependencyProvider;

  /**
   * The boxed value from this provider is unboxed when it is passed to newInstance, so a provider
   * that returns null makes get() throw NullPointerException.
   */
  public final Provider<Boolean> flagProvider;

  public ReceiptRouter_Factory(Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> finderProvider, Provider<ReceiptDependency> dependencyProvider,
      Provider<Boolean> flagProvider) {
    this.runnerProvider = runnerProvider;
    this.finderProvider = finderProvider;
    this.dependencyProvider = dependencyProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public ReceiptRouter get() {
    // Nothing is cached here: every call builds a new router. In the receipt component this means
    // each toolbar view model and each view model gets a router of its own.
    return newInstance(runnerProvider.get(), finderProvider.get(), dependencyProvider.get(), flagProvider.get());
  }

  public static ReceiptRouter_Factory create(
      Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> finderProvider, Provider<ReceiptDependency> dependencyProvider,
      Provider<Boolean> flagProvider) {
    return new ReceiptRouter_Factory(runnerProvider, finderProvider, dependencyProvider, flagProvider);
  }

  public static ReceiptRouter newInstance(RouterCommandRunner<ReceiptFragment> runner,
      FragmentByTagFinder finder, ReceiptDependency dependency, boolean flag) {
    return new ReceiptRouter(runner, finder, dependency, flag);
  }
}
