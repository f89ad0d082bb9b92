/*
 * Builds the per-fragment graph that gives a ManageFeaturesFragment its view model.
 * factory().create() checks that the fragment and the parent ManageFeaturesComponent are non-null,
 * then stores both with a new ManageFeaturesFragmentModule. On inject the chain runs in order: a
 * new GetValueInteractor over a new DataSource, then the two accounts read from the parent, then
 * the module's view model factory built from them. Last comes the module's view model for the
 * stored fragment, which is written into the fragment's field.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.manage_features.data.DataSource;
import ru.gardetra.sbis.manage_features.data.GetValueInteractor;
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment_MembersInjector;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManageFeaturesFragmentComponent {
  public static ManageFeaturesFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ManageFeaturesFragmentComponent.Factory {
    @Override
    public ManageFeaturesFragmentComponent create(ManageFeaturesFragment fragment,
        ManageFeaturesComponent component) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(component);
      return new ComponentImpl(new ManageFeaturesFragmentModule(), component, fragment);
    }
  }

  public static final class ComponentImpl implements ManageFeaturesFragmentComponent {
    public final ManageFeaturesFragmentModule module;

    public final ComponentImpl self = this;

    public final ManageFeaturesFragment fragment;

    public final ManageFeaturesComponent component;

    public ComponentImpl(ManageFeaturesFragmentModule moduleParam,
        ManageFeaturesComponent componentParam, ManageFeaturesFragment fragmentParam) {
      this.module = moduleParam;
      this.fragment = fragmentParam;
      this.component = componentParam;
    }

    /**
     * Nothing is cached here: each call creates a fresh DataSource and interactor.
     */
    public final GetValueInteractor createGetValueInteractor() {
      return new GetValueInteractor(new DataSource());
    }

    @Override
    public void inject(ManageFeaturesFragment fragment) {
      injectFragment(fragment);
    }

    public final ManageFeaturesFragment injectFragment(ManageFeaturesFragment instance) {
      ManageFeaturesFragment_MembersInjector.injectViewModel(instance, provideViewModel());
      return instance;
    }

    public final ManageFeaturesViewModel.Factory provideVMFactory() {
      // Both accounts are read from the parent on every call. The current account is passed
      // unchecked, while the personal account is null-checked a second time here on top of the
      // parent's check.
      return ManageFeaturesFragmentModule_ProvideVMFactoryFactory.provideVMFactory(module, component.getCurrentAccount(), Preconditions.checkNotNullFromComponent(component.getPersonalAccount()), createGetValueInteractor());
    }

    public final ManageFeaturesViewModel provideViewModel() {
      return ManageFeaturesFragmentModule_ProvideViewModelFactory.provideViewModel(module, fragment, provideVMFactory());
    }
  }
}
