/*
 * Builds the host-level object graph for multi-item selection. The static factory hands out a
 * factory that null-checks its four inputs and constructs the component, and the component's
 * constructor wires every provider once in initialize. Inputs become constant providers. Values
 * derived from the fragment's arguments Bundle are chained providers, most of them wrapped so each
 * is built once per component on first request and then reused. These derived values are the
 * customisations, item meta factory, done-button model, view-model factory, selection view model
 * and fixed-button listener. The accessors only call get() on those providers, so construction
 * cost is paid when a consumer first asks.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.BiFunction;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule_ProvidesFilterFunctionFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
public final class DaggerMultiSelectionComponent {
  /**
   * Each call returns a new factory that keeps no state of its own; separate create calls yield
   * separate components with separately cached instances.
   */
  public static MultiSelectionComponent.Factory factory() {
    return new MultiSelectionFactoryImpl();
  }

  public static final class MultiSelectionFactoryImpl implements MultiSelectionComponent.Factory {
    @Override
    public MultiSelectionComponent create(Fragment fragment, MultiSelectionLoader loader,
        SelectorItemHandleStrategy handleStrategy, CounterFormat counterFormat) {
      // These checks run before any wiring, so a missing input fails here with a
      // NullPointerException rather than later from some provider's get().
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(loader);
      Preconditions.checkNotNull(handleStrategy);
      Preconditions.checkNotNull(counterFormat);
      // Both modules are instantiated fresh for every component, so nothing held by a module is
      // shared between two components.
      return new MultiSelectionImpl(new MultiHostViewModelModule(), new FilterFunctionModule(), fragment, loader, handleStrategy, counterFormat);
    }
  }

  /**
   * Holds one provider per binding; the fields are assigned only in initialize, and the graph is
   * complete once the constructor returns.
   */
  public static final class MultiSelectionImpl implements MultiSelectionComponent {
    public final MultiSelectionImpl self;

    public Provider<Fragment> fragmentProvider;

    public Provider loaderProvider;

    public Provider<Bundle> provideArgumentsProvider;

    public Provider<MultiSelectorCustomisation> provideMultiCustomisationProvider;

    public Provider strategyProvider;

    public Provider<CounterFormat> formatProvider;

    public Provider<SelectorCustomisation> provideCustomisationProvider;

    public Provider itemMetaFactoryImplProvider;

    public Provider<ItemMetaFactory> provideMetaFactoryProvider;

    public Provider provideDoneButtonViewModelProvider;

    public Provider provideViewModelFactoryProvider;

    public Provider<MultiSelectionViewModel> provideSelectionViewModelProvider;

    public Provider<FixedButtonListener> provideFixedButtonListenerProvider;

    public Provider providesFilterFunctionProvider;

    public MultiSelectionImpl(MultiHostViewModelModule multiHostViewModelModuleParam, FilterFunctionModule filterFunctionModuleParam, Fragment fragmentParam, MultiSelectionLoader loaderParam, SelectorItemHandleStrategy strategyParam, CounterFormat formatParam) {
      this.self = this;
      initialize(multiHostViewModelModuleParam, filterFunctionModuleParam, fragmentParam, loaderParam, strategyParam, formatParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MultiHostViewModelModule multiHostViewModelModuleParam,
        final FilterFunctionModule filterFunctionModuleParam, final Fragment fragmentParam,
        final MultiSelectionLoader loaderParam, final SelectorItemHandleStrategy strategyParam,
        final CounterFormat formatParam) {
      // Constant providers hand back exactly the object passed to create; InstanceFactory.create
      // also rejects null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loaderProvider = InstanceFactory.create(loaderParam);
      this.strategyProvider = InstanceFactory.create(strategyParam);
      this.formatProvider = InstanceFactory.create(formatParam);
      // Order matters: each provider must be assigned before a later line passes it as a
      // dependency, or the later factory would capture a null field. Arguments come first because
      // customisation, the done-button model, the view-model factory and the fixed-button listener
      // all read them.
      this.provideArgumentsProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideArgumentsFactory.create(multiHostViewModelModuleParam, fragmentProvider));
      this.provideMultiCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideMultiCustomisationFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider));
      this.provideCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideCustomisationFactory.create(multiHostViewModelModuleParam, provideMultiCustomisationProvider));
      // Left unwrapped because the next line wraps it, so the ItemMetaFactory built from strategy,
      // counter format and customisation is created once per component.
      this.itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(strategyProvider, formatProvider, provideCustomisationProvider);
      this.provideMetaFactoryProvider = DoubleCheck.provider((Provider) itemMetaFactoryImplProvider);
      this.provideDoneButtonViewModelProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideDoneButtonViewModelFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideViewModelFactoryFactory.create(multiHostViewModelModuleParam, loaderProvider, provideMetaFactoryProvider, provideArgumentsProvider, provideDoneButtonViewModelProvider));
      // The selection view model comes from the fragment and the view-model factory, so the
      // factory's chain (loader, meta factory, arguments, done-button model) is only built when
      // this provider is first asked.
      this.provideSelectionViewModelProvider = DoubleCheck.provider((Provider) MultiHostViewModelModule_ProvideSelectionViewModelFactory.create(multiHostViewModelModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      // The fixed-button listener needs both the arguments and the selection view model, so
      // requesting it first also builds the view model.
      this.provideFixedButtonListenerProvider = DoubleCheck.provider((Provider) MultiHostViewModelModule_ProvideFixedButtonListenerFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider, (Provider) provideSelectionViewModelProvider));
      // The filter function depends on nothing but its module.
      this.providesFilterFunctionProvider = DoubleCheck.provider(FilterFunctionModule_ProvidesFilterFunctionFactory.create(filterFunctionModuleParam));
    }

    @Override
    public Bundle getArguments() {
      // Repeated calls return the same Bundle, since the wrapping provider keeps the first result.
      return provideArgumentsProvider.get();
    }

    @Override
    public SelectorCustomisation getSelectorCustomisation() {
      return provideCustomisationProvider.get();
    }

    @Override
    public MultiSelectorCustomisation getMultiSelectorCustomisation() {
      return provideMultiCustomisationProvider.get();
    }

    @Override
    public ItemMetaFactory getMetaFactory() {
      return provideMetaFactoryProvider.get();
    }

    @Override
    public MultiSelectionViewModel getSelectionVm() {
      return provideSelectionViewModelProvider.get();
    }

    @Override
    public FixedButtonListener getFixedButtonListener() {
      return provideFixedButtonListenerProvider.get();
    }

    @Override
    public BiFunction getFilterFunction() {
      // The provider field is raw, so the value is cast back to BiFunction here.
      return (BiFunction) providesFilterFunctionProvider.get();
    }
  }
}
