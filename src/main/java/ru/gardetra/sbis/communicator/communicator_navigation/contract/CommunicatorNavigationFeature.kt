package ru.gardetra.sbis.communicator.communicator_navigation.contract

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorDialogInformationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича навигации коммуникатора: роутеры экранов, которые передают переходы экранам-хостам.
 */
interface CommunicatorNavigationFeature : Feature {

    /** Роутер экрана переписки. */
    val communicatorConversationRouter: CommunicatorConversationRouter

    /** Роутер экрана информации о диалоге. */
    val communicatorDialogInformationRouter: CommunicatorDialogInformationRouter

    /** Роутер хоста коммуникатора. */
    val communicatorHostRouter: CommunicatorHostRouter

    /** Общий роутер коммуникатора. */
    val communicatorRouter: CommunicatorRouter

    /** Роутер реестра диалогов и каналов. */
    val communicatorThemesRouter: CommunicatorThemesRouter
}
