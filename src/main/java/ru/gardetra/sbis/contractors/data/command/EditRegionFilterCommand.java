package ru.gardetra.sbis.contractors.data.command;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.FiltersController;

import unnamed.BaseSaveCommand;

/**
 * Реализация сохранения списка выбранных регионов фильтра.
 */
public class EditRegionFilterCommand extends BaseSaveCommand<String> {

    public final DependencyProvider<FiltersController> filtersProvider;

    /**
     * Создаёт новый экземпляр {@link EditRegionFilterCommand}
     *
     * @param filtersProvider   класс для получения контроллера фильтров
     */
    public EditRegionFilterCommand(@NonNull final DependencyProvider<FiltersController> filtersProvider) {
        this.filtersProvider = filtersProvider;
    }

    @Override
    public void performSave(@NonNull final ArrayList<String> data) {
        // The selected region list is stored through saveRegionsList. The controller is taken from
        // the provider on each save.
        filtersProvider.get().saveRegionsList(data);
    }
}
