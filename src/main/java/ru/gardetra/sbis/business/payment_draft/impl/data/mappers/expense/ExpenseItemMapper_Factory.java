/*
 * Creates ExpenseItemMapper objects for Dagger from a Context provider. Each get resolves the
 * Context and builds a new mapper through newInstance. ExpenseItemListMapper_Factory depends on a
 * provider of this type for its item mapper.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemMapper_Factory implements Factory<ExpenseItemMapper> {
  public final Provider<Context> contextProvider;

  public ExpenseItemMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpenseItemMapper get() {
    // The scope metadata is empty, and this method caches nothing, so each call returns a distinct
    // mapper.
    return newInstance(contextProvider.get());
  }

  public static ExpenseItemMapper_Factory create(Provider<Context> contextProvider) {
    return new ExpenseItemMapper_Factory(contextProvider);
  }

  public static ExpenseItemMapper newInstance(Context context) {
    return new ExpenseItemMapper(context);
  }
}
