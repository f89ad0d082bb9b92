package ru.gardetra.sbis.reporting.di.reportcard;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardContract;

/**
 * Компонент для управления зависимостями карточки отчёта
 */
@ReportCardScope
@Component(
        modules = ReportCardModule.class,
        dependencies = ReportingSingletonComponent.class
)
public interface ReportCardComponent {

    @Component.Builder
    interface Builder {
        ReportCardComponent build();

        Builder reportingSingletonComponent(@NonNull ReportingSingletonComponent singletonComponent);

        @BindsInstance
        Builder params(@NonNull ReportingParams params);
    }

    ReportCardContract.Presenter getPresenter();
}
