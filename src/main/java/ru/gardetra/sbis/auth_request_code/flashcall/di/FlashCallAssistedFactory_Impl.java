/*
 * Implements FlashCallAssistedFactory by forwarding to FlashCallController_Factory. A controller
 * is built from the injected dependencies plus two values given at call time: the fragment and a
 * function that maps a View to a FlashCallView.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallController;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallController_Factory;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment;
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlashCallAssistedFactory_Impl implements FlashCallAssistedFactory {
  public final FlashCallController_Factory delegateFactory;

  public FlashCallAssistedFactory_Impl(FlashCallController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlashCallController inject(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> function1) {
    // Both call-time arguments pass through unchanged, and the delegate factory supplies
    // everything else.
    return delegateFactory.get(fragment, function1);
  }

  public static Provider<FlashCallAssistedFactory> create(
      FlashCallController_Factory delegateFactory) {
    // InstanceFactory wraps one prebuilt instance, so every get() on the returned provider yields
    // this same object.
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }
}
