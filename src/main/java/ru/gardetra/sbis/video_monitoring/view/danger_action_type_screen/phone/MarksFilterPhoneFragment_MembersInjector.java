/*
 * Fills the injectable fields of a MarksFilterPhoneFragment that already exists. injectMembers
 * resolves the recycler view params and the view model factory, then writes them straight into the
 * fragment's fields. The fragment must be created beforehand, because this injector only assigns
 * fields and creates no object. The static inject methods let other code set a single field on its
 * own.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;

@QualifierMetadata
@DaggerGenerated
public final class MarksFilterPhoneFragment_MembersInjector implements MembersInjector<MarksFilterPhoneFragment> {
  public final Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider;

  public final Provider<ViewModelFactory<MarksFilterPhoneDataVm>> factoryProvider;

  public MarksFilterPhoneFragment_MembersInjector(
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider,
      Provider<ViewModelFactory<MarksFilterPhoneDataVm>> factoryProvider) {
    this.recyclerviewParamsProvider = recyclerviewParamsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MarksFilterPhoneFragment> create(
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider,
      Provider<ViewModelFactory<MarksFilterPhoneDataVm>> factoryProvider) {
    return new MarksFilterPhoneFragment_MembersInjector(recyclerviewParamsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MarksFilterPhoneFragment instance) {
    injectRecyclerviewParams(instance, recyclerviewParamsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes. The plain assignment
   * works because the injector is in the fragment's package and the field is not private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment.recyclerviewParams")
  public static void injectRecyclerviewParams(MarksFilterPhoneFragment instance,
      FilterPanelRecyclerviewParams recyclerviewParams) {
    instance.recyclerviewParams = recyclerviewParams;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment.factory")
  public static void injectFactory(MarksFilterPhoneFragment instance,
      ViewModelFactory<MarksFilterPhoneDataVm> factory) {
    instance.factory = factory;
  }
}
