/*
 * Creates DangerActionListMapper objects from a DangerActionMapper and an Android Context, both
 * fetched from providers at the moment get() runs. The factory stores only the two providers:
 * create() wraps them, and get() resolves them and calls newInstance. newInstance can also be used
 * on its own when the dependencies are already in hand.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionListMapper_Factory implements Factory<DangerActionListMapper> {
  public final Provider<DangerActionMapper> mapperProvider;

  public final Provider<Context> contextProvider;

  public DangerActionListMapper_Factory(Provider<DangerActionMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DangerActionListMapper get() {
    // Both providers are queried on every call, mapper first and context second, and a new list
    // mapper is returned each time.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static DangerActionListMapper_Factory create(Provider<DangerActionMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new DangerActionListMapper_Factory(mapperProvider, contextProvider);
  }

  public static DangerActionListMapper newInstance(DangerActionMapper mapper, Context context) {
    return new DangerActionListMapper(mapper, context);
  }
}
