/*
 * Assembles CommunicatorCrudComponent through a builder that requires one
 * CommunicatorCommonComponent. builder returns a fresh Builder, and communicatorCommonComponent
 * stores its argument after a null check. build refuses to go on until that value is set, then
 * creates the implementation, which accepts the common component but keeps nothing from it.
 */
package ru.gardetra.sbis.communicator.crud.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommunicatorCrudComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CommunicatorCommonComponent communicatorCommonComponent;

    public Builder() {
    }

    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    public CommunicatorCrudComponent build() {
      // Throws IllegalStateException when the setter was never called; the setter itself already
      // rejects a null argument.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new CommunicatorCrudComponentImpl(communicatorCommonComponent);
    }
  }

  public static final class CommunicatorCrudComponentImpl implements CommunicatorCrudComponent {
    public final CommunicatorCrudComponentImpl communicatorCrudComponentImpl = this;

    public CommunicatorCrudComponentImpl(CommunicatorCommonComponent communicatorCommonComponent) {

    }
  }
}
