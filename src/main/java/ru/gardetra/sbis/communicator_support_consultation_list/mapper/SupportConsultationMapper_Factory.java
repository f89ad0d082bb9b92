package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapper_Factory {
  public SupportConsultationMapper_Factory() {
  }

  public SupportConsultationMapper get(Context context, ListDateFormatter listDateFormatter,
      Function1<? super ConsultationListElementModel, Unit> clickAction) {
    return newInstance(context, listDateFormatter, clickAction);
  }

  public static SupportConsultationMapper_Factory create() {
    return new SupportConsultationMapper_Factory();
  }

  public static SupportConsultationMapper newInstance(Context context,
      ListDateFormatter listDateFormatter,
      Function1<? super ConsultationListElementModel, Unit> clickAction) {
    return new SupportConsultationMapper(context, listDateFormatter, clickAction);
  }
}
