/*
 * Implements the assisted mapper factory interface by forwarding each create call's three runtime
 * arguments, the Context, the date formatter and the click callback, to
 * SupportConsultationMapper_Factory.get. Both static methods wrap one new instance in an
 * InstanceFactory; they differ only in returning the dagger.internal or the javax.inject Provider
 * type.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapperFactory_Impl implements SupportConsultationMapperFactory {
  public final SupportConsultationMapper_Factory delegateFactory;

  public SupportConsultationMapperFactory_Impl(SupportConsultationMapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportConsultationMapper create(Context context, ListDateFormatter dateFormatter,
      Function1<? super ConsultationListElementModel, Unit> onClick) {
    // Arguments go to the delegate in the order they arrive; how the mapper is built is left
    // entirely to the delegate.
    return delegateFactory.get(context, dateFormatter, onClick);
  }

  public static Provider<SupportConsultationMapperFactory> createFactoryProvider(
      SupportConsultationMapper_Factory delegateFactory) {
    return InstanceFactory.create(new SupportConsultationMapperFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SupportConsultationMapperFactory> create(
      SupportConsultationMapper_Factory delegateFactory) {
    return InstanceFactory.create(new SupportConsultationMapperFactory_Impl(delegateFactory));
  }
}
