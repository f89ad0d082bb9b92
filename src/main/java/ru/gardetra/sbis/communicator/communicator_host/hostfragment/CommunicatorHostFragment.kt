package ru.gardetra.sbis.communicator.communicator_host.hostfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter
import ru.gardetra.sbis.communicator.communicator_host.CommunicatorHostPlugin
import ru.gardetra.sbis.communicator.communicator_host.R
import ru.gardetra.sbis.communicator.communicator_navigation.navigation.CommunicatorRouterImpl
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction

/**
 * Хост-фрагмент реестра коммуникатора: контейнер для экранов реестра [registryType]. Пока он создан,
 * он выполняет переходы роутера коммуникатора ([CommunicatorRouterImpl]), в том числе с экрана переписки.
 *
 * Действие диплинка [deeplinkAction] одноразовое: в аргументы оно не сохраняется и после
 * пересоздания фрагмента не повторяется.
 */
class CommunicatorHostFragment : Fragment(), CommunicatorThemesRouter, CommunicatorConversationRouter {

    /** Тип реестра, который показывает хост. */
    val registryType: CommunicatorRegistryType
        get() = requireArguments().getSerializable(ARG_REGISTRY_TYPE) as CommunicatorRegistryType

    /** Действие диплинка, которое нужно выполнить при открытии. */
    var deeplinkAction: DeeplinkAction? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommunicatorRouterImpl.attach(this)
    }

    override fun onDestroy() {
        CommunicatorRouterImpl.detach(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.communicator_host_fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // После пересоздания реестр восстанавливает менеджер фрагментов.
        if (childFragmentManager.findFragmentById(R.id.communicator_host_fragment_container) == null) {
            val registryFragment = createRegistryFragment(registryType) ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.communicator_host_fragment_container, registryFragment)
                .commitNow()
        }
    }

    /** Экран реестра [registry] от первой подключённой фабрики, которая его показывает. */
    private fun createRegistryFragment(registry: CommunicatorRegistryType): Fragment? =
        CommunicatorHostPlugin.registryFragmentFactories.orEmpty()
            .firstNotNullOfOrNull { it.get().createRegistryFragment(registry) }

    override fun showConversation(conversationUuid: UUID?, participants: List<UUID>) {
        val provider = CommunicatorHostPlugin.conversationProvider?.get() ?: return
        startActivity(
            provider.getConversationActivityIntent(
                conversationUuid,
                null,
                null,
                if (conversationUuid == null) ArrayList(participants) else null,
                null,
                null,
                null,
                ConversationType.REGULAR,
                false,
                false
            )
        )
    }

    override fun showProfile(personUuid: UUID) {
        val provider = CommunicatorHostPlugin.personCardProvider?.get() ?: return
        startActivity(provider.createPersonCardIntent(requireContext(), personUuid))
    }

    companion object {

        private const val ARG_REGISTRY_TYPE = "communicator_host_registry_type"

        /**
         * Создать хост-фрагмент реестра [registry] с действием диплинка [action].
         */
        @JvmStatic
        fun createCommunicatorHostFragment(registry: CommunicatorRegistryType, action: DeeplinkAction?): Fragment =
            CommunicatorHostFragment().apply {
                arguments = bundleOf(ARG_REGISTRY_TYPE to registry)
                deeplinkAction = action
            }
    }
}
