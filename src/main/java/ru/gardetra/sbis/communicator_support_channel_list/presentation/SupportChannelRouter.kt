package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCreationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationOpenParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Навигация внутри экрана реестра каналов поддержки: все экраны открываются в контейнере
 * [fragmentContainerId] дочернего [childFragmentManager] и кладутся в его back stack.
 * Корнем back stack всегда остаётся список каналов.
 */
internal class SupportChannelRouter @AssistedInject constructor(
    @Assisted private val childFragmentManager: FragmentManager,
    @Assisted private val overlayFragmentHolder: OverlayFragmentHolder?,
    @Assisted @IdRes private val fragmentContainerId: Int,
    @Assisted private val isTabletDevice: Boolean,
    @Assisted private val supportComponentConfig: SupportComponentConfig,
    private val crmConversationFragmentFactory: CRMConversationFragmentFactory
) {

    private var supportFragmentManager: FragmentManager? = null

    /** Нужно ли показать подсказку о кнопке создания обращения при следующем обновлении кнопок. */
    val createConsultationNeedShowCaseAtomic: AtomicBoolean = AtomicBoolean(false)

    /** Имена записей back stack, на которых доступна кнопка создания обращения. */
    val destinationsWithCreateButton: Set<String> = setOf(CHANNEL_LIST_DESTINATION, CONSULTATIONS_DESTINATION)

    /** Задать менеджер фрагментов активности, в котором открыт экран. */
    fun initSupportFragmentManager(fragmentManager: FragmentManager) {
        supportFragmentManager = fragmentManager
    }

    /** Открыт ли поверх экрана фрагмент во внешнем контейнере. */
    fun isOverlayFragmentOpened(): Boolean = overlayFragmentHolder?.hasFragment() == true

    /** Показать список каналов корнем back stack, если он ещё не показан. */
    fun openConsultationList(fragment: Fragment) {
        if (!fragment.isAdded || childFragmentManager.findFragmentByTag(CHANNEL_LIST_DESTINATION) != null) return
        childFragmentManager.beginTransaction()
            .replace(
                fragmentContainerId,
                SupportChannelListFragment.newInstance(supportComponentConfig),
                CHANNEL_LIST_DESTINATION
            )
            .addToBackStack(CHANNEL_LIST_DESTINATION)
            .commit()
    }

    /** Открыть список обращений канала, который отдаёт [fragmentProvider]. */
    fun openConsultations(fragmentProvider: () -> Fragment) {
        open(fragmentProvider(), CONSULTATIONS_DESTINATION)
    }

    /** Открыть переписку консультации [consultationId]; [showRating] - сразу предложить оценить её. */
    fun openConsultation(fragment: Fragment, consultationId: UUID, showRating: Boolean = false) {
        if (!fragment.isAdded) return
        open(
            crmConversationFragmentFactory.createCRMConversationFragment(
                CRMConsultationOpenParams(consultationId = consultationId, showRating = showRating)
            ),
            CONVERSATION_DESTINATION
        )
    }

    /**
     * Выбрать консультацию [consultationId]: на планшете переписка заменяет открытую в контейнере,
     * на телефоне открывается поверх.
     */
    fun selectConsultation(fragment: Fragment, consultationId: UUID) {
        if (isTabletDevice && isConversationOpened()) {
            childFragmentManager.popBackStack(CONVERSATION_DESTINATION, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        openConsultation(fragment, consultationId)
    }

    /** Открыть экран создания консультации по параметрам [params]. */
    fun openCreateConsultation(fragment: Fragment, params: CRMConsultationCreationParams) {
        if (!fragment.isAdded) return
        open(crmConversationFragmentFactory.createCRMConversationFragment(params), CONVERSATION_DESTINATION)
    }

    /**
     * Открыть карточку компании [companyUuid].
     * Экрана карточки компании компонент не получает, поэтому запрос только закрывает внешний контейнер,
     * чтобы экран не остался под ним.
     */
    fun openCompanyDetailCard(fragment: Fragment, companyUuid: UUID) {
        if (!fragment.isAdded) return
        if (isOverlayFragmentOpened()) overlayFragmentHolder?.removeFragment()
    }

    /** Через паузу отметить, что пора показать подсказку о кнопке создания обращения. */
    suspend fun activateCreateConsultationShowCaseAfterDelay() {
        delay(SHOW_CASE_DELAY_MS)
        createConsultationNeedShowCaseAtomic.set(true)
    }

    private fun isConversationOpened(): Boolean {
        val count = childFragmentManager.backStackEntryCount
        return count > 0 && childFragmentManager.getBackStackEntryAt(count - 1).name == CONVERSATION_DESTINATION
    }

    private fun open(target: Fragment, destination: String) {
        childFragmentManager.beginTransaction()
            .replace(fragmentContainerId, target, destination)
            .addToBackStack(destination)
            .commit()
    }

    private companion object {
        const val CHANNEL_LIST_DESTINATION = "SUPPORT_CHANNEL_LIST"
        const val CONSULTATIONS_DESTINATION = "SUPPORT_CONSULTATIONS"
        const val CONVERSATION_DESTINATION = "SUPPORT_CONVERSATION"
        const val SHOW_CASE_DELAY_MS = 500L
    }
}
