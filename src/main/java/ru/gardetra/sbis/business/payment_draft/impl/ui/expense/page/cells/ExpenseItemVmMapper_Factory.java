/*
 * Supplies ExpenseItemVmMapper objects to Dagger. get() reads a Context from the stored provider
 * only when it is called and passes it to newInstance, which calls the mapper's constructor.
 * create just wraps the provider.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the factory is unscoped and each get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemVmMapper_Factory implements Factory<ExpenseItemVmMapper> {
  private final Provider<Context> contextProvider;

  public ExpenseItemVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpenseItemVmMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ExpenseItemVmMapper_Factory create(Provider<Context> contextProvider) {
    return new ExpenseItemVmMapper_Factory(contextProvider);
  }

  public static ExpenseItemVmMapper newInstance(Context context) {
    return new ExpenseItemVmMapper(context);
  }
}
