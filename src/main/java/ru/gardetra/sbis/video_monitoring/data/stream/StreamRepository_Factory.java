/*
 * Supplies StreamRepository instances, each holding a Lazy handle to the StreamUrlFacade instead
 * of the facade itself. The factory keeps the raw provider, and get() wraps it with
 * DoubleCheck.lazy before constructing a new repository. The facade is fetched on the repository's
 * first Lazy.get() and cached in that handle afterwards.
 */
package ru.gardetra.sbis.video_monitoring.data.stream;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamRepository_Factory implements Factory<StreamRepository> {
  public final Provider<StreamUrlFacade> streamUrlFacadeProvider;

  public StreamRepository_Factory(Provider<StreamUrlFacade> streamUrlFacadeProvider) {
    this.streamUrlFacadeProvider = streamUrlFacadeProvider;
  }

  @Override
  public StreamRepository get() {
    return newInstance(DoubleCheck.lazy(streamUrlFacadeProvider));
  }

  public static StreamRepository_Factory create(Provider<StreamUrlFacade> streamUrlFacadeProvider) {
    return new StreamRepository_Factory(streamUrlFacadeProvider);
  }

  // Takes a Lazy that is already prepared, so callers choose how the facade is resolved.
  public static StreamRepository newInstance(Lazy<StreamUrlFacade> streamUrlFacade) {
    return new StreamRepository(streamUrlFacade);
  }
}
