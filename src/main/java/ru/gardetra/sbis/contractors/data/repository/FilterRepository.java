/*
 * Declares read access to the agencies and regions currently selected in filters; both methods
 * promise a non-null list.
 */
package ru.gardetra.sbis.contractors.data.repository;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.contractors.generated.Agency;
import ru.gardetra.sbis.contractors.generated.Region;

/**
 * Интерфейс репозитория для работы с фильтрами
 */

public interface FilterRepository {

    @NonNull
    List<Agency> getSelectedAgencies();

    @NonNull
    List<Region> getSelectedRegions();

}
