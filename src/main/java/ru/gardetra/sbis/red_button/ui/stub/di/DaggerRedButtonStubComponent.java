/*
 * Builds the stub screen's component through a factory that takes the parent RedButtonComponent
 * and the activity. Dependencies are resolved without caching: each getViewModel call goes from
 * the activity to a context, then preferences, a preferences interactor, a view model factory, and
 * finally the view model the module returns. inject writes that view model into the activity's
 * field.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.red_button.di.RedButtonComponent;
import ru.gardetra.sbis.red_button.di.RedButtonModule;
import ru.gardetra.sbis.red_button.di.RedButtonModule_ProvidePreferencesFactory;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity_MembersInjector;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRedButtonStubComponent {
  public static RedButtonStubComponent.Factory factory() {
    return new StubComponentFactoryImpl();
  }

  public static final class StubComponentFactoryImpl implements RedButtonStubComponent.Factory {
    public StubComponentFactoryImpl() {
    }

    @Override
    public RedButtonStubComponent create(RedButtonComponent parent, RedButtonStubActivity activity) {
      // Both arguments must be non-null; Preconditions.checkNotNull throws NullPointerException
      // before any module is created.
      Preconditions.checkNotNull(parent);
      Preconditions.checkNotNull(activity);
      // Modules here are always fresh instances, unlike the item component's builder, which can
      // accept a caller's RedButtonModule.
      return new StubComponentImpl(new RedButtonModule(), new RedButtonStubModule(), parent, activity);
    }
  }

  public static final class StubComponentImpl implements RedButtonStubComponent {
    public final RedButtonStubActivity activity;

    public final RedButtonModule redButtonModule;

    public final RedButtonStubModule stubModule;

    public final StubComponentImpl self = this;

    public StubComponentImpl(RedButtonModule redButtonModule, RedButtonStubModule stubModule,
        RedButtonComponent parent, RedButtonStubActivity activity) {
      this.stubModule = stubModule;
      this.activity = activity;
      this.redButtonModule = redButtonModule;
    }

    public final Context provideContext() {
      return RedButtonStubModule_ProvideContextFactory.provideContext(stubModule, activity);
    }

    public final RedButtonPreferences providePreferences() {
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, provideContext());
    }

    public final RedButtonPreferencesInteractor providePreferencesInteractor() {
      return new RedButtonPreferencesInteractor(providePreferences());
    }

    /**
     * The view model factory is rebuilt on each call with a new preferences interactor, so it
     * carries no state from one view model to the next.
     */
    public final RedButtonStubViewModelFactory provideVMFactory() {
      return RedButtonStubModule_ProvideVMFactoryFactory.provideVMFactory(stubModule, providePreferencesInteractor());
    }

    @Override
    public RedButtonStubViewModel getViewModel() {
      // The activity passed to create, kept in the field, is the one given to the module here, not
      // the argument of inject.
      return RedButtonStubModule_ProvideViewModelFactory.provideViewModel(stubModule, activity, provideVMFactory());
    }

    @Override
    public void inject(RedButtonStubActivity activity) {
      injectActivity(activity);
    }

    public final RedButtonStubActivity injectActivity(RedButtonStubActivity instance) {
      // A new view model is built for every injection, since getViewModel stores nothing.
      RedButtonStubActivity_MembersInjector.injectViewModel(instance, getViewModel());
      return instance;
    }
  }
}
