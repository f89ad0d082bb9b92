package ru.gardetra.sbis.common.media_selection_pane.di;

import androidx.annotation.NonNull;

import dagger.Component;

import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;

/**
 * Компонент уровня приложения для MediaSelectionPane: хранит зависимости компонента выбора медиа.
 */
@Component(dependencies = {MediaSelectionPaneDependency.class})
public interface MediaSelectionPaneSingletonComponent {

    /**
     * @return зависимости компонента выбора медиа
     */
    @NonNull
    MediaSelectionPaneDependency getDependency();
}
