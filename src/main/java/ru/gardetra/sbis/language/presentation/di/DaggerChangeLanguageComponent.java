/*
 * Builds a change-language presenter from a language key, a parent LanguageComponent and a modal
 * flag. factory() returns a factory whose create checks the inputs and constructs the component,
 * and the constructor wires every provider at once through initialize. The key and flag become
 * fixed-instance providers, the parent's interactor is adapted into a provider, and all three feed
 * the module's presenter factory. The presenter factory is wrapped in DoubleCheck, so getPresenter
 * returns the same presenter on every call for one component instance.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.language.di.LanguageComponent;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@SuppressWarnings("Nullable")
@DaggerGenerated
public final class DaggerChangeLanguageComponent {

    public static ChangeLanguageComponent.Factory factory() {
        return new ChangeLanguageComponentFactoryImpl();
    }

    public static final class ChangeLanguageComponentFactoryImpl implements ChangeLanguageComponent.Factory {

        public ChangeLanguageComponentFactoryImpl() {
        }

        @Override
        public ChangeLanguageComponent create(String languageKey, LanguageComponent languageComponent,
                                              boolean isModal) {

            Preconditions.checkNotNull(languageKey);
            Preconditions.checkNotNull(languageComponent);
            // isModal is a primitive boolean that is autoboxed for this call, so this check can
            // never fail; only the key and the parent component can trigger a NullPointerException
            // here.
            Preconditions.checkNotNull(isModal);

            return new ChangeLanguageComponentImpl(
                    new ChangeLanguageModule(),
                    languageComponent,
                    languageKey,
                    isModal
            );
        }
    }

    public static final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {

        public final ChangeLanguageComponentImpl self = this;

        public Provider<String> stringProvider;

        public Provider<LanguageInteractor> interactorProvider;

        public Provider<Boolean> flagProvider;

        public Provider<ChangeLanguagePresenter> presenterProvider;

        public ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModule,
                                           LanguageComponent languageComponent, String languageKey, Boolean isModal) {

            // initialize must finish before getPresenter is called, because the provider fields
            // stay null until it assigns them.
            initialize(changeLanguageModule, languageComponent, languageKey, isModal);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final ChangeLanguageModule changeLanguageModule,
                                     final LanguageComponent languageComponent, final String languageKey,
                                     final Boolean isModal) {

            this.stringProvider = InstanceFactory.create(languageKey);

            this.interactorProvider = new LanguageInteractorProvider(languageComponent);

            this.flagProvider = InstanceFactory.create(isModal);

            // The three input providers must exist before this line, since the presenter factory
            // takes them as arguments. DoubleCheck builds the presenter on the first get and hands
            // back that cached instance afterwards.
            this.presenterProvider = DoubleCheck.provider(ChangeLanguageModule_ProvidePresenterFactory.create(changeLanguageModule, stringProvider, interactorProvider, flagProvider));
        }

        @Override
        public ChangeLanguagePresenter getPresenter() {
            return presenterProvider.get();
        }

        public static final class LanguageInteractorProvider implements Provider<LanguageInteractor> {

            public final LanguageComponent languageComponent;

            public LanguageInteractorProvider(LanguageComponent languageComponent) {
                this.languageComponent = languageComponent;
            }

            @Override
            public LanguageInteractor get() {
                // Asks the parent component for the interactor on every get.
                // checkNotNullFromComponent throws NullPointerException if the parent returns
                // null, rather than passing null on to the presenter.
                return Preconditions.checkNotNullFromComponent(languageComponent.getInteractor());
            }
        }
    }
}
