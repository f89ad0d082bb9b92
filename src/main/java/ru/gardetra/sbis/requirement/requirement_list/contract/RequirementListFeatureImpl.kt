/*
 * Implements the module feature by returning a new RequirementListFragment on each call, so
 * callers never share one instance.
 */
package ru.gardetra.sbis.requirement.requirement_list.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.requirement.requirement_list.presentation.fragment.RequirementListFragment

class RequirementListFeatureImpl : RequirementListFeature {
    override fun getRequirementListFragment(): Fragment {
        return RequirementListFragment()
    }
}
