/*
 * Dagger members injector that sets the fragment's supportConsultationMapperFactory field. Both
 * the instance path through injectMembers and the static injectSupportConsultationMapperFactory,
 * which the component calls directly, assign the Provider itself. The fragment therefore holds a
 * provider of the factory rather than a factory.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationListFragment_MembersInjector implements MembersInjector<SupportConsultationListFragment> {
  // Raw type that holds the constructor's typed argument unchanged.
  public final Provider supportConsultationMapperFactoryProvider;

  public SupportConsultationListFragment_MembersInjector(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider) {
    this.supportConsultationMapperFactoryProvider = supportConsultationMapperFactoryProvider;
  }

  public static MembersInjector<SupportConsultationListFragment> create(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider) {
    return new SupportConsultationListFragment_MembersInjector(supportConsultationMapperFactoryProvider);
  }

  @Override
  public void injectMembers(SupportConsultationListFragment instance) {
    injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
  }

  // The annotation records the target field; that field must stay non-private and visible to this
  // package for the direct assignment below to compile.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment.supportConsultationMapperFactory")
  public static void injectSupportConsultationMapperFactory(
      SupportConsultationListFragment instance,
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactory) {
    instance.supportConsultationMapperFactory = supportConsultationMapperFactory;
  }
}
