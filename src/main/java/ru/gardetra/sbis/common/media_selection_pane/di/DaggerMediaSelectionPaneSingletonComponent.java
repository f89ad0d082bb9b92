/*
 * Wraps one media selection pane dependency in a component: the builder requires it, build()
 * verifies it was set, and the component returns that same instance.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;

@DaggerGenerated
public final class DaggerMediaSelectionPaneSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MediaSelectionPaneDependency dependency;

    public Builder() {
    }

    /**
     * Throws NullPointerException on null, so the field can only stay null if this call is
     * skipped.
     */
    public Builder mediaSelectionPaneDependency(MediaSelectionPaneDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    public MediaSelectionPaneSingletonComponent build() {
      // Throws IllegalStateException if mediaSelectionPaneDependency() was never called.
      Preconditions.checkBuilderRequirement(dependency, MediaSelectionPaneDependency.class);
      return new MediaSelectionPaneSingletonComponentImpl(dependency);
    }
  }

  public static final class MediaSelectionPaneSingletonComponentImpl implements MediaSelectionPaneSingletonComponent {
    public final MediaSelectionPaneSingletonComponentImpl self = this;

    public final MediaSelectionPaneDependency dependency;

    public MediaSelectionPaneSingletonComponentImpl(MediaSelectionPaneDependency dependency) {
      this.dependency = dependency;
    }

    @Override
    public MediaSelectionPaneDependency getDependency() {
      return dependency;
    }
  }
}
