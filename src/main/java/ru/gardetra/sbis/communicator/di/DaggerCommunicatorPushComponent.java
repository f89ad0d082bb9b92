/*
 * Assembles CommunicatorPushComponent from two required inputs, a CommunicatorCommonComponent and
 * a CommunicatorPushDependency, through a builder. Both setters reject null at once and return the
 * builder for chaining. build checks that each value was set, then creates PushComponentImpl,
 * which keeps only the dependency and returns it from getDependency.
 */
package ru.gardetra.sbis.communicator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.contract.CommunicatorPushDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommunicatorPushComponent {
  public static CommunicatorPushComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CommunicatorPushComponent.Builder {
    public CommunicatorCommonComponent communicatorCommonComponent;

    public CommunicatorPushDependency dependency;

    public Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public Builder dependency(CommunicatorPushDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CommunicatorPushComponent build() {
      // The checks run in this order, so when both values are missing the error names
      // CommunicatorCommonComponent.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CommunicatorPushDependency.class);
      return new PushComponentImpl(communicatorCommonComponent, dependency);
    }
  }

  public static final class PushComponentImpl implements CommunicatorPushComponent {
    public final PushComponentImpl pushComponentImpl = this;

    public final CommunicatorPushDependency dependency;

    /**
     * The common component argument is not stored; only dependency is kept, and getDependency
     * returns that same instance on every call.
     */
    public PushComponentImpl(CommunicatorCommonComponent communicatorCommonComponent,
        CommunicatorPushDependency dependency) {

      this.dependency = dependency;
    }

    @Override
    public CommunicatorPushDependency getDependency() {
      return dependency;
    }
  }
}
