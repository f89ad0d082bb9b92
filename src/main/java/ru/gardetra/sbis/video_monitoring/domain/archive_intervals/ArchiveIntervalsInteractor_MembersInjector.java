/*
 * Sets the network utility on an already constructed ArchiveIntervalsInteractor by delegating to
 * the members injector of AbstractRequestInteractor, which performs the assignment.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class ArchiveIntervalsInteractor_MembersInjector implements MembersInjector<ArchiveIntervalsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ArchiveIntervalsInteractor_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ArchiveIntervalsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArchiveIntervalsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ArchiveIntervalsInteractor instance) {
    // The provider is read on every call, so injecting two instances asks it twice.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
