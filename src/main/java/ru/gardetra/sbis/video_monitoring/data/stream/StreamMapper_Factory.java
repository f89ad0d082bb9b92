/*
 * Creates StreamMapper objects from a StreamFilter taken from its provider. The filter is resolved
 * eagerly, once per get() call and before the mapper is constructed, rather than through a Lazy
 * handle as in the repository factories.
 */
package ru.gardetra.sbis.video_monitoring.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.domain.stream.StreamFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamMapper_Factory implements Factory<StreamMapper> {
  public final Provider<StreamFilter> filterProvider;

  public StreamMapper_Factory(Provider<StreamFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public StreamMapper get() {
    // Each call asks the provider again and builds a fresh mapper around whatever filter it
    // returns.
    return newInstance(filterProvider.get());
  }

  public static StreamMapper_Factory create(Provider<StreamFilter> filterProvider) {
    return new StreamMapper_Factory(filterProvider);
  }

  public static StreamMapper newInstance(StreamFilter filter) {
    return new StreamMapper(filter);
  }
}
