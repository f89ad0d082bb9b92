/*
 * Builds the flash-call screen's graph and gives its fragment a factory for controllers instead of
 * a ready controller. initialize chains the module's store factory and a dispatcher provider into
 * the screen's store factory, combines that with a router into the controller factory, and wraps
 * the result as an assisted factory. None of these providers is wrapped in DoubleCheck, so this
 * component caches no instance. inject sets only the controller factory on the fragment.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment_MembersInjector;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallRouter_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFlashCallComponent {
  // Creates a new factory each time; the factory holds no state.
  public static FlashCallComponent.Factory factory() {
    return new FlashCallComponentFactory();
  }

  public static final class FlashCallComponentFactory implements FlashCallComponent.Factory {
    @Override
    public FlashCallComponent create(FlashCallFragment fragment) {
      // Rejects a null fragment before any wiring happens.
      Preconditions.checkNotNull(fragment);
      return new FlashCallComponentImpl(new FlashCallModule(), fragment);
    }
  }

  public static final class FlashCallComponentImpl implements FlashCallComponent {
    public final FlashCallComponentImpl flashCallComponentImpl = this;

    public Provider storeFactoryProvider;

    public Provider<FlashCallAssistedFactory> assistedFactoryProvider;

    public Provider flashCallStoreFactoryProvider;

    public FlashCallController_Factory controllerFactory;

    public FlashCallComponentImpl(FlashCallModule flashCallModuleParam,
        FlashCallFragment fragmentParam) {
      initialize(flashCallModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FlashCallModule flashCallModuleParam,
        final FlashCallFragment fragmentParam) {
      this.storeFactoryProvider = FlashCallModule_ProvideStoreFactoryFactory.create(flashCallModuleParam);
      // The dispatcher and router factories take no inputs, so they are created inline and have no
      // fields here.
      this.flashCallStoreFactoryProvider = FlashCallStoreFactory_Factory.create(storeFactoryProvider, DispatcherProvider_Factory.create());
      this.controllerFactory = FlashCallController_Factory.create(flashCallStoreFactoryProvider, FlashCallRouter_Factory.create());
      // This must run after controllerFactory is assigned, because the assisted factory captures
      // it. The fragment then calls the assisted factory with its runtime arguments to obtain a
      // controller.
      this.assistedFactoryProvider = FlashCallAssistedFactory_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(FlashCallFragment flashCallFragment) {
      injectFlashCallFragment(flashCallFragment);
    }

    public final FlashCallFragment injectFlashCallFragment(FlashCallFragment instance) {
      // The fragment receives the assisted factory, so controller creation is deferred until the
      // fragment asks for it.
      FlashCallFragment_MembersInjector.injectControllerFactory(instance, (FlashCallAssistedFactory) assistedFactoryProvider.get());
      return instance;
    }
  }
}
