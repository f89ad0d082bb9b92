/*
 * Assembles the red-button object graph from a common component and a feature dependency. The
 * nested Factory rejects null arguments and builds a component holding a new module, the common
 * component and the dependency. Each getter builds its objects anew on every call, with nothing
 * cached, so separate calls return separate interactors and preferences objects. Shared services
 * such as the context, RxBus, NetworkUtils and ResourceProvider come from the common component.
 * Each is null-checked on every read, so a null from there fails with an exception at the call
 * that needed it.
 */
package ru.gardetra.sbis.red_button.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.RedButtonDependency;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper;

@DaggerGenerated
public final class DaggerRedButtonComponent {
  public static RedButtonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RedButtonComponent.Factory {
    @Override
    public RedButtonComponent create(CommonSingletonComponent commonComponent,
        RedButtonDependency dependency) {
      // Both checks throw before the component is built, so a component never holds a null common
      // component or dependency.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(dependency);
      return new RedButtonComponentImpl(new RedButtonModule(), commonComponent, dependency);
    }
  }

  public static final class RedButtonComponentImpl implements RedButtonComponent {
    public final RedButtonDependency dependency;

    public final CommonSingletonComponent commonComponent;

    public final RedButtonModule redButtonModule;

    public final RedButtonComponentImpl selfImpl = this;

    public RedButtonComponentImpl(RedButtonModule redButtonModule,
        CommonSingletonComponent commonComponentParam, RedButtonDependency dependencyParam) {

      this.commonComponent = commonComponentParam;
      this.dependency = dependencyParam;
      this.redButtonModule = redButtonModule;
    }

    public final RedButtonPreferences getRedButtonPreferences() {
      // Every call asks the module for a new preferences object built from the common context; the
      // static helper rejects a null result.
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, Preconditions.checkNotNullFromComponent(commonComponent.getContext()));
    }

    public final RedButtonPreferencesInteractor getRedButtonPreferencesInteractor() {
      return new RedButtonPreferencesInteractor(getRedButtonPreferences());
    }

    public final RedButtonReRunAppInteractor getRedButtonReRunAppInteractor() {
      // Gets its own new RedButtonDataSource, separate from the one made for the states
      // interactor.
      return new RedButtonReRunAppInteractor(getRedButtonPreferencesInteractor(), Preconditions.checkNotNullFromComponent(commonComponent.getRxBus()), new RedButtonDataSource());
    }

    public final RedButtonStubInteractor getRedButtonStubInteractor() {
      return new RedButtonStubInteractor(getRedButtonPreferencesInteractor(), Preconditions.checkNotNullFromComponent(commonComponent.getRxBus()));
    }

    public final RedButtonStatesInteractor getRedButtonStatesInteractor() {
      // Also builds its own preferences interactor and data source on each call.
      return new RedButtonStatesInteractor(getRedButtonPreferencesInteractor(), new RedButtonDataSource());
    }

    @Override
    public RedButtonDependency getDependency() {
      return dependency;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // Throws if the common component returns null instead of passing the null on.
      return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
    }

    @Override
    public RedButtonFeature getRedButtonFeature() {
      // One call builds the whole tree: four preferences interactors (one passed directly plus one
      // inside each of the three interactors), four preferences objects and two data sources.
      return RedButtonModule_ProvideRedButtonFeatureFactory.provideRedButtonFeature(redButtonModule, new RedButtonOpenHelper(), getRedButtonPreferencesInteractor(), getRedButtonReRunAppInteractor(), getRedButtonStubInteractor(), getRedButtonStatesInteractor());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getRxBus());
    }
  }
}
