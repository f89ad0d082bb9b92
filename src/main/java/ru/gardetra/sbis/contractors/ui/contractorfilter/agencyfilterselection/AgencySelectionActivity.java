package ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.contractors.ui.contractorfilter.BaseSelectionActivity;

/**
 * Activity экрана выбора агентов, для поиска по которым необходимо
 * отфильтровать список поставщиков.
 *
 */
public class AgencySelectionActivity extends BaseSelectionActivity {

    @NonNull
    @Override
    public Fragment createFragment() {
        // Each call creates a new fragment, which builds its own DI component.
        return AgencyFilterSelectionFragment.newInstance();
    }

}
