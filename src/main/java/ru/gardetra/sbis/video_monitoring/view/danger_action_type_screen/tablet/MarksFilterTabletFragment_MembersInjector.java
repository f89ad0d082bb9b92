/*
 * Fills the injectable fields of a MarksFilterTabletFragment that already exists, using two
 * providers. The view model factory is handed to VMFragment_MembersInjector.injectFactory, so this
 * class defines only injectRecyclerviewParams. That method writes its field directly.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;

@QualifierMetadata
@DaggerGenerated
public final class MarksFilterTabletFragment_MembersInjector implements MembersInjector<MarksFilterTabletFragment> {
  public final Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider;

  public final Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider;

  public MarksFilterTabletFragment_MembersInjector(
      Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider,
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    this.factoryProvider = factoryProvider;
    this.recyclerviewParamsProvider = recyclerviewParamsProvider;
  }

  public static MembersInjector<MarksFilterTabletFragment> create(
      Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider,
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    return new MarksFilterTabletFragment_MembersInjector(factoryProvider, recyclerviewParamsProvider);
  }

  @Override
  public void injectMembers(MarksFilterTabletFragment instance) {
    // Sets factory first and recyclerviewParams second, the reverse of the phone injector's order.
    // Both providers are called again on every injectMembers call.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRecyclerviewParams(instance, recyclerviewParamsProvider.get());
  }

  /**
   * Records the field written below. The plain assignment depends on the injector sharing the
   * fragment's package and on the field not being private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment.recyclerviewParams")
  public static void injectRecyclerviewParams(MarksFilterTabletFragment instance,
      FilterPanelRecyclerviewParams recyclerviewParams) {
    instance.recyclerviewParams = recyclerviewParams;
  }
}
