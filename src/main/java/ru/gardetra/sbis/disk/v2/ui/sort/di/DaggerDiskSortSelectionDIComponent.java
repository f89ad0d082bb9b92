/*
 * Assembles the dependency graph for the sort-selection screen and returns its controller. The
 * Factory checks the fragment, config and request key for null, then creates a component whose
 * initialize method wires the providers. The three inputs become instance providers. The store
 * factory, reducer, sort store factory, view factory and controller are wrapped in DoubleCheck, so
 * each is created at most once per component. The executor factory is adapted from a plain
 * factory. Nothing is built until getController runs, and later calls return the same controller.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor_Factory_Impl;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionReducer;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionReducer_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView;

@DaggerGenerated
public final class DaggerDiskSortSelectionDIComponent {
  public static DiskSortSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DiskSortSelectionDIComponent.Factory {
    @Override
    public DiskSortSelectionDIComponent create(Fragment fragment,
        DiskSortSelectionConfig diskSortSelectionConfig, String requestKey) {
      // A null argument fails here, before any provider exists, rather than later inside
      // getController.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(diskSortSelectionConfig);
      Preconditions.checkNotNull(requestKey);
      // A new module instance per component means objects provided by the module are not shared
      // between two components.
      return new DiskSortSelectionDIComponentImpl(new DiskSortSelectionDIModule(), fragment, diskSortSelectionConfig, requestKey);
    }
  }

  public static final class DiskSortSelectionDIComponentImpl implements DiskSortSelectionDIComponent {
    public final DiskSortSelectionDIComponentImpl diskSortSelectionDIComponentImpl = this;

    public Provider<Fragment> fragmentProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<DiskSortSelectionReducer> diskSortSelectionReducerProvider;

    public DiskSortSelectionExecutor_Factory diskSortSelectionExecutorProvider;

    public Provider<DiskSortSelectionExecutor.Factory> factoryProvider;

    public Provider<DiskSortSelectionConfig> diskSortSelectionConfigProvider;

    public Provider<DiskSortSelectionStoreFactory> diskSortSelectionStoreFactoryProvider;

    public Provider<DiskSortSelectionView.Factory> provideViewFactoryProvider;

    public Provider<String> requestKeyProvider;

    public Provider<DiskSortSelectionController> bindControllerProvider;

    public DiskSortSelectionDIComponentImpl(DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        Fragment fragmentParam, DiskSortSelectionConfig diskSortSelectionConfigParam,
        String requestKeyParam) {

      initialize(diskSortSelectionDIModuleParam, fragmentParam, diskSortSelectionConfigParam, requestKeyParam);

    }

    public final void initialize(final DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        final Fragment fragmentParam, final DiskSortSelectionConfig diskSortSelectionConfigParam,
        final String requestKeyParam) {
      // Order matters: each provider must be assigned before a later factory captures it. For
      // example, provideStoreFactoryProvider and factoryProvider must exist before the store
      // factory provider is created, or a null provider would be captured.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideStoreFactoryFactory.create(diskSortSelectionDIModuleParam));
      this.diskSortSelectionReducerProvider = DoubleCheck.provider(DiskSortSelectionReducer_Factory.create());
      // Left unscoped, so the adapter's create goes straight to get on this factory with no
      // caching in the component.
      this.diskSortSelectionExecutorProvider = DiskSortSelectionExecutor_Factory.create();
      this.factoryProvider = DiskSortSelectionExecutor_Factory_Impl.createFactoryProvider(diskSortSelectionExecutorProvider);
      this.diskSortSelectionConfigProvider = InstanceFactory.create(diskSortSelectionConfigParam);
      this.diskSortSelectionStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionStoreFactory_Factory.create(provideStoreFactoryProvider, diskSortSelectionReducerProvider, factoryProvider, diskSortSelectionConfigProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideViewFactoryFactory.create(diskSortSelectionDIModuleParam));
      this.requestKeyProvider = InstanceFactory.create(requestKeyParam);
      // Because the store factory and view factory are DoubleCheck-wrapped, the controller and any
      // other consumer within this component receive the same instances.
      this.bindControllerProvider = DoubleCheck.provider(DiskSortSelectionController_Factory.create(fragmentProvider, diskSortSelectionStoreFactoryProvider, provideViewFactoryProvider, requestKeyProvider));
    }

    @Override
    public DiskSortSelectionController getController() {
      // The first call creates the store factory, view factory and controller on demand; later
      // calls return the cached controller.
      return bindControllerProvider.get();
    }
  }
}
