/*
 * Injects NetworkUtils into a DangerActionIntervalsInteractor that was built without the factory's
 * get. It holds a single provider and leaves the actual assignment to the
 * AbstractRequestInteractor injector.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalsInteractor_MembersInjector implements MembersInjector<DangerActionIntervalsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionIntervalsInteractor_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DangerActionIntervalsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionIntervalsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DangerActionIntervalsInteractor instance) {
    // Reads the provider anew on every call, so each injected instance gets whatever that provider
    // returns at that moment.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
