/*
 * Assembles the object graph that produces the presenter for an action on a local attachment. The
 * Builder collects the parent AttachmentsDIComponent, the action and an optional
 * OpenLinkController; build() then creates a fresh AttachmentLocalActionDIModule and the
 * component. initialize wires providers in dependency order: parent-backed providers first, then
 * the allowed action set and resolver, the model mapper, the URL reader and the action performer,
 * and finally the presenter. Most bindings are wrapped in DoubleCheck, so
 * attachmentLocalActionPresenter() returns one presenter per component instance, built lazily on
 * the first call.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl;
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

/**
 * DI-компонент контроллера для выполнения действий с локальным вложением.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentLocalActionDIComponent {

  // Returns a new empty builder; the parent component and the action must both be set before
  // build().
  public static AttachmentLocalActionDIComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Строитель DI-компонента.
   *
   * @see #attachmentsDIComponent(AttachmentsDIComponent)
   * @see #action(AttachmentLocalAction)
   */
  public static final class Builder implements AttachmentLocalActionDIComponent.Builder {
    public AttachmentsDIComponent attachmentsDIComponent;

    /**
     * Stays null unless openLinkController(...) is called, and that null is later passed on to the
     * performer.
     */
    public OpenLinkController openLinkController;

    public AttachmentLocalAction action;

    public Builder() {
    }

    /**
     * Общий контекст виджета вложений.
     *
     * @param attachmentsDIComponent - общий контекст виджета вложений.
     * @return {@link Builder}.
     */
    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Rejects null immediately with NullPointerException, so a null argument fails at the call
      // site. A setter that is never called is caught later by build().
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    /**
     * Контроллер открытия внешних вложений. Необязательный.
     *
     * @param openLinkController - контроллер открытия внешних вложений. Необязательный.
     * @return {@link Builder}.
     */
    @Override
    public Builder openLinkController(OpenLinkController openLinkController) {
      // Unlike the other setters this one is not null-checked; a null here reaches the performer
      // through a nullable instance factory.
      this.openLinkController = openLinkController;
      return this;
    }

    /**
     * Описание выполняемого действия.
     *
     * @param action - описание выполняемого действия.
     * @return {@link Builder}.
     */
    @Override
    public Builder action(AttachmentLocalAction action) {
      // Null is rejected at once. The action later becomes a constant binding that the presenter
      // receives.
      this.action = Preconditions.checkNotNull(action);
      return this;
    }

    /**
     * Создание компонента с заданными параметрами.
     *
     * @return {@link AttachmentLocalActionDIComponent}.
     */
    @Override
    public AttachmentLocalActionDIComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. The controller has no such check.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(action, AttachmentLocalAction.class);
      // The module is always created here with its no-argument constructor, so callers cannot
      // supply their own module instance.
      return new AttachmentLocalActionDIComponentImpl(new AttachmentLocalActionDIModule(), attachmentsDIComponent, openLinkController, action);
    }
  }

  public static final class AttachmentLocalActionDIComponentImpl implements AttachmentLocalActionDIComponent {
    public final AttachmentLocalActionDIComponentImpl attachmentLocalActionDIComponentImpl = this;

    public Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    public Provider<Context> contextProvider;

    public Provider<Set<AttachmentActionType>> allowedActionsProvider;

    public Provider<AllowedActionResolver> provideActionResolverProvider;

    public Provider<AttachmentModelMapperImpl> mapperImplProvider;

    /**
     * This raw Provider is the memoized wrapper around the mapper factory. It is what the
     * presenter factory receives as its model mapper.
     */
    public Provider bindModelMapperProvider;

    public Provider<OpenLinkController> bindOpenLinkControllerProvider;

    public Provider<UrlFileReader> urlFileReaderProvider;

    public Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    public Provider<SbisExternalStorage> sbisExternalStorageProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<AttachmentLocalAction> actionProvider;

    public Provider<AttachmentLocalActionPresenterImpl> presenterImplProvider;

    public Provider<AttachmentLocalActionPresenter> bindAttachmentLocalActionPresenterProvider;

    public AttachmentLocalActionDIComponentImpl(AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam, OpenLinkController openLinkControllerParam,
        AttachmentLocalAction actionParam) {
      // All providers are built here, but no dependency object is created until
      // attachmentLocalActionPresenter() is first called.
      initialize(attachmentLocalActionDIModuleParam, attachmentsDIComponentParam, openLinkControllerParam, actionParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AttachmentLocalActionDIModule attachmentLocalActionDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final OpenLinkController openLinkControllerParam, final AttachmentLocalAction actionParam) {
      // Each factory captures the provider references passed to create(), so a provider must be
      // assigned before any line that uses it. Reordering these lines would hand null into a
      // factory and fail on its first get().
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      // Context is read from the parent on each get(); both the mapper and the performer factories
      // use it.
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      // DoubleCheck memoizes with double-checked locking: the module method runs once per
      // component and later calls return the same set.
      this.allowedActionsProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_AllowedActionsFactory.create(attachmentLocalActionDIModuleParam));
      this.provideActionResolverProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_ProvideActionResolverFactory.create(attachmentLocalActionDIModuleParam, allowedActionsProvider));
      // The mapper factory itself is unscoped. The DoubleCheck on the next line is what limits the
      // component to a single mapper.
      this.mapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, provideActionResolverProvider);
      this.bindModelMapperProvider = DoubleCheck.provider((Provider) mapperImplProvider);
      // createNullable accepts a null controller, unlike InstanceFactory.create below, so an unset
      // optional controller makes get() return null.
      this.bindOpenLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
      this.urlFileReaderProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_UrlFileReaderFactory.create(attachmentLocalActionDIModuleParam));
      // The performer is memoized and combines the parent's context, the optional controller and
      // the memoized reader.
      this.localActionPerformerProvider = DoubleCheck.provider(AttachmentLocalActionDIModule_LocalActionPerformerFactory.create(attachmentLocalActionDIModuleParam, contextProvider, bindOpenLinkControllerProvider, urlFileReaderProvider));
      // These three parent-backed providers are called only when the presenter is first built.
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      this.resourceProviderProvider = new ResourceProviderSupplier(attachmentsDIComponentParam);
      // Wraps the builder's action as a constant provider; create() rejects null, although the
      // builder has already checked it.
      this.actionProvider = InstanceFactory.create(actionParam);
      // Passes seven providers in the order create() declares them, with the mapper going in as
      // the raw memoized provider. The presenter factory itself is unscoped.
      this.presenterImplProvider = AttachmentLocalActionPresenterImpl_Factory.create(readAttachmentUseCaseProvider, bindModelMapperProvider, localActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProviderProvider, actionProvider);
      // Memoizing here means repeated presenter requests share one presenter, and with it one
      // mapper, performer and action.
      this.bindAttachmentLocalActionPresenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    @Override
    public AttachmentLocalActionPresenter attachmentLocalActionPresenter() {
      // The first call builds the presenter and everything it depends on; later calls return the
      // cached instance.
      return bindAttachmentLocalActionPresenterProvider.get();
    }

    /**
     * Like the other nested providers below, this one delegates each get() to the parent component
     * and caches nothing. checkNotNullFromComponent turns a null from the parent into a
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }

    /**
     * Supplies the parent's Context, which both the mapper and the performer factories read.
     */
    @SuppressWarnings("unchecked")
    public static final class ContextProvider implements Provider<Context> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    /**
     * Supplies the parent's external storage; in this component only the presenter factory
     * receives it.
     */
    @SuppressWarnings("unchecked")
    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
      }
    }

    /**
     * Supplies the parent's network utilities, which are passed only to the presenter factory.
     */
    @SuppressWarnings("unchecked")
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    /**
     * Delegates to the parent's resourceProvider(); the result goes only to the presenter factory.
     */
    @SuppressWarnings("unchecked")
    public static final class ResourceProviderSupplier implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderSupplier(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }
  }
}
