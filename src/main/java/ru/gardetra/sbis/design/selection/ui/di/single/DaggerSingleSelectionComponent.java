/*
 * Builds the host-level graph for single selection from a fragment, a loader, an item handle
 * strategy and a counter format. The factory null-checks all four inputs and creates a fresh
 * SingleHostViewModelModule for each component. initialize then wires providers in dependency
 * order: arguments from the fragment, customisation from the arguments, the item meta factory from
 * strategy, format and customisation, a view model factory from loader and meta factory, and last
 * the selection view model and fixed button listener. Every derived provider is wrapped in
 * DoubleCheck, so nothing is built until a getter asks for it, and after that each component
 * instance reuses the same object.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerSingleSelectionComponent {
    public static SingleSelectionComponent.Factory factory() {
        return new SingleSelectionComponentFactory();
    }

    public static final class SingleSelectionComponentFactory implements SingleSelectionComponent.Factory {
        @Override
        public SingleSelectionComponent create(Fragment fragment, SingleSelectionLoader loader,
                SelectorItemHandleStrategy strategy, CounterFormat format) {
            // Each check throws NullPointerException at creation, so a missing input fails here
            // rather than later, on the first lookup deep inside the graph.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(loader);
            Preconditions.checkNotNull(strategy);
            Preconditions.checkNotNull(format);
            // A new module instance per component means no module state is shared between two
            // selection screens.
            return new SingleSelectionComponentImpl(new SingleHostViewModelModule(), fragment, loader, strategy, format);
        }
    }

    public static final class SingleSelectionComponentImpl implements SingleSelectionComponent {
        public final SingleSelectionComponentImpl self = this;

        public Provider<Fragment> fragmentProvider;

        public Provider loaderProvider;

        public Provider strategyProvider;

        public Provider<CounterFormat> formatProvider;

        public Provider<Bundle> argumentsProvider;

        public Provider<SelectorCustomisation> customisationProvider;

        public Provider itemMetaFactoryImplProvider;

        public Provider<ItemMetaFactory> metaFactoryProvider;

        public Provider viewModelFactoryProvider;

        public Provider<SingleSelectionViewModel> selectionVmProvider;

        public Provider<FixedButtonListener> fixedButtonListenerProvider;

        public SingleSelectionComponentImpl(SingleHostViewModelModule singleHostViewModelModuleParam,
                Fragment fragmentParam, SingleSelectionLoader loaderParam,
                SelectorItemHandleStrategy strategyParam, CounterFormat formatParam) {

            initialize(singleHostViewModelModuleParam, fragmentParam, loaderParam, strategyParam,
                    formatParam);

        }

        public final void initialize(final SingleHostViewModelModule singleHostViewModelModuleParam,
                final Fragment fragmentParam, final SingleSelectionLoader loaderParam,
                final SelectorItemHandleStrategy strategyParam, final CounterFormat formatParam) {
            // InstanceFactory just hands back the given object on every get(), so these four need
            // no DoubleCheck wrapper.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.loaderProvider = InstanceFactory.create(loaderParam);
            this.strategyProvider = InstanceFactory.create(strategyParam);
            this.formatProvider = InstanceFactory.create(formatParam);
            // Order matters: each create call reads provider fields assigned on earlier lines, so
            // moving a line above one of its dependencies would pass a null provider into the
            // graph and fail on first use.
            this.argumentsProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideArgumentsFactory.create(singleHostViewModelModuleParam, fragmentProvider));
            this.customisationProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideCustomisationFactory.create(singleHostViewModelModuleParam, argumentsProvider));
            // Left unwrapped on purpose, because the next line wraps it; consumers should use
            // metaFactoryProvider, whose DoubleCheck makes every caller share the one
            // ItemMetaFactoryImpl it builds.
            this.itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(strategyProvider, formatProvider, customisationProvider);
            // The cast is needed because the field holds a raw Provider while DoubleCheck.provider
            // expects a typed one.
            this.metaFactoryProvider = DoubleCheck.provider((Provider) itemMetaFactoryImplProvider);
            // The view model factory ties the loader to the shared meta factory, so items the
            // loader produces are described with the same strategy, format and customisation.
            this.viewModelFactoryProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideViewModelFactoryFactory.create(singleHostViewModelModuleParam, loaderProvider, metaFactoryProvider));
            // The selection view model is obtained through the fragment and the cached view model
            // factory, and DoubleCheck keeps one reference per component.
            this.selectionVmProvider = DoubleCheck.provider((Provider) SingleHostViewModelModule_ProvideSelectionViewModelFactory.create(singleHostViewModelModuleParam, fragmentProvider, viewModelFactoryProvider));
            // The fixed button listener is derived from the same cached arguments bundle as the
            // customisation.
            this.fixedButtonListenerProvider = DoubleCheck.provider((Provider) SingleHostViewModelModule_ProvideFixedButtonListenerFactory.create(singleHostViewModelModuleParam, argumentsProvider));
        }

        @Override
        public Bundle getArguments() {
            // The first call runs the fragment-to-arguments chain; later calls return the cached
            // bundle.
            return argumentsProvider.get();
        }

        @Override
        public FixedButtonListener getFixedButtonListener() {
            return fixedButtonListenerProvider.get();
        }

        @Override
        public ItemMetaFactory getMetaFactory() {
            return metaFactoryProvider.get();
        }

        @Override
        public SelectorCustomisation getSelectorCustomisation() {
            return customisationProvider.get();
        }

        @Override
        public SingleSelectionViewModel getSelectionVm() {
            // Requesting the view model builds, on first use, the arguments, customisation, meta
            // factory and view model factory it depends on.
            return selectionVmProvider.get();
        }
    }
}
