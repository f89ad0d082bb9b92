/*
 * Routes navigation for the screen that reassigns a conversation to another employee. Back presses
 * go to the activity's back dispatcher. The channel list in operator-filter mode opens as an
 * overlay in this screen's child container. Both methods pass their work to execute, so any
 * fragment-dependent step runs inside the block it receives.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.router

import ru.gardetra.sbis.communication_decl.crm.CrmChannelFilterType
import ru.gardetra.sbis.communication_decl.crm.CrmChannelListCase
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер для фичи "Переназначение диалога другому сотруднику".
 */
class CRMAnotherOperatorRouter : FragmentRouter() {

    /**
     * Layout container inside this screen where the overlay fragments from openChannelsForFilter
     * are added.
     */
    val overlayContainerId: Int = R.id.crm_another_operator_overlay_container

    /** Обработать нажатие на кнопку системной навигации. */
    fun onBackPressed() {
        execute(OnBackPressedAction)
    }

    /** Открыть список каналов для выбора фильтра по оператору поверх текущего экрана. */
    fun openChannelsForFilter() {
        execute {
            // If the plugin has no factory provider or the factory returns null, the safe-call
            // chain ends at null and nothing opens. Otherwise the fragment is added to the child
            // manager and put on its back stack so that popping can remove it.
            CRMConversationPlugin.crmChannelsFragmentFactoryProvider?.get()?.createCrmChannelListFragment(
                CrmChannelListCase.CrmChannelFilterCase(CrmChannelFilterType.OPERATOR)
            )?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .add(overlayContainerId, fragment, fragment.tag)
                    .addToBackStack(fragment.tag)
                    .commit()
            }
        }
    }
}
