/*
 * Supplies a LifecycleAttendant for the RequestListFragment through RequestListModule's companion.
 * get() resolves the fragment, and the static method calls the companion and rejects null.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Unqualified LifecycleAttendant binding; it shares its type with the host module's attendant, so
 * the two are expected to sit in different components.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * The fragment comes from the graph, which inside the list subcomponent is the instance given to
   * its factory.
   */
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each call resolves the fragment and asks the companion again; caching, if any, lies outside
    // this class.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      RequestListFragment fragment) {
    // Throws a NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideFragmentAttendant(fragment));
  }
}
