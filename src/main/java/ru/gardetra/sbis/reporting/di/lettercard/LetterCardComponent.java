package ru.gardetra.sbis.reporting.di.lettercard;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardContract;

/**
 * Компонент для управления зависимостями карточки письма
 */
@LetterCardScope
@Component(
        modules = LetterCardModule.class,
        dependencies = ReportingSingletonComponent.class
)
public interface LetterCardComponent {

    @Component.Builder
    interface Builder {
        LetterCardComponent build();

        Builder reportingSingletonComponent(@NonNull ReportingSingletonComponent singletonComponent);

        @BindsInstance
        Builder params(@NonNull ReportingParams params);
    }

    LetterCardContract.Presenter getPresenter();
}
