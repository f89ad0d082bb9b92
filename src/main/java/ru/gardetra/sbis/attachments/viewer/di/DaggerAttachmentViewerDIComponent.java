/*
 * Assembles the attachment viewer's object graph and hands out its presenter. The builder collects
 * the caller's inputs and checks which ones are required. It then passes them, together with fresh
 * module instances, to the component, whose initialize method wires one provider per dependency.
 * Values from the parent AttachmentsDIComponent are reached through small nested providers that
 * call the parent on every get(). Some providers are wrapped in DoubleCheck or SingleCheck so that
 * one instance is shared within a component. The rest build a new object on each request. Nothing
 * is constructed until attachmentViewerPresenter() is first called.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.Observable;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour_Factory;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerStubContentFactory_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

@DaggerGenerated
public final class DaggerAttachmentViewerDIComponent {
  /**
   * Each call returns a new, empty builder, so inputs set on one builder never leak into another.
   */
  public static AttachmentViewerDIComponent.Builder builder() {
    return new AttachmentViewerComponentBuilder();
  }

  /**
   * Holds inputs until build(). Setters may be called in any order, and a later call to the same
   * setter overwrites the earlier value.
   */
  public static final class AttachmentViewerComponentBuilder implements AttachmentViewerDIComponent.Builder {
    public AttachmentActionPerformer attachmentActionPerformer;

    public AttachmentViewerArgs<?> args;

    public AttachmentsDIComponent attachmentsDIComponent;

    public AttachmentRequestAccessProvider attachmentRequestAccessProvider;

    public SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory;

    public PdfViewerFragmentFactory pdfViewerFragmentFactory;

    public Observable attachmentAppliedActionClickEventObservable;

    public AttachmentViewerComponentBuilder() {
    }

    @Override
    public AttachmentViewerComponentBuilder attachmentActionPerformer(
        AttachmentActionPerformer performer) {
      // checkNotNull throws NullPointerException at once on null, so a null performer fails at
      // this call rather than at build().
      this.attachmentActionPerformer = Preconditions.checkNotNull(performer);
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder args(AttachmentViewerArgs<?> args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder attachmentsDIComponent(
        AttachmentsDIComponent component) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder attachmentRequestAccessProvider(
        AttachmentRequestAccessProvider provider) {
      // Stored without a null check. This input and the two fragment factories below are optional
      // and may still be null when build() runs.
      this.attachmentRequestAccessProvider = provider;
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder sabyDocViewerFragmentFactory(
        SabyDocViewerFragmentFactory factory) {
      this.sabyDocViewerFragmentFactory = factory;
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder pdfViewerFragmentFactory(
        PdfViewerFragmentFactory factory) {
      this.pdfViewerFragmentFactory = factory;
      return this;
    }

    @Override
    public AttachmentViewerComponentBuilder attachmentAppliedActionClickEventObservable(
        Observable observable) {
      // The observable is required, so null is rejected here. Its raw type means the element type
      // is never checked.
      this.attachmentAppliedActionClickEventObservable = Preconditions.checkNotNull(observable);
      return this;
    }

    @Override
    public AttachmentViewerDIComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. For example, a builder given everything except args passes the first two
      // checks and fails on the args check. The three optional inputs are not checked.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(args, AttachmentViewerArgs.class);
      Preconditions.checkBuilderRequirement(attachmentAppliedActionClickEventObservable, Observable.class);
      // New AttachmentViewerDIModule and SubscriptionManagerDIModule instances are made on every
      // build(), so module state is never shared between components.
      return new AttachmentViewerComponentImpl(new AttachmentViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentRequestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, attachmentActionPerformer, args, attachmentAppliedActionClickEventObservable);
    }
  }

  /**
   * Owns the provider graph for one viewer. Objects cached by DoubleCheck or SingleCheck live
   * exactly as long as this instance.
   */
  public static final class AttachmentViewerComponentImpl implements AttachmentViewerDIComponent {
    public final AttachmentViewerComponentImpl attachmentViewerComponentImpl = this;

    /**
     * Provider fields carry no type arguments, so the presenter getter has to cast the value it
     * receives.
     */
    public Provider argsProvider;

    public Provider allowedActionResolverProvider;

    public Provider attachmentModelMapperImplProvider;

    public Provider attachmentModelMapperProvider;

    public Provider readAttachmentUseCaseProvider;

    public Provider readAttachmentModelUseCaseImplProvider;

    public Provider readAttachmentModelUseCaseProvider;

    public Provider stubContentFactoryProvider;

    public Provider previewSourcesFactoryProvider;

    public Provider contextProvider;

    public Provider performerProvider;

    public Provider attachmentLocalActionFactoryProvider;

    public Provider videoPlayerProvider;

    public Provider viewVideoBehaviourProvider;

    public Provider networkUtilsProvider;

    public Provider getRedButtonActivatedProvider;

    public Provider sbisExternalStorageProvider;

    public Provider attachmentRequestAccessProvider;

    public Provider sabyDocViewerFragmentFactoryProvider;

    public Provider pdfViewerFragmentFactoryProvider;

    public Provider attachmentAppliedActionClickObservableProvider;

    public Provider attachmentDependencyProvider;

    public Provider attachmentViewerPresenterImplProvider;

    public Provider attachmentViewerPresenterProvider;

    public Provider eventManagerServiceSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public AttachmentViewerComponentImpl(AttachmentViewerDIModule attachmentViewerDIModuleParam, SubscriptionManagerDIModule subscriptionManagerDIModuleParam, AttachmentsDIComponent attachmentsDIComponentParam, AttachmentRequestAccessProvider attachmentRequestAccessProviderParam, SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam, PdfViewerFragmentFactory pdfViewerFragmentFactoryParam, AttachmentActionPerformer attachmentActionPerformerParam, AttachmentViewerArgs<?> argsParam, Observable attachmentAppliedActionClickEventObservableParam) {
      // All wiring happens in initialize; the constructor does no other work.
      initialize(attachmentViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentRequestAccessProviderParam, sabyDocViewerFragmentFactoryParam, pdfViewerFragmentFactoryParam, attachmentActionPerformerParam, argsParam, attachmentAppliedActionClickEventObservableParam);
    }

    public final void initialize(final AttachmentViewerDIModule attachmentViewerDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentRequestAccessProvider attachmentRequestAccessProviderParam,
        final SabyDocViewerFragmentFactory sabyDocViewerFragmentFactoryParam,
        final PdfViewerFragmentFactory pdfViewerFragmentFactoryParam,
        final AttachmentActionPerformer attachmentActionPerformerParam,
        final AttachmentViewerArgs<?> argsParam,
        final Observable attachmentAppliedActionClickEventObservableParam) {
      // Order matters here. Each factory keeps the provider objects handed to it when it is
      // created, so a provider field must be assigned before any later line passes it on. Moving
      // this line below its first use would give the mapper factory a null provider, which fails
      // only later, at the first get().
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      // InstanceFactory.create rejects null, but build() has already guaranteed that args is set.
      this.argsProvider = InstanceFactory.create(argsParam);
      // DoubleCheck keeps the first resolver it builds, so the mapper and every other consumer in
      // this component share one resolver derived from these args.
      this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentViewerDIModule_AllowedActionResolverFactory.create(attachmentViewerDIModuleParam, argsProvider));
      // The mapper factory itself is uncached; the next line wraps it so that a single mapper,
      // built from the parent context and the shared resolver, is reused.
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
      this.attachmentModelMapperProvider = DoubleCheck.provider(attachmentModelMapperImplProvider);
      // Chains the parent's raw read use case with the shared mapper; the next line caches the
      // result so the presenter gets one model-reading use case per component.
      this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, attachmentModelMapperProvider);
      this.readAttachmentModelUseCaseProvider = DoubleCheck.provider(readAttachmentModelUseCaseImplProvider);
      // SingleCheck also caches, but without locking, so two threads making the first call at the
      // same moment may each build a stub factory before one of them is kept.
      this.stubContentFactoryProvider = SingleCheck.provider(AttachmentViewerStubContentFactory_Factory.create());
      this.previewSourcesFactoryProvider = DoubleCheck.provider(AttachmentViewerDIModule_PreviewSourcesFactoryFactory.create(attachmentViewerDIModuleParam, contextProvider));
      this.performerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      // Uncached, so every get() creates a new local action factory. The video behaviour and the
      // presenter therefore each receive their own instance.
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      // Cached, so the video behaviour and the presenter both use the same player.
      this.videoPlayerProvider = DoubleCheck.provider(AttachmentViewerDIModule_VideoPlayerFactory.create(attachmentViewerDIModuleParam));
      // Uncached. A new behaviour is built on each request, but it always reuses the shared player
      // and the performer passed to the builder.
      this.viewVideoBehaviourProvider = ViewVideoBehaviour_Factory.create(contextProvider, videoPlayerProvider, attachmentLocalActionFactoryProvider, performerProvider);
      this.getRedButtonActivatedProvider = new GetRedButtonActivatedProviderProvider(attachmentsDIComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // createNullable accepts the optional inputs that the builder may have left null, so these
      // providers return null instead of throwing.
      this.attachmentRequestAccessProvider = InstanceFactory.createNullable(attachmentRequestAccessProviderParam);
      this.sabyDocViewerFragmentFactoryProvider = InstanceFactory.createNullable(sabyDocViewerFragmentFactoryParam);
      this.pdfViewerFragmentFactoryProvider = InstanceFactory.createNullable(pdfViewerFragmentFactoryParam);
      this.attachmentAppliedActionClickObservableProvider = InstanceFactory.create(attachmentAppliedActionClickEventObservableParam);
      this.attachmentDependencyProvider = new AttachmentDependencyProvider(attachmentsDIComponentParam);
      // Neither subscription provider caches, so each request makes a new subscriber from the
      // parent context and then a new manager around it.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      // Receives seventeen providers rather than values, mixing cached, uncached and
      // fixed-instance ones. Keep this argument order in step with the presenter factory's
      // parameter list.
      this.attachmentViewerPresenterImplProvider = AttachmentViewerPresenterImpl_Factory.create(contextProvider, readAttachmentModelUseCaseProvider, stubContentFactoryProvider, previewSourcesFactoryProvider, performerProvider, attachmentLocalActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, getRedButtonActivatedProvider, networkUtilsProvider, argsProvider, attachmentRequestAccessProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, attachmentAppliedActionClickObservableProvider, attachmentDependencyProvider, subscriptionManagerProvider);
      // DoubleCheck gives exactly one presenter per component, built on first request with
      // thread-safe locking.
      this.attachmentViewerPresenterProvider = DoubleCheck.provider(attachmentViewerPresenterImplProvider);
    }

    @Override
    public AttachmentViewerPresenter attachmentViewerPresenter() {
      // The first call builds the presenter and any of its dependencies that are not yet cached;
      // later calls return the cached presenter. For example, two calls on one component return
      // the same object, while a component from a second build() returns a different one.
      return (AttachmentViewerPresenter) attachmentViewerPresenterProvider.get();
    }

    /**
     * Asks the parent for its attachmentProvider on every get(), without caching.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
    public static final class AttachmentDependencyProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentDependencyProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }

    /**
     * Fetches the parent's context anew on each get(). Several consumers depend on this provider,
     * and a null context from the parent makes each of them throw NullPointerException.
     */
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
     * Unlike its sibling providers, this one passes the parent's value through with no null check,
     * so a null from the parent reaches its consumer as null.
     */
    public static final class GetRedButtonActivatedProviderProvider implements Provider<RedButtonActivatedProvider> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public GetRedButtonActivatedProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public RedButtonActivatedProvider get() {
        return attachmentsDIComponent.getRedButtonActivatedProvider();
      }
    }

    /**
     * Delegates to the parent on every get() and rejects null.
     */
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
     * Supplies the parent's raw read use case, which this component wraps with its own mapper.
     * Null is rejected.
     */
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
     * Supplies the parent's external storage to the local action factory on every get(). Null is
     * rejected.
     */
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
  }
}
