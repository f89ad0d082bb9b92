/*
 * Builds DangerActionsFilter objects for Dagger from five providers: a camera id, a client id, the
 * list of danger action type models, the preference manager and the hash filter source. The
 * QualifierMetadata names DangerActionsCameraId and CurrentClientId, the qualifiers that pick
 * which bound Long and Integer are used. create stores the providers. get resolves each one once
 * per call, and newInstance calls the constructor with them in order.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId",
    "ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFilter_Factory implements Factory<DangerActionsFilter> {
  // This provider yields a boxed Long, but newInstance takes a primitive long, so get unboxes it.
  public final Provider<Long> cameraIdProvider;

  public final Provider<Integer> clientIdProvider;

  // Supplies the whole list of type models. The factory passes the list reference on without
  // checking it.
  public final Provider<List<DangerActionTypeModel>> actionTypesProvider;

  public final Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider;

  public final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public DangerActionsFilter_Factory(Provider<Long> cameraIdProvider,
      Provider<Integer> clientIdProvider,
      Provider<List<DangerActionTypeModel>> actionTypesProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    this.cameraIdProvider = cameraIdProvider;
    this.clientIdProvider = clientIdProvider;
    this.actionTypesProvider = actionTypesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public DangerActionsFilter get() {
    // Both ids are unboxed on the way into newInstance. A null from either the camera id or the
    // client id provider throws NullPointerException before the filter is built.
    return newInstance(cameraIdProvider.get(), clientIdProvider.get(), actionTypesProvider.get(), preferenceManagerProvider.get(), hashFilterProvider.get());
  }

  public static DangerActionsFilter_Factory create(Provider<Long> cameraIdProvider,
      Provider<Integer> clientIdProvider,
      Provider<List<DangerActionTypeModel>> actionTypesProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    return new DangerActionsFilter_Factory(cameraIdProvider, clientIdProvider, actionTypesProvider, preferenceManagerProvider, hashFilterProvider);
  }

  public static DangerActionsFilter newInstance(long cameraId, int clientId,
      List<DangerActionTypeModel> actionTypes, VideoMonitoringPreferenceManager preferenceManager,
      VideoMonitoringHashFilterProvider hashFilterProvider) {
    return new DangerActionsFilter(cameraId, clientId, actionTypes, preferenceManager, hashFilterProvider);
  }
}
