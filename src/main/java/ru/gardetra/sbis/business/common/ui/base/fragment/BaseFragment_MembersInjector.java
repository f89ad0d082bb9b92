/*
 * Injects three fields into a BaseFragment: the view-model factory that belongs to its VMFragment
 * supertype, plus the scrollHelper and rxBus fields of BaseFragment itself. injectMembers fetches
 * each dependency from its own provider and writes it through a static setter. The factory field
 * is set by calling VMFragment_MembersInjector.injectFactory, so it is written exactly as when a
 * plain VMFragment is injected. VIEW_MODEL must be both a BaseViewModel and a ScreenContract.
 */
package ru.gardetra.sbis.business.common.ui.base.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector<VIEW_MODEL extends BaseViewModel & ScreenContract> implements MembersInjector<BaseFragment<VIEW_MODEL>> {
  /**
   * Supplies a ViewModelFactory typed to this fragment's VIEW_MODEL, so the factory written into
   * the fragment matches its view-model type.
   */
  public final Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> MembersInjector<BaseFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> viewModelFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider) {
    return new BaseFragment_MembersInjector<VIEW_MODEL>(viewModelFactoryProvider, scrollHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VIEW_MODEL> instance) {
    // Writes the supertype's field first and then this class's two fields. Each provider is asked
    // exactly once per injection, and none of the setters reads another field, so this order only
    // decides when each provider is called.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building an injector.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment.scrollHelper")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectScrollHelper(
      BaseFragment<VIEW_MODEL> instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment.rxBus")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectRxBus(
      BaseFragment<VIEW_MODEL> instance, RxBus rxBus) {
    // Replaces any earlier value; a null from the provider is stored unchanged.
    instance.rxBus = rxBus;
  }
}
