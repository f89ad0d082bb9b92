/*
 * Serves the selected agencies and regions by reading the saved lists from the filters controller,
 * which is taken from the provider on each call.
 */
package ru.gardetra.sbis.contractors.data.repository;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.Agency;
import ru.gardetra.sbis.contractors.generated.FiltersController;
import ru.gardetra.sbis.contractors.generated.Region;

public class FilterRepositoryImpl implements FilterRepository {

    @NonNull
    public final DependencyProvider<FiltersController> filtersController;

    public FilterRepositoryImpl(@NonNull DependencyProvider<FiltersController> filtersController) {
        this.filtersController = filtersController;
    }

    @NonNull
    @Override
    public List<Agency> getSelectedAgencies() {
        // The result is whatever list the controller returns; nothing here copies or filters it,
        // so the non-null promise rests on the controller.
        return filtersController.get().getSavedAgenciesList();
    }

    @NonNull
    @Override
    public List<Region> getSelectedRegions() {
        return filtersController.get().getSavedRegionsList();
    }
}
