/*
 * Hosts the support channel detail screen and turns view-model events into navigation. A router is
 * rebuilt on demand from an instance holder using the accordion and brand flags and routeDao. Once
 * the view exists, coroutines collect the view-model flows for consultation creation, conversation
 * opening and company details, and each event becomes a router call. reInject swaps the holder for
 * one with a new accordion flag, and without a full sync it also rebuilds the DI component.
 * scrollHelper is set before the subscriptions start, because a collector uses it.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.ConversationSourceType
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.design.utils.KeyboardUtils

class SupportChannelListDetailFragment : BasePresenterContainerFragment<SupportChannelListDetailPresenter>() {

    /**
     * Scoped to this fragment and built lazily through viewModelFactory on first access.
     */
    private val viewModel : SupportChannelListHostViewModel by viewModels(factoryProducer = { viewModelFactory })

    /** @SelfDocumented */
    internal lateinit var scrollHelper: ContainerScrollHelper

    // region Навигация
    /** @SelfDocumented */
    private val router: SupportChannelRouter get() = routerHolder.get()

    /** @SelfDocumented */
    private var routerHolder: InstanceHolder<SupportChannelRouter> =
        instanceHolder {
            // The lambda reads presenter.hasAccordion() and the lateinit routeDao, so it must not
            // run before injection has filled them.
            SupportChannelRouter(
                    hostFragment = this,
                    hasAccordion = presenter.hasAccordion(),
                    isBrand = isBrand(),
                    routeDao = routeDao
                )
        }

    /** @SelfDocumented */
    @Inject lateinit var routeDao: RouteDao
    // endregion Навигация

    override fun onInject(component: GeneratedAppComponent) {
        // Receives the holder object current at this moment, not any holder that reInject assigns
        // later.
        SupportChannelListInjector.inject(
                featureComponent = component.getSupportChannelListComponent(),
                fragment = this,
                routerRef = routerHolder
            )
    }

    /**
     * Unlike the initial holder, the accordion flag comes from the caller instead of the
     * presenter.
     */
    fun reInject(fullSync: Boolean, accordion: Boolean) {
        routerHolder = instanceHolder {
            SupportChannelRouter(
                hostFragment = this,
                hasAccordion = accordion,
                isBrand = isBrand(),
                routeDao = routeDao,
            )
        }
        // При полном синке пересоздается и DI компонента
        // И тк presenter хранится в компоненте, он тоже пересоздастся
        // Иначе нужно руками его пересоздавать
        if (!fullSync) {
            // The bare read of component just after clear is kept only for what its getter does,
            // and its value is dropped.
            componentContainer.clear()
            component
        }
    }

    override fun getLayoutId(): Int = R.layout.support_channel_list_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before subscribeToPresenterState, whose collector sends scroll events through
        // this helper.
        scrollHelper = ContainerScrollHelper(view, R.id.scroll_event_handler_container)

        subscribeOnCreateConsultation(view)
        subscribeToPresenterState()
    }

    /** Создаёт консультацию без черновика. */
    fun createConsultation(uuid: UUID) {
        launch {
            // The false becomes hasDraft when the collector destructures the pair.
            viewModel.createConsultation(uuid to false)
        }
    }

    // region Подписки

    private fun subscribeOnCreateConsultation(view: View) {
        launch {
            viewModel.createConsultation.collect { (uuid, hasDraft) ->
                //hasAccordion == true для коммуникатора, для канала если он не на планшете на канале доступен аккордеон
                val isSingleSupport = !isTablet() && !hasAccordion()
                if (viewModel.isOpenConsultationListOnStart()) {
                    // The padding changes only when the list opens on start and the child back
                    // stack holds exactly one entry.
                    if (childFragmentManager.backStackEntryCount == 1) {
                        // если мы создали открыли чат из списка консультаций показываем список и назал к нему должен работать
                        updatePanelPadding(true)
                    }
                }
                router.createConsultation(
                    uuid = uuid,
                    isSingleSupport = isSingleSupport,
                    isNotBrand = isNotBrand(),
                    isBrand = isBrand(),
                    hasAccordion = hasAccordion(),
                    hasDraft = hasDraft
                )
                //Открытие экрана консультаций, скрываем клавиатуру
                KeyboardUtils.hideKeyboard(view)
            }
        }
    }

    /** @SelfDocumented */
    private fun subscribeToPresenterState() {
        launch {
            viewModel.openConversationInDetail.collect { action ->
                val isConsultationOpened = action.conversationSourceType == ConversationSourceType.Consultation
                // && binds tighter than ||. A Consultation on a tablet gives true, a phone with
                // needBackButton false gives true, and a Channel on a tablet gives false.
                val isOpenAsDetail = isConsultationOpened && isTablet() || !isTablet() && !action.needBackButton
                // isOpenFromSearch takes the whole flag, but isOpenAsDetail also needs brand mode.
                // The accordion is always off for consultations.
                router.openConversation(
                    uuid = action.id,
                    isOpenFromSearch = isOpenAsDetail,
                    isChannel = action.conversationSourceType == ConversationSourceType.Channel,
                    isNotBrand = isNotBrand(),
                    isBrand = isBrand(),
                    isOpenAsDetail = isBrand() && isOpenAsDetail,
                    hasAccordion = hasAccordion() && !isConsultationOpened,
                    skipAccordionSynchronization = true
                )
                // Sent after every conversation this flow opens.
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
            }
        }
        launch {
            // Unlike the collector above, this one leaves accordion synchronization on.
            viewModel.selectConsultationForDetail.collect { uuid ->
                router.openConversation(
                        uuid = uuid,
                        isOpenFromSearch = false,
                        skipAccordionSynchronization = false
                    )
            }
        }
        launch {
            // Both company flows end in the same router call.
            viewModel.openCompanyDetail.collect { userClientID -> router.openCompanyDetails(userClientID) }
        }
        launch {
            viewModel.openCompanyDetailsCard.collect { uuid ->
                router.openCompanyDetails(uuid)
            }
        }
    }
    // endregion Подписки
}
