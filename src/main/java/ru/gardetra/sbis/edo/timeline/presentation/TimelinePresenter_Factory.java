/*
 * Assembles a TimelinePresenter from eight dependencies: interactor, view-model mapper, router,
 * state emitter, messages counter emitter, messages repository, media player and TimelineDI. get()
 * resolves every provider and hands the values to the static newInstance, which calls the
 * presenter constructor, while create only stores the providers. The scope annotation records
 * dagger.Reusable, yet this class caches nothing and builds a new presenter on each get().
 */
package ru.gardetra.sbis.edo.timeline.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer;
import ru.gardetra.sbis.edo.timeline.component.TimelineMessagesCounterEmitter;
import ru.gardetra.sbis.edo.timeline.component.TimelineStateEmitter;
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI;
import ru.gardetra.sbis.edo.timeline.domain.MessagesRepository;
import ru.gardetra.sbis.edo.timeline.domain.TimelineInteractor;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelineVMMapper;
import ru.gardetra.sbis.edo.timeline.router.TimelineRouter;

/**
 * @see TimelinePresenter
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class TimelinePresenter_Factory implements Factory<TimelinePresenter> {
  /**
   * The class holds each provider rather than its value, so dependencies are resolved when get()
   * runs, not when the factory is created.
   */
  public final Provider<TimelineInteractor> interactorProvider;

  public final Provider<TimelineVMMapper> vmMapperProvider;

  public final Provider<TimelineRouter> routerProvider;

  public final Provider<TimelineStateEmitter> stateEmitterProvider;

  public final Provider<TimelineMessagesCounterEmitter> messagesCounterEmitterProvider;

  public final Provider<MessagesRepository> messagesRepositoryProvider;

  public final Provider<MediaPlayer> mediaPlayerProvider;

  public final Provider<TimelineDI> diProvider;

  public TimelinePresenter_Factory(Provider<TimelineInteractor> interactorProvider,
      Provider<TimelineVMMapper> vmMapperProvider, Provider<TimelineRouter> routerProvider,
      Provider<TimelineStateEmitter> stateEmitterProvider,
      Provider<TimelineMessagesCounterEmitter> messagesCounterEmitterProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider, Provider<TimelineDI> diProvider) {
    this.interactorProvider = interactorProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.routerProvider = routerProvider;
    this.stateEmitterProvider = stateEmitterProvider;
    this.messagesCounterEmitterProvider = messagesCounterEmitterProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.diProvider = diProvider;
  }

  @Override
  public TimelinePresenter get() {
    // Arguments are evaluated left to right, so the providers are called in field order,
    // interactor first and diProvider last. Each get() resolves all eight again, and if a provider
    // throws, construction stops before the presenter exists.
    return newInstance(interactorProvider.get(), vmMapperProvider.get(), routerProvider.get(), stateEmitterProvider.get(), messagesCounterEmitterProvider.get(), messagesRepositoryProvider.get(), mediaPlayerProvider.get(), diProvider.get());
  }

  public static TimelinePresenter_Factory create(Provider<TimelineInteractor> interactorProvider,
      Provider<TimelineVMMapper> vmMapperProvider, Provider<TimelineRouter> routerProvider,
      Provider<TimelineStateEmitter> stateEmitterProvider,
      Provider<TimelineMessagesCounterEmitter> messagesCounterEmitterProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider, Provider<TimelineDI> diProvider) {
    // Only wires the providers together; no dependency is resolved here.
    return new TimelinePresenter_Factory(interactorProvider, vmMapperProvider, routerProvider, stateEmitterProvider, messagesCounterEmitterProvider, messagesRepositoryProvider, mediaPlayerProvider, diProvider);
  }

  public static TimelinePresenter newInstance(TimelineInteractor interactor,
      TimelineVMMapper vmMapper, TimelineRouter router, TimelineStateEmitter stateEmitter,
      TimelineMessagesCounterEmitter messagesCounterEmitter,
      MessagesRepository messagesRepository, MediaPlayer mediaPlayer, TimelineDI di) {
    // Arguments are passed by position in constructor order with no null checks, so a null
    // dependency reaches the presenter unchanged.
    return new TimelinePresenter(interactor, vmMapper, router, stateEmitter, messagesCounterEmitter, messagesRepository, mediaPlayer, di);
  }
}
