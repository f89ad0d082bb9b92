/*
 * Dagger Factory for the quick reply presenter. get reads a manager and a model from their
 * providers and passes them, with the module, to providePresenter. That method calls
 * QuickReplyModule.createPresenter and rejects a null result. The scope metadata names
 * QuickReplyScope, and the component wraps this factory in DoubleCheck, so the presenter is built
 * once.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvidePresenterFactory implements Factory<QuickReplyContract.Presenter> {
  public final QuickReplyModule module;

  public final Provider<QuickReplyManager> managerProvider;

  // Backed in the component by a nullable instance factory, so get may pass null as the model.
  public final Provider<QuickReplyModel> modelProvider;

  public QuickReplyModule_ProvidePresenterFactory(QuickReplyModule module,
      Provider<QuickReplyManager> managerProvider, Provider<QuickReplyModel> modelProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuickReplyContract.Presenter get() {
    return providePresenter(module, managerProvider.get(), modelProvider.get());
  }

  public static QuickReplyModule_ProvidePresenterFactory create(QuickReplyModule module,
      Provider<QuickReplyManager> managerProvider, Provider<QuickReplyModel> modelProvider) {
    return new QuickReplyModule_ProvidePresenterFactory(module, managerProvider, modelProvider);
  }

  public static QuickReplyContract.Presenter providePresenter(QuickReplyModule instance,
      QuickReplyManager manager, QuickReplyModel overridedModel) {
    // Only the returned presenter is checked; a null model is passed through.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(manager, overridedModel));
  }
}
