/*
 * Holds the filter selections shared with the presenter: the org uuid and the state as LiveData,
 * and the org title as a plain field. Defaults come from defaultFilter. reset restores them, and
 * accept is a callback set by the owner.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.UUID

import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mobile.eo.generated.RequirementState

internal class RequirementFilterViewModel : ViewModel() {

    var accept: (() -> Unit)? = null
    var defaultFilter: RequirementFilter? = null

    /**
     * defaultFilter is still null at construction, so this starts as null; a later defaultFilter
     * reaches it only through reset.
     */
    val selectedRequirementOrg: MutableLiveData<UUID?> = MutableLiveData(requirementDefaultOrg)
    var selectedRequirementOrgTitle: String? = null

    var selectedRequirementState: MutableLiveData<RequirementState> = MutableLiveData(requirementDefaultState)

    val requirementDefaultOrg: UUID? get() = defaultFilter?.orgId?.firstOrNull()
    val requirementDefaultState: RequirementState get() = defaultFilter?.state ?: RequirementState.ALL

    fun reset() {
        selectedRequirementState.value = requirementDefaultState
        selectedRequirementOrg.value = requirementDefaultOrg
        selectedRequirementOrgTitle = null
    }
}
