/*
 * Hosts the hierarchical multi-select region selector for the contractor filter as the single
 * fragment of an activity. createFragment wires the selector with its dependencies factory,
 * completion and cancel listeners, strings, item-click strategy and a thousands counter format.
 * onCreate sets the status bar colour, light mode and theme before the base class creates the
 * activity.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.contractors.R
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.datasource.RegionFilterDependenciesFactory
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.listener.RegionOnCompleteListener
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.listener.RegionSelectionCancelListener
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.utils.REGION_SELECTION_STRINGS
import ru.gardetra.sbis.design.selection.ui.factories.createMultiHierarchicalRegionSelector
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.R as DesignR

/** Activity для выбора региона в фильтре контрагентов. */
class RegionSelectionActivity : AloneFragmentContainerActivity() {

    /**
     * Each call builds new listener and strategy instances. The item strategy returns
     * COMPLETE_SELECTION for the show-all region.
     */
    override fun createFragment(): Fragment {
        return createMultiHierarchicalRegionSelector(
                RegionFilterDependenciesFactory(),
                RegionOnCompleteListener(),
                RegionSelectionCancelListener(),
                REGION_SELECTION_STRINGS,
                RegionSelectorItemHandlerStrategy(),
                CounterFormat.THOUSANDS_DECIMAL_FORMAT,
                style = R.style.ContractorsRegionListTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBarColor(
                this,
                ThemeUtil.getThemeColorInt(this, DesignR.attr.unaccentedAdaptiveBackgroundColor))
        StatusBarHelper.setLightMode(this)
        // setTheme comes before super.onCreate so the theme is already applied when the base class
        // sets up the activity.
        setTheme(R.style.ContractorsRegionActivityTheme)
        super.onCreate(savedInstanceState)
    }
}
