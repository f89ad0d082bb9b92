/*
 * Creates PushBuildingHelper from a Context through the module. get() fetches the context from the
 * provider at call time rather than at construction, so the context is looked up only when the
 * helper is first needed. The static helper then calls the module and throws NullPointerException
 * if the module returns null. The context provider itself is uncached, but the component wraps
 * this factory in DoubleCheck, so the lookup for this helper happens once per component.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory implements Factory<PushBuildingHelper> {
  public final PushNotificationModule module;

  public final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushBuildingHelper get() {
    return provideBuildingHelper$push_notification_release(module, contextProvider.get());
  }

  // Equivalent to the constructor; the component calls it with its module and its context
  // provider.
  public static PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(module, contextProvider);
  }

  public static PushBuildingHelper provideBuildingHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingHelper$push_notification_release(context));
  }
}
