/*
 * Adapts a controller factory to the ConversationFilesComponent.Injector interface, so code
 * holding only the injector can get a ConversationFilesController for a fragment plus a function
 * that builds the view from a View. inject forwards both arguments to the factory unchanged and
 * returns its result. Each static helper builds a new injector and wraps it in an InstanceFactory,
 * whose provider returns that same instance on every get.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController_Factory;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;

@DaggerGenerated
public final class ConversationFilesComponent_Injector_Impl implements ConversationFilesComponent.Injector {
  public final ConversationFilesController_Factory controllerFactory;

  public ConversationFilesComponent_Injector_Impl(ConversationFilesController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ConversationFilesController inject(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> viewFactory) {
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<ConversationFilesComponent.Injector> create(
      ConversationFilesController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationFilesComponent_Injector_Impl(controllerFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<ConversationFilesComponent.Injector> createFactoryProvider(
      ConversationFilesController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationFilesComponent_Injector_Impl(controllerFactory));
  }
}
