/*
 * Supplies the consultation service dependency provider for the another-operator component by
 * calling CRMAnotherOperatorModule. The component builds one factory with create and wraps it in
 * DoubleCheck, so the value is made once per component. Each get call forwards to the static
 * provideConsultationService, which turns a null module result into a NullPointerException.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideConsultationServiceFactory implements Factory<DependencyProvider<ConsultationService>> {
  // The module object the component created; each get call runs its method again, so any caching
  // comes from the wrapper around this factory.
  public final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideConsultationServiceFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ConsultationService> get() {
    return provideConsultationService(module);
  }

  public static CRMAnotherOperatorModule_ProvideConsultationServiceFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideConsultationServiceFactory(module);
  }

  // Can be called without a factory instance; checkNotNullFromProvides guarantees callers never
  // receive null from the module.
  public static DependencyProvider<ConsultationService> provideConsultationService(
      CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService());
  }
}
