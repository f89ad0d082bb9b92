/*
 * Wires the settings-item view model by hand. Builder collects a CommonSingletonComponent and an
 * optional RedButtonModule, and build() returns an ItemComponentImpl. That component caches
 * nothing, so each getViewModel call walks the chain from preferences to a preferences interactor,
 * then a states interactor, then the view model. The context, RxBus and ResourceProvider are drawn
 * from the singleton component along the way.
 */
package ru.gardetra.sbis.red_button.ui.settings_item.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.red_button.di.RedButtonModule;
import ru.gardetra.sbis.red_button.di.RedButtonModule_ProvidePreferencesFactory;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRedButtonItemComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RedButtonModule redButtonModule;

    public CommonSingletonComponent commonSingletonComponent;

    public Builder() {
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Null is rejected here with NullPointerException, so a missing argument fails at the setter
      // rather than at build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder redButtonModule(RedButtonModule redButtonModule) {
      this.redButtonModule = Preconditions.checkNotNull(redButtonModule);
      return this;
    }

    public RedButtonItemComponent build() {
      // The module is optional: without an explicit one a fresh RedButtonModule is created. The
      // singleton component has no default, and build() throws IllegalStateException if it was
      // never set.
      if (redButtonModule == null) {
        this.redButtonModule = new RedButtonModule();
      }
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new ItemComponentImpl(redButtonModule, commonSingletonComponent);
    }
  }

  public static final class ItemComponentImpl implements RedButtonItemComponent {
    public final RedButtonModule redButtonModule;

    public final CommonSingletonComponent commonSingletonComponent;

    public final ItemComponentImpl self = this;

    public ItemComponentImpl(RedButtonModule redButtonModule,
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
      this.redButtonModule = redButtonModule;
    }

    public final RedButtonPreferences providePreferences() {
      // checkNotNullFromComponent turns a null context from the parent component into a
      // NullPointerException instead of passing it to the module.
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    public final RedButtonPreferencesInteractor createPreferencesInteractor() {
      return new RedButtonPreferencesInteractor(providePreferences());
    }

    public final RedButtonStatesInteractor createStatesInteractor() {
      // Each call creates a new RedButtonDataSource and a new preferences interactor, so two
      // states interactors built here share neither object.
      return new RedButtonStatesInteractor(createPreferencesInteractor(), new RedButtonDataSource());
    }

    @Override
    public RedButtonItemViewModel getViewModel() {
      return new RedButtonItemViewModel(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()), createStatesInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()));
    }
  }
}
