/*
 * Builds the media dependency graph. A builder collects a CommonSingletonComponent and a
 * MediaDependency, both of which are required, and build() passes them, together with a new
 * MediaModule, to the component implementation. The implementation forwards UriWrapper and Context
 * requests to the common component and returns the dependency exactly as given. It serves
 * SbisInternalStorage through a memoized provider built from MediaModule_InternalStorageFactory,
 * so the module method runs at most once per component.
 */
package ru.gardetra.sbis.media.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@SuppressWarnings("unused")
@DaggerGenerated
public final class DaggerMediaComponent {

  /**
   * Each call returns a new, empty builder, so no state carries over from one component to the
   * next.
   */
  public static MediaComponent.Builder builder() {
    return new MediaComponentBuilder();
  }

  public static final class MediaComponentBuilder implements MediaComponent.Builder {
    public CommonSingletonComponent commonComponent;

    public MediaDependency dependency;

    @Override
    public MediaComponentBuilder commonSingletonComponent(CommonSingletonComponent component) {
      // Rejects null at once with a NullPointerException, so build() only has to check that this
      // setter was called at all.
      this.commonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MediaComponentBuilder dependency(MediaDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public MediaComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped; neither
      // input has a default.
      Preconditions.checkBuilderRequirement(commonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, MediaDependency.class);
      return new MediaComponentImpl(new MediaModule(), commonComponent, dependency);
    }
  }

  public static final class MediaComponentImpl extends MediaComponent {
    public final CommonSingletonComponent commonComponent;

    public final MediaDependency dependency;

    public final MediaComponentImpl self = this;

    public Provider<MediaDependency> dependencyProvider;

    public Provider<SbisInternalStorage> internalStorageProvider;

    public MediaComponentImpl(MediaModule mediaModuleParam,
        CommonSingletonComponent commonComponentParam, MediaDependency dependencyParam) {
      this.commonComponent = commonComponentParam;
      this.dependency = dependencyParam;
      initialize(mediaModuleParam, commonComponentParam, dependencyParam);

    }

    public final void initialize(final MediaModule mediaModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final MediaDependency dependencyParam) {
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck caches the first storage that the factory creates, so getSbisInternalStorage
      // returns that same object on every later call for this component.
      this.internalStorageProvider = DoubleCheck.provider(MediaModule_InternalStorageFactory.create(mediaModuleParam, dependencyProvider));
    }

    @Override
    public UriWrapper getUriWrapper() {
      // Throws NullPointerException instead of passing on a null returned by the common component.
      return Preconditions.checkNotNullFromComponent(commonComponent.getUriWrapper());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
    }

    @Override
    public MediaDependency getDependency() {
      return dependency;
    }

    @Override
    public SbisInternalStorage getSbisInternalStorage() {
      return internalStorageProvider.get();
    }
  }
}
