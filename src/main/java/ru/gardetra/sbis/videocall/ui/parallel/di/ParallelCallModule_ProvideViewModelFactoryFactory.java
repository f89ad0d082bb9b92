package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParallelCallModule_ProvideViewModelFactoryFactory implements Factory<ParallelCallViewModelFactory> {
  public final ParallelCallModule module;

  public final Provider<VideoCallManager> videoCallManagerProvider;

  public final Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider;

  public final Provider<UUID> conversationIdProvider;

  public ParallelCallModule_ProvideViewModelFactoryFactory(ParallelCallModule module,
      Provider<VideoCallManager> videoCallManagerProvider,
      Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider,
      Provider<UUID> conversationIdProvider) {
    this.module = module;
    this.videoCallManagerProvider = videoCallManagerProvider;
    this.personCollageLineViewPoolProvider = personCollageLineViewPoolProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public ParallelCallViewModelFactory get() {
    return provideViewModelFactory(module, videoCallManagerProvider.get(), personCollageLineViewPoolProvider.get(), conversationIdProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactoryFactory create(ParallelCallModule module,
      Provider<VideoCallManager> videoCallManagerProvider,
      Provider<PersonCollageLineViewPool> personCollageLineViewPoolProvider,
      Provider<UUID> conversationIdProvider) {
    return new ParallelCallModule_ProvideViewModelFactoryFactory(module, videoCallManagerProvider, personCollageLineViewPoolProvider, conversationIdProvider);
  }

  public static ParallelCallViewModelFactory provideViewModelFactory(ParallelCallModule instance,
      VideoCallManager videoCallManager, PersonCollageLineViewPool personCollageLineViewPool,
      UUID conversationId) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(videoCallManager, personCollageLineViewPool, conversationId));
  }
}
