/*
 * Adapts MultiViewHolderHelperModule's provideViewHolderHelpers method to Dagger's Factory
 * interface, so a component can build the map of view holder helpers on request. On each get() the
 * click delegate, customisation and item click listener are resolved from their providers at that
 * moment. The FragmentActivity provider is passed through unresolved, so the module decides when
 * or whether to read the activity. The static provideViewHolderHelpers lets a caller skip the
 * factory object and still gets the same null check on the module's result.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

/**
 * The scope recorded here is only metadata: this class caches nothing, and each get() asks the
 * module for a new map, so a single shared map per scope exists only if the component wraps this
 * factory, for example with DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> {
    public final MultiViewHolderHelperModule module;

    public final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;

    public final Provider<SelectorCustomisation> customisationProvider;

    public final Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider;

    // Kept as a Provider and never called in get(), unlike the other three providers, so the
    // activity is looked up only when the module or the helpers it builds ask for it.
    public final Provider<FragmentActivity> fragmentActivityProvider;

    public MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(
            MultiViewHolderHelperModule module,
            Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
            Provider<SelectorCustomisation> customisationProvider,
            Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider,
            Provider<FragmentActivity> fragmentActivityProvider) {
        this.module = module;
        this.clickDelegateProvider = clickDelegateProvider;
        this.customisationProvider = customisationProvider;
        this.listenerProvider = listenerProvider;
        this.fragmentActivityProvider = fragmentActivityProvider;
    }

    @Override
    public Map<Object, ViewHolderHelper<SelectorItemModel, ?>> get() {
        // Three of the four providers are called here, so their values are fixed at the moment the
        // map is built; a later change in what those providers return does not reach an already
        // built map.
        return provideViewHolderHelpers(module, clickDelegateProvider.get(), customisationProvider.get(), listenerProvider.get(), fragmentActivityProvider);
    }

    public static MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory create(
            MultiViewHolderHelperModule module,
            Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
            Provider<SelectorCustomisation> customisationProvider,
            Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider,
            Provider<FragmentActivity> fragmentActivityProvider) {
        return new MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(module, clickDelegateProvider, customisationProvider, listenerProvider, fragmentActivityProvider);
    }

    public static Map<Object, ViewHolderHelper<SelectorItemModel, ?>> provideViewHolderHelpers(
            MultiViewHolderHelperModule instance, SelectionClickDelegate<SelectorItemModel> clickDelegate,
            SelectorCustomisation customisation,
            ItemClickListener<SelectorItemModel, FragmentActivity> listener,
            Provider<FragmentActivity> fragmentActivityProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // the map handed to the component is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(clickDelegate, customisation, listener, fragmentActivityProvider));
    }
}
