/*
 * Builds AttachmentViewerPresenterImpl objects for Dagger from seventeen providers, one for each
 * presenter constructor argument. create or the constructor stores the providers. get reads one
 * value from each provider and passes them to newInstance, which calls the presenter constructor
 * directly. The factory caches nothing, so each get call asks every provider again and returns a
 * new presenter. Whether the presenters share any dependency depends only on what each provider
 * hands back.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

/**
 * The ScopeMetadata annotation has no value, so no scope is recorded for this binding. A component
 * that uses this factory gets a fresh presenter from each get unless it wraps the factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentViewerPresenterImpl_Factory implements Factory<AttachmentViewerPresenterImpl> {
  /**
   * Fields hold providers, not values. A dependency is looked up only when get runs, not when the
   * factory is built, so a provider whose target is not ready yet can still be passed in here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider;

  public final Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider;

  public final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public final Provider<AttachmentActionPerformer> actionPerformerProvider;

  public final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  public final Provider<ViewVideoBehaviour> viewVideoBehaviourProvider;

  public final Provider<VideoPlayer> videoPlayerProvider;

  public final Provider<RedButtonActivatedProvider> redButtonActivatedProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The wildcard lets one factory accept viewer arguments of any type parameter. The value is
   * passed through unchanged, so the presenter receives whatever parameterization the provider
   * yields.
   */
  public final Provider<AttachmentViewerArgs<?>> viewerArgsProvider;

  public final Provider<AttachmentRequestAccessProvider> requestAccessProvider;

  public final Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider;

  public final Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider;

  /**
   * The provider yields the click-event Observable itself, not single events. The presenter gets
   * that stream and subscribes or not on its own.
   */
  public final Provider<Observable<AttachmentAppliedActionClickEvent>> actionClickEventsProvider;

  /**
   * The attachment arrives wrapped in a DependencyProvider rather than as a plain Attachment. The
   * presenter therefore receives the wrapper and decides when to read it.
   */
  public final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * The providers are stored without null checks. A null provider shows up only later, as a
   * NullPointerException inside get.
   */
  public AttachmentViewerPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentViewerArgs<?>> viewerArgsProvider,
      Provider<AttachmentRequestAccessProvider> requestAccessProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> actionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.readAttachmentModelUseCaseProvider = readAttachmentModelUseCaseProvider;
    this.stubContentFactoryProvider = stubContentFactoryProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.viewVideoBehaviourProvider = viewVideoBehaviourProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.redButtonActivatedProvider = redButtonActivatedProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.viewerArgsProvider = viewerArgsProvider;
    this.requestAccessProvider = requestAccessProvider;
    this.sabyDocViewerFragmentFactoryProvider = sabyDocViewerFragmentFactoryProvider;
    this.pdfViewerFragmentFactoryProvider = pdfViewerFragmentFactoryProvider;
    this.actionClickEventsProvider = actionClickEventsProvider;
    this.attachmentProvider = attachmentProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public AttachmentViewerPresenterImpl get() {
    // The providers are read left to right in constructor order, from contextProvider through
    // subscriptionManagerProvider. If, say, the tenth provider (networkUtils) throws, the first
    // nine values have already been fetched, the last seven are never requested, and no presenter
    // is made.
    return newInstance(contextProvider.get(), readAttachmentModelUseCaseProvider.get(), stubContentFactoryProvider.get(), previewSourcesFactoryProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), viewVideoBehaviourProvider.get(), videoPlayerProvider.get(), redButtonActivatedProvider.get(), networkUtilsProvider.get(), viewerArgsProvider.get(), requestAccessProvider.get(), sabyDocViewerFragmentFactoryProvider.get(), pdfViewerFragmentFactoryProvider.get(), actionClickEventsProvider.get(), attachmentProvider.get(), subscriptionManagerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. Arguments must follow the same
   * seventeen-slot order, because each slot has a distinct type and a mismatch fails to compile
   * rather than silently swapping values.
   */
  public static AttachmentViewerPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentViewerArgs<?>> viewerArgsProvider,
      Provider<AttachmentRequestAccessProvider> requestAccessProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> actionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AttachmentViewerPresenterImpl_Factory(contextProvider, readAttachmentModelUseCaseProvider, stubContentFactoryProvider, previewSourcesFactoryProvider, actionPerformerProvider, localActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, redButtonActivatedProvider, networkUtilsProvider, viewerArgsProvider, requestAccessProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, actionClickEventsProvider, attachmentProvider, subscriptionManagerProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers, and it is what
   * get uses. Argument order mirrors the presenter constructor, so a change to that constructor
   * has to be reflected here, in get and in create.
   */
  public static AttachmentViewerPresenterImpl newInstance(Context context,
      ReadAttachmentModelUseCase readAttachmentModelUseCase,
      AttachmentViewerStubContentFactory stubContentFactory,
      AttachmentPreviewSourcesFactory previewSourcesFactory,
      AttachmentActionPerformer actionPerformer, AttachmentLocalActionFactory localActionFactory,
      ViewVideoBehaviour viewVideoBehaviour, VideoPlayer videoPlayer,
      RedButtonActivatedProvider redButtonActivatedProvider, NetworkUtils networkUtils,
      AttachmentViewerArgs<?> viewerArgs, AttachmentRequestAccessProvider requestAccessProvider,
      SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory,
      PdfViewerFragmentFactory pdfViewerFragmentFactory,
      Observable<AttachmentAppliedActionClickEvent> actionClickEvents,
      DependencyProvider<Attachment> attachment, SubscriptionManager subscriptionManager) {
    return new AttachmentViewerPresenterImpl(context, readAttachmentModelUseCase, stubContentFactory, previewSourcesFactory, actionPerformer, localActionFactory, viewVideoBehaviour, videoPlayer, redButtonActivatedProvider, networkUtils, viewerArgs, requestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, actionClickEvents, attachment, subscriptionManager);
  }
}
