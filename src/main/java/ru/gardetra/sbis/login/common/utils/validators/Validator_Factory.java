package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public Validator_Factory(Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public Validator get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static Validator_Factory create(Provider<ValidationRepository> validationRepositoryProvider) {
    return new Validator_Factory(validationRepositoryProvider);
  }

  public static Validator newInstance(ValidationRepository validationRepository) {
    return new Validator(validationRepository);
  }
}
