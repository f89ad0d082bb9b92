package ru.gardetra.sbis.communicator.communicator_navigation.navigation

import java.lang.ref.WeakReference
import java.util.UUID
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorDialogInformationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter

/**
 * Роутеры коммуникатора. Экраны-хосты, реализующие интерфейсы роутеров, регистрируются через [attach]
 * и снимаются через [detach]; каждый переход передаётся последнему зарегистрированному экрану,
 * реализующему нужный интерфейс. Если такого экрана нет, переход пропускается.
 */
object CommunicatorRouterImpl {

    /** Зарегистрированные экраны, последний - в конце. Ссылки слабые, чтобы не удерживать экраны. */
    private val hosts = mutableListOf<WeakReference<Any>>()

    /** Зарегистрировать экран [host], реализующий один или несколько интерфейсов роутеров. */
    @Synchronized
    fun attach(host: Any) {
        hosts.removeAll { it.get() == null || it.get() === host }
        hosts.add(WeakReference(host))
    }

    /** Снять регистрацию экрана [host]. */
    @Synchronized
    fun detach(host: Any) {
        hosts.removeAll { it.get() == null || it.get() === host }
    }

    /** Последний зарегистрированный экран типа [T]. */
    private inline fun <reified T> current(): T? =
        synchronized(this) { hosts.asReversed().firstNotNullOfOrNull { it.get() as? T } }

    val communicatorConversationRouter: CommunicatorConversationRouter = object : CommunicatorConversationRouter {
        override fun showProfile(personUuid: UUID) {
            current<CommunicatorConversationRouter>()?.showProfile(personUuid)
        }
    }

    val communicatorDialogInformationRouter: CommunicatorDialogInformationRouter =
        object : CommunicatorDialogInformationRouter {}

    val communicatorHostRouter: CommunicatorHostRouter = object : CommunicatorHostRouter {}

    val communicatorRouter: CommunicatorRouter = object : CommunicatorRouter {}

    val communicatorThemesRouter: CommunicatorThemesRouter = object : CommunicatorThemesRouter {
        override fun showConversation(conversationUuid: UUID?, participants: List<UUID>) {
            current<CommunicatorThemesRouter>()?.showConversation(conversationUuid, participants)
        }

        override fun showProfile(personUuid: UUID) {
            current<CommunicatorThemesRouter>()?.showProfile(personUuid)
        }
    }
}
