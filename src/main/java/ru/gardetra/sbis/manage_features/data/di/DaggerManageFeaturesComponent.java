/*
 * Implements ManageFeaturesComponent by forwarding both account getters to the
 * ManageFeaturesDependency handed to the factory. factory() returns a new Factory. Its create()
 * rejects a null dependency and wraps it in a ComponentImpl, which keeps no state beyond that
 * dependency.
 */
package ru.gardetra.sbis.manage_features.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManageFeaturesComponent {
  public static ManageFeaturesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ManageFeaturesComponent.Factory {
    @Override
    public ManageFeaturesComponent create(ManageFeaturesDependency dependency) {
      Preconditions.checkNotNull(dependency);
      return new ComponentImpl(dependency);
    }
  }

  public static final class ComponentImpl implements ManageFeaturesComponent {
    public final ComponentImpl self = this;

    public final ManageFeaturesDependency dependency;

    public ComponentImpl(ManageFeaturesDependency dependencyParam) {
      this.dependency = dependencyParam;
    }

    @Override
    public UserAccount getCurrentAccount() {
      return dependency.getCurrentAccount();
    }

    /**
     * This getter throws a NullPointerException if the dependency returns null, so a personal
     * account must exist whenever it is requested. getCurrentAccount, by contrast, passes a null
     * result straight through.
     */
    @Override
    public PersonalAccount getPersonalAccount() {
      return Preconditions.checkNotNullFromComponent(dependency.getCurrentPersonalAccount());
    }
  }
}
