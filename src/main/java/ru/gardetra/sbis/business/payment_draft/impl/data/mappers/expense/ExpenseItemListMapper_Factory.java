/*
 * Creates ExpenseItemListMapper objects for Dagger from a Context provider and a provider of the
 * per-item ExpenseItemMapper. get resolves both on every call and passes them to newInstance,
 * which calls the constructor, so this class shares no instance between calls.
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
public final class ExpenseItemListMapper_Factory implements Factory<ExpenseItemListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ExpenseItemMapper> expenseItemMapperProvider;

  public ExpenseItemListMapper_Factory(Provider<Context> contextProvider,
      Provider<ExpenseItemMapper> expenseItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.expenseItemMapperProvider = expenseItemMapperProvider;
  }

  @Override
  public ExpenseItemListMapper get() {
    // The arguments follow constructor order, context and then item mapper. The two providers have
    // different types, so passing them the other way round in create would not compile.
    return newInstance(contextProvider.get(), expenseItemMapperProvider.get());
  }

  public static ExpenseItemListMapper_Factory create(Provider<Context> contextProvider,
      Provider<ExpenseItemMapper> expenseItemMapperProvider) {
    return new ExpenseItemListMapper_Factory(contextProvider, expenseItemMapperProvider);
  }

  public static ExpenseItemListMapper newInstance(Context context,
      ExpenseItemMapper expenseItemMapper) {
    return new ExpenseItemListMapper(context, expenseItemMapper);
  }
}
