/*
 * Assembles the object graph for the change-access-right screen. A builder collects a parent
 * AttachmentsDIComponent and the AccessRight being changed, and build turns them into a component
 * whose initialize wires providers into one another. Resource and rights API values are read from
 * the parent on demand through small adapter providers. The use case and presenter factories are
 * wrapped in DoubleCheck, so each component creates at most one of each, and getPresenter triggers
 * the whole chain on its first call.
 */
package ru.gardetra.sbis.attachments.access.control.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl;
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeAccessRightDIComponent {
  public static ChangeAccessRightDIComponent.Builder builder() {
    return new ChangeAccessRightBuilder();
  }

  public static final class ChangeAccessRightBuilder implements ChangeAccessRightDIComponent.Builder {
    public AttachmentsDIComponent attachmentsComponent;

    public AccessRight right;

    @Override
    public ChangeAccessRightBuilder attachmentsDIComponent(AttachmentsDIComponent component) {
      // Rejects null at once with a NullPointerException, so a missing parent surfaces here rather
      // than later during injection.
      this.attachmentsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ChangeAccessRightBuilder accessRight(AccessRight accessRight) {
      this.right = Preconditions.checkNotNull(accessRight);
      return this;
    }

    @Override
    public ChangeAccessRightDIComponent build() {
      // Both values must be set before building, and an unset one throws IllegalStateException
      // naming the missing type. Setting either one twice keeps the last value.
      Preconditions.checkBuilderRequirement(attachmentsComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(right, AccessRight.class);
      return new ChangeAccessRightComponent(attachmentsComponent, right);
    }
  }

  public static final class ChangeAccessRightComponent implements ChangeAccessRightDIComponent {
    public final ChangeAccessRightComponent changeAccessRightComponent = this;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<AccessRight> accessRightProvider;

    public Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    public Provider<ChangeAccessRightUseCaseImpl> changeAccessRightUseCaseImplFactory;

    public Provider<ChangeAccessRightUseCaseImpl> changeAccessRightUseCaseImplProvider;

    public Provider<ChangeAccessRightPresenterImpl> changeAccessRightPresenterImplFactory;

    public Provider<ChangeAccessRightPresenterImpl> changeAccessRightPresenterImplProvider;

    public ChangeAccessRightComponent(AttachmentsDIComponent attachmentsComponent,
        AccessRight accessRightParam) {

      initialize(attachmentsComponent, accessRightParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AttachmentsDIComponent attachmentsComponent,
        final AccessRight accessRightParam) {
      this.resourceProviderProvider = new ResourceProviderProvider(attachmentsComponent);
      // The access right becomes a constant provider that returns the same object on every get.
      this.accessRightProvider = InstanceFactory.create(accessRightParam);
      this.rightsApiProvider = new RightsApiProvider(attachmentsComponent);
      // Each provider is assigned before it is passed to the next factory, because factories
      // capture the provider reference at create time. Reordering these lines would hand a factory
      // a null field and fail on its first get.
      this.changeAccessRightUseCaseImplFactory = ChangeAccessRightUseCaseImpl_Factory.create(rightsApiProvider);
      this.changeAccessRightUseCaseImplProvider = DoubleCheck.provider(changeAccessRightUseCaseImplFactory);
      // The raw cast lets the provider of the concrete use case be passed where the factory
      // declares a provider of the ChangeAccessRightUseCase interface, since generic types are
      // invariant. Because the argument is the DoubleCheck wrapper, the presenter receives the
      // single cached use case.
      this.changeAccessRightPresenterImplFactory = ChangeAccessRightPresenterImpl_Factory.create(resourceProviderProvider, accessRightProvider, (Provider) changeAccessRightUseCaseImplProvider);
      this.changeAccessRightPresenterImplProvider = DoubleCheck.provider(changeAccessRightPresenterImplFactory);
    }

    @Override
    public ChangeAccessRightPresenter getPresenter() {
      // The first call runs the presenter factory, which resolves the resource provider, the
      // access right and the use case. Later calls return that same presenter from the DoubleCheck
      // cache.
      return changeAccessRightPresenterImplProvider.get();
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public ResourceProvider get() {
        // Reads the parent's resource provider on every call. A null from the parent throws
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.resourceProvider());
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      public final AttachmentsDIComponent attachmentsComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        // Follows the same pattern for the rights API dependency: there is no caching here, and a
        // null result from the parent fails immediately.
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.rightsApi());
      }
    }
  }
}
