package ru.gardetra.sbis.contractors.data.command;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.FiltersController;

import unnamed.BaseSaveCommand;

/**
 * Реализация сохранения идентификаторов выбранных категорий фильтра.
 */
public class EditCategoryFilterCommand extends BaseSaveCommand<Integer> {

    public final DependencyProvider<FiltersController> filtersProvider;

    /**
     * Создаёт новый экземпляр {@link EditCategoryFilterCommand}
     *
     * @param filtersProvider   класс для получения контроллера фильтров
     */
    public EditCategoryFilterCommand(@NonNull final DependencyProvider<FiltersController> filtersProvider) {
        this.filtersProvider = filtersProvider;
    }

    @Override
    public void performSave(@NonNull final ArrayList<Integer> data) {
        // Selected category ids are stored through saveAgenciesIds. The controller is taken from
        // the provider on each save.
        filtersProvider.get().saveAgenciesIds(data);
    }
}
