package ru.gardetra.sbis.reporting.di.requirementcard;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardContract;

/**
 * Компонент для управления зависимостями карточки требования
 */
@RequirementCardScope
@Component(
        modules = RequirementCardModule.class,
        dependencies = ReportingSingletonComponent.class
)
public interface RequirementCardComponent {

    @Component.Builder
    interface Builder {
        RequirementCardComponent build();

        Builder reportingSingletonComponent(@NonNull ReportingSingletonComponent singletonComponent);

        /**
         * Bound under IS_ALREADY_CONFIRMED, which the module reads as isAlreadyConfirmed.
         */
        @BindsInstance
        Builder alreadyConfirmed(@Named(RequirementCardModule.IS_ALREADY_CONFIRMED) boolean alreadyConfirmed);

        @BindsInstance
        Builder params(@NonNull ReportingParams params);
    }

    RequirementCardContract.Presenter getPresenter();
}
