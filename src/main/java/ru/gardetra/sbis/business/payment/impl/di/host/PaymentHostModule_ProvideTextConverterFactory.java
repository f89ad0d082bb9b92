/*
 * Supplies the TextConverter binding by handing a TextConverterFactory to
 * PaymentHostModule.provideTextConverter. The component calls create once with the module and a
 * provider. Each get then resolves the factory and builds the result through the static
 * provideTextConverter, which other code can also call directly. With no scope metadata, every get
 * runs the module method again.
 */
package ru.gardetra.sbis.business.payment.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.domain.TextConverterFactory;
import ru.gardetra.sbis.richtext.converter.TextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHostModule_ProvideTextConverterFactory implements Factory<TextConverter> {
  public final PaymentHostModule module;

  public final Provider<TextConverterFactory> factoryProvider;

  public PaymentHostModule_ProvideTextConverterFactory(PaymentHostModule module,
      Provider<TextConverterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TextConverter get() {
    return provideTextConverter(module, factoryProvider.get());
  }

  public static PaymentHostModule_ProvideTextConverterFactory create(PaymentHostModule module,
      Provider<TextConverterFactory> factoryProvider) {
    return new PaymentHostModule_ProvideTextConverterFactory(module, factoryProvider);
  }

  public static TextConverter provideTextConverter(PaymentHostModule instance,
      TextConverterFactory factory) {
    // A null converter from the module is rejected with an exception, so no dependent ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideTextConverter(factory));
  }
}
