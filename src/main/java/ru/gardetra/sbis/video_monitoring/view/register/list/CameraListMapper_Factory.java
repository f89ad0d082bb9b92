/*
 * Builds a CameraListMapper around an Android Context taken from contextProvider on each get().
 * The factory only stores the provider, so which Context the mapper holds, and for how long that
 * Context lives, is decided by the provider's binding.
 */
package ru.gardetra.sbis.video_monitoring.view.register.list;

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
public final class CameraListMapper_Factory implements Factory<CameraListMapper> {
  public final Provider<Context> contextProvider;

  public CameraListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraListMapper get() {
    // A new mapper is built on each call, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static CameraListMapper_Factory create(Provider<Context> contextProvider) {
    return new CameraListMapper_Factory(contextProvider);
  }

  public static CameraListMapper newInstance(Context context) {
    return new CameraListMapper(context);
  }
}
