/*
 * Builds the per-fragment video call graph, whose only output is a CallViewModel set on
 * VideocallFragment. The factory checks the fragment and the singleton component, then initialize
 * turns them into providers: the fragment as a fixed instance, four adapters that read services
 * from the singleton component, and cached providers over VideocallModule methods. The view-model
 * factory provider takes the four services and both feature flags. The view-model provider takes
 * the fragment and that factory. Because these last two are cached, the service lookups and the
 * view model itself happen once per component, on the first inject.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.VideocallFragment;
import ru.gardetra.sbis.videocall.ui.VideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideocallComponent {
  public static VideocallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideocallComponent.Factory {
    @Override
    public VideocallComponent create(Fragment context, VideocallSingletonComponent dependency) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      // A fresh VideocallModule per component, so every cached value below belongs to this
      // component alone.
      return new VideocallComponentImpl(new VideocallModule(), dependency, context);
    }
  }

  public static final class VideocallComponentImpl implements VideocallComponent {
    public final VideocallComponentImpl self = this;

    /**
     * Each provider field is assigned in initialize and stays null until the constructor has run
     * it.
     */
    public Provider<Fragment> contextProvider;

    public Provider<VideoCallManager> getCallManagerProvider;

    public Provider<VideoCallDependency> getDependencyProvider;

    public Provider<StringProvider> getStringProviderProvider;

    public Provider<AppLifecycleTracker> getLifecycleTrackerProvider;

    public Provider<Boolean> provideAddingRecipientsEnabledProvider;

    public Provider<Boolean> provideConversationEnabledProvider;

    public Provider<CallViewModelFactory> provideViewModelFactoryProvider;

    public Provider<CallViewModel> provideViewModelProvider;

    public VideocallComponentImpl(VideocallModule videocallModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam, Fragment contextParam) {

      initialize(videocallModuleParam, videocallSingletonComponentParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final VideocallModule videocallModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam,
        final Fragment contextParam) {
      // Lets the fragment be passed where a Provider is expected; get() returns this same fragment
      // every time.
      this.contextProvider = InstanceFactory.create(contextParam);
      // These four adapters do not cache: each get() asks the singleton component again. They are
      // read only through the cached view-model factory provider, so in practice once per
      // component.
      this.getCallManagerProvider = new VideoCallManagerProvider(videocallSingletonComponentParam);
      this.getDependencyProvider = new VideoCallDependencyProvider(videocallSingletonComponentParam);
      this.getStringProviderProvider = new StringProviderProvider(videocallSingletonComponentParam);
      this.getLifecycleTrackerProvider = new AppLifecycleTrackerProvider(videocallSingletonComponentParam);
      // Cached, so each flag is read from the module once per component and kept as a boxed
      // Boolean.
      this.provideAddingRecipientsEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideAddingRecipientsEnabledFactory.create(videocallModuleParam));
      this.provideConversationEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideConversationEnabledFactory.create(videocallModuleParam));
      // Order matters: create takes the current field values, so every provider passed here must
      // already be assigned above. Otherwise the factory would hold null and fail on its first
      // get().
      this.provideViewModelFactoryProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactoryFactory.create(videocallModuleParam, getCallManagerProvider, getDependencyProvider, getStringProviderProvider, getLifecycleTrackerProvider, provideAddingRecipientsEnabledProvider, provideConversationEnabledProvider));
      // Cached, so the first inject builds the view model and later injects through this component
      // receive it again. For example, two fragments injected by one component share one
      // CallViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactory.create(videocallModuleParam, contextProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(VideocallFragment fragment) {
      injectVideocallFragment(fragment);
    }

    public final VideocallFragment injectVideocallFragment(VideocallFragment instance) {
      // On the first call this get() runs the whole chain: the view-model factory first, which
      // reads the four services and two flags, then the module's view-model method.
      VideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Each of the four adapters below holds the singleton component and forwards one getter.
     * checkNotNullFromComponent turns a null service into a NullPointerException at the moment it
     * is requested.
     */
    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public AppLifecycleTrackerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getLifecycleTracker());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public StringProviderProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getStringProvider());
      }
    }

    public static final class VideoCallDependencyProvider implements Provider<VideoCallDependency> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public VideoCallDependencyProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallDependency get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getDependency());
      }
    }

    public static final class VideoCallManagerProvider implements Provider<VideoCallManager> {
      public final VideocallSingletonComponent videocallSingletonComponent;

      public VideoCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getCallManager());
      }
    }
  }
}
