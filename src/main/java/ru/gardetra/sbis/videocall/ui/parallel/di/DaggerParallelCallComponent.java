package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParallelCallComponent {
  private DaggerParallelCallComponent() {
  }

  public static ParallelCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ParallelCallComponent.Factory {
    @Override
    public ParallelCallComponent create(Fragment fragment, UUID conversationUuid,
        VideocallSingletonComponent singletonComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(conversationUuid);
      Preconditions.checkNotNull(singletonComponent);
      return new ParallelCallComponentImpl(new ParallelCallModule(), singletonComponent, fragment, conversationUuid);
    }
  }

  public static final class ParallelCallComponentImpl implements ParallelCallComponent {
    public final ParallelCallComponentImpl self = this;

    public Provider<Fragment> fragmentProvider;

    public Provider<VideoCallManager> getCallManagerProvider;

    public Provider<SbisThemedContext> getThemedContextProvider;

    public Provider<PersonCollageLineViewPool> providePersonCollageLineViewPoolProvider;

    public Provider<UUID> conversationUuidProvider;

    public Provider<ParallelCallViewModelFactory> provideViewModelFactoryProvider;

    public Provider<ParallelCallViewModel> provideViewModelProvider;

    public ParallelCallComponentImpl(ParallelCallModule parallelCallModuleParam,
        VideocallSingletonComponent singletonComponentParam, Fragment fragmentParam,
        UUID conversationUuidParam) {

      initialize(parallelCallModuleParam, singletonComponentParam, fragmentParam, conversationUuidParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ParallelCallModule parallelCallModuleParam,
        final VideocallSingletonComponent singletonComponentParam, final Fragment fragmentParam,
        final UUID conversationUuidParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getCallManagerProvider = new GetCallManagerProvider(singletonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(singletonComponentParam);
      this.providePersonCollageLineViewPoolProvider = DoubleCheck.provider(ParallelCallModule_ProvidePersonCollageLineViewPoolFactory.create(parallelCallModuleParam, getThemedContextProvider));
      this.conversationUuidProvider = InstanceFactory.create(conversationUuidParam);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactoryFactory.create(parallelCallModuleParam, getCallManagerProvider, providePersonCollageLineViewPoolProvider, conversationUuidProvider));
      this.provideViewModelProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactory.create(parallelCallModuleParam, fragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(ParallelVideocallFragment fragment) {
      injectParallelVideocallFragment(fragment);
    }

    private ParallelVideocallFragment injectParallelVideocallFragment(
        ParallelVideocallFragment instance) {
      ParallelVideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    public static final class GetCallManagerProvider implements Provider<VideoCallManager> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public GetCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getCallManager());
      }
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public GetThemedContextProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getThemedContext());
      }
    }
  }
}
