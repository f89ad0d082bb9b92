/*
 * Injects NetworkUtils into a DangerActionsInteractor that already exists and leaves the
 * assignment to the AbstractRequestInteractor injector. create just wraps the single provider.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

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
public final class DangerActionsInteractor_MembersInjector implements MembersInjector<DangerActionsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DangerActionsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DangerActionsInteractor instance) {
    // Reads the provider on each call and writes through the AbstractRequestInteractor injector,
    // the same step DangerActionsInteractor_Factory runs after construction.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
