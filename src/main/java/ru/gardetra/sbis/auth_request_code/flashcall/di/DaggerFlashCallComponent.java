/*
 * Builds the object graph for the flash-call screen. A FlashCallFragment and the host screen's
 * HostFragmentComponent go into the factory, and the component it returns injects a
 * FlashCallAssistedFactory into the fragment. initialize wires the providers in dependency order:
 * first the store factory from FlashCallModule, then the request delegate and host router taken
 * from the host component, then FlashCallStoreFactory and FlashCallRouter built from those, then
 * the controller factory, and last the assisted factory that wraps it. No provider is wrapped in a
 * caching holder. The assisted factory is a single instance built in initialize.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStoreFactory;
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStoreFactory_Factory;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallController_Factory;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment_MembersInjector;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallRouter;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallRouter_Factory;
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFlashCallComponent {
  // Callers get a factory from here and call create with the fragment and the host component.
  public static FlashCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlashCallComponent.Factory {
    @Override
    public FlashCallComponent create(FlashCallFragment fragment,
        HostFragmentComponent hostFragmentComponent) {
      // Both arguments are required, so a null fails at creation rather than at first use.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(hostFragmentComponent);
      return new FlashCallComponentImpl(new FlashCallModule(), hostFragmentComponent, fragment);
    }
  }

  public static final class FlashCallComponentImpl implements FlashCallComponent {
    public final FlashCallComponentImpl flashCallComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<RequestDelegate> requestDelegateProvider;

    public Provider<CodeHostRouter> requestCodeRouterProvider;

    public Provider<FlashCallStoreFactory> flashCallStoreFactoryProvider;

    public Provider<FlashCallRouter> flashCallRouterProvider;

    public FlashCallController_Factory flashCallControllerProvider;

    public Provider<FlashCallAssistedFactory> providesFlashCallAssistedFactoryProvider;

    public FlashCallComponentImpl(FlashCallModule flashCallModuleParam,
        HostFragmentComponent hostFragmentComponentParam, FlashCallFragment flashCallFragmentParam) {

      initialize(flashCallModuleParam, hostFragmentComponentParam, flashCallFragmentParam);

    }

    public final void initialize(final FlashCallModule flashCallModuleParam,
        final HostFragmentComponent hostFragmentComponentParam,
        final FlashCallFragment flashCallFragmentParam) {
      this.provideStoreFactoryProvider = FlashCallModule_ProvideStoreFactoryFactory.create(flashCallModuleParam);
      // These two providers call into the host component on every get(), so the flash-call screen
      // uses whatever request delegate and router the host exposes.
      this.requestDelegateProvider = new RequestDelegateProvider(hostFragmentComponentParam);
      this.requestCodeRouterProvider = new RequestCodeRouterProvider(hostFragmentComponentParam);
      // Order matters here. The store-factory and delegate providers must already be assigned
      // before this line reads them, and the controller factory below needs both this provider and
      // the router provider.
      this.flashCallStoreFactoryProvider = FlashCallStoreFactory_Factory.create(provideStoreFactoryProvider, DispatcherProvider_Factory.create(), requestDelegateProvider);
      this.flashCallRouterProvider = FlashCallRouter_Factory.create(requestCodeRouterProvider);
      // The cast depends on the line above having stored a FlashCallRouter_Factory. Assigning any
      // other provider type to that field would make it throw ClassCastException.
      this.flashCallControllerProvider = FlashCallController_Factory.create(flashCallStoreFactoryProvider, (FlashCallRouter_Factory) flashCallRouterProvider);
      this.providesFlashCallAssistedFactoryProvider = FlashCallAssistedFactory_Impl.create(flashCallControllerProvider);
    }

    @Override
    public void inject(FlashCallFragment fragment) {
      injectFlashCallFragment(fragment);
    }

    public final FlashCallFragment injectFlashCallFragment(FlashCallFragment instance) {
      // The fragment gets the assisted factory, not a controller. A controller is made only when
      // that factory's inject is called with a fragment and a view mapping.
      FlashCallFragment_MembersInjector.injectControllerFactory(instance, providesFlashCallAssistedFactoryProvider.get());
      return instance;
    }

    public static final class RequestDelegateProvider implements Provider<RequestDelegate> {
      public final HostFragmentComponent hostFragmentComponent;

      public RequestDelegateProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public RequestDelegate get() {
        // checkNotNullFromComponent throws if the host component returns null instead of passing
        // it on.
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.requestDelegate());
      }
    }

    public static final class RequestCodeRouterProvider implements Provider<CodeHostRouter> {
      public final HostFragmentComponent hostFragmentComponent;

      public RequestCodeRouterProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public CodeHostRouter get() {
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.hostRouter());
      }
    }
  }
}
