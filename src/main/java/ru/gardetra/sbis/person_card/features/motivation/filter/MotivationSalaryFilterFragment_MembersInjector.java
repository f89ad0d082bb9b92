/*
 * Fills the injectable fields of an existing MotivationSalaryFilterFragment. injectMembers takes
 * an adapter and a RecyclerViewVisibilityDispatcher from their providers and writes them straight
 * into the fragment's adapter and recyclerViewVisibilityDispatcher fields. The static inject
 * methods also work on their own, and DaggerMotivationSalaryFilterComponent calls them that way
 * instead of using an injector instance.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterFragment_MembersInjector implements MembersInjector<MotivationSalaryFilterFragment> {
  public final Provider<MotivationSalaryFilterAdapter> adapterProvider;

  public final Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider;

  public MotivationSalaryFilterFragment_MembersInjector(
      Provider<MotivationSalaryFilterAdapter> adapterProvider,
      Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider) {
    this.adapterProvider = adapterProvider;
    this.recyclerViewVisibilityDispatcherProvider = recyclerViewVisibilityDispatcherProvider;
  }

  public static MembersInjector<MotivationSalaryFilterFragment> create(
      Provider<MotivationSalaryFilterAdapter> adapterProvider,
      Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider) {
    return new MotivationSalaryFilterFragment_MembersInjector(adapterProvider, recyclerViewVisibilityDispatcherProvider);
  }

  @Override
  public void injectMembers(MotivationSalaryFilterFragment instance) {
    // The adapter is set before the dispatcher. Each injectMembers call asks the providers again,
    // so injecting the same fragment a second time overwrites both fields with whatever the
    // providers give at that point.
    injectAdapter(instance, adapterProvider.get());
    injectRecyclerViewVisibilityDispatcher(instance, recyclerViewVisibilityDispatcherProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package. Renaming it means
   * this assignment and the signature string must change together.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment.adapter")
  public static void injectAdapter(MotivationSalaryFilterFragment instance,
      MotivationSalaryFilterAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment.recyclerViewVisibilityDispatcher")
  public static void injectRecyclerViewVisibilityDispatcher(MotivationSalaryFilterFragment instance,
      RecyclerViewVisibilityDispatcher recyclerViewVisibilityDispatcher) {
    // No null check is made, so whatever the provider returned is stored in the fragment.
    instance.recyclerViewVisibilityDispatcher = recyclerViewVisibilityDispatcher;
  }
}
