/*
 * Extends the toolbar contract with a redesign flag and a stream of top navigation state.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.contract

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.utils.RedesignState

/**
 * The redesign flag is read from the global redesign state on every access unless overridden.
 */
interface TopNavigationContract : ToolbarContract {
    /**
     * true если новый дизайн в приложении включен
     */
    val redesignToolbar: Boolean
        get() = RedesignState.isInRedesign()

    /**
     * Has no default, so each implementer must supply it.
     */
    val state: StateFlow<TopNavigationState>
}
