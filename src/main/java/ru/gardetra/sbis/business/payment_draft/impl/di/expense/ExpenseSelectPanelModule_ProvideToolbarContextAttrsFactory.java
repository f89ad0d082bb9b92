/*
 * Builds the @Named toolbar-attributes Bundle for the expense selection panel by calling an
 * instance method of ExpenseSelectPanelModule with the ExpensePanelHostFragment from its provider.
 * Each get call reads the fragment again and makes a new call, because the binding carries no
 * scope.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseSelectPanelModule_ProvideToolbarContextAttrsFactory implements Factory<Bundle> {
  /**
   * The module object is the receiver for provideToolbarContextAttrs, which is an instance method
   * here and not a companion method, so the factory must keep it.
   */
  public final ExpenseSelectPanelModule module;

  public final Provider<ExpensePanelHostFragment> fragmentProvider;

  public ExpenseSelectPanelModule_ProvideToolbarContextAttrsFactory(ExpenseSelectPanelModule module,
      Provider<ExpensePanelHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideToolbarContextAttrs(module, fragmentProvider.get());
  }

  public static ExpenseSelectPanelModule_ProvideToolbarContextAttrsFactory create(
      ExpenseSelectPanelModule module, Provider<ExpensePanelHostFragment> fragmentProvider) {
    return new ExpenseSelectPanelModule_ProvideToolbarContextAttrsFactory(module, fragmentProvider);
  }

  /**
   * Static form used by create-free callers; a null result from the module fails with
   * NullPointerException instead of being injected.
   */
  public static Bundle provideToolbarContextAttrs(ExpenseSelectPanelModule instance,
      ExpensePanelHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarContextAttrs(fragment));
  }
}
