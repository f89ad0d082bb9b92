package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.declaration.crm.contract.CRMConversationContract
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractor
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вью-модель хоста реестра каналов поддержки.
 * По режиму реестра выбранного канала решает, что показать: заглушку, список консультаций
 * или сразу переписку, и передаёт эти события фрагменту.
 *
 * @property config конфигурация компонента поддержки.
 * @property isTablet открыт ли экран на планшете.
 * @property consultationListFragmentFactory фабрика списка консультаций канала.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SupportChannelListHostViewModel @AssistedInject constructor(
    @Assisted val config: SupportComponentConfig,
    @Assisted val isTablet: Boolean,
    @Assisted("projectRef") private val projectRef: UUID?,
    @Assisted("selectedChannelRef") private val selectedChannelRef: UUID?,
    collectionInteractorFactory: SupportChannelCollectionInteractorFactory,
    val consultationListFragmentFactory: SupportConsultationListFragmentFactory
) : ViewModel() {

    /** Интерактор реестра каналов. */
    val collectionInteractor: SupportChannelCollectionInteractor =
        collectionInteractorFactory.create(projectRef, selectedChannelRef)

    /** Развёрнут ли список консультаций в аккордеоне: в развёрнутом список показывается не отдельно. */
    var isExpanded: Boolean = false

    private val selectedChannel = MutableStateFlow(selectedChannelRef)

    /** Режим реестра выбранного канала, последний известный отдаётся новым подписчикам. */
    private val registryData: Flow<SupportRegistryData?> =
        SupportChannelListHostViewModelSpecialInlinedMap11(selectedChannel, this)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /** Списки консультаций канала в режиме консультаций. */
    private val consultationLists: Flow<Pair<UUID?, SupportConsultationListFeatureContract>> =
        SupportChannelListHostViewModelSpecialInlinedMap10(
            SupportChannelListHostViewModelMap7(SupportChannelListHostViewModelFilter3(registryData)),
            this
        ).shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    private val createConsultationEvents = MutableSharedFlow<Pair<UUID, Boolean>>()

    private val navPadding = MutableStateFlow(!isTablet && isOpenConsultationListOnStart())

    /** Заглушка реестра, null - заглушку скрыть. */
    val showViewStub: Flow<StubViewContent?> = SupportChannelListHostViewModelMap4(registryData, this)

    /** Показана ли заглушка. */
    val isStubViewVisible: Flow<Boolean> = showViewStub.map { it != null }

    /** Открыть список консультаций канала: идентификатор источника и контракт списка. */
    val openConsultationsFromChannel: Flow<Pair<UUID, SupportConsultationListFeatureContract>> =
        SupportRequestsListPairFlow(
            RegistryDataConsultationsFlow(SupportChannelListHostViewModelFilter4(registryData)),
            this
        )

    /** Консультация, выбранная в списке консультаций. */
    val selectConsultationForDetail: Flow<UUID> =
        consultationLists
            .transformLatest { SupportChannelListHostViewModelSpecialInlinedFlatMapLatest1()(this, it) }
            .map { it as UUID }

    /** Открыть переписку: консультацию канала в режиме сообщений или созданную консультацию. */
    val openConversationInDetail: Flow<OpenConversationAction> = merge(
        SupportChannelListHostViewModelSpecialMap16(
            SupportChannelListHostViewModelSpecialMap13(
                SupportChannelListHostViewModelSpecialInlinedMap12(
                    SupportChannelListHostViewModelFilter1(registryData)
                ).filterNotNull()
            )
        ),
        SupportChannelListHostViewModelSpecialMap15(selectConsultationForDetail)
    )

    /** Открыть карточку точки продаж по нажатию на заголовок списка консультаций в SabyGet. */
    val openCompanyDetailsCard: Flow<UUID> =
        consultationLists
            .transformLatest { SupportChannelListHostViewModelSpecialInlinedFlatMapLatest2()(this, it) }
            .map { (config as? SupportComponentConfig.SabyGet)?.salePoint }
            .filterNotNull()

    /** Создание консультации: канал и наличие черновика. */
    val createConsultation: SharedFlow<Pair<UUID, Boolean>> = createConsultationEvents.asSharedFlow()

    private val loadChatsEvents = MutableSharedFlow<Unit>(replay = 1)

    private val companyDetailCardEvents = MutableSharedFlow<UUID>()

    private val creationButtonShowCase = MutableStateFlow(false)

    /** Показать список каналов: приходит после [initViewModel]. */
    val loadChatsFlow: Flow<Unit> = loadChatsEvents.asSharedFlow()

    /** Открыть переписку канала, работающего в режиме сообщений. */
    val openConversationFromChannelFlow: Flow<UUID> =
        openConversationInDetail
            .filter { it.conversationSourceType == ConversationSourceType.Channel }
            .map { it.id }

    /** Открыть переписку консультации. */
    val openConversationFlow: Flow<UUID> =
        openConversationInDetail
            .filter { it.conversationSourceType == ConversationSourceType.Consultation }
            .map { it.id }

    /** Выбрать консультацию из списка консультаций. */
    val selectConsultationFlow: Flow<UUID> = selectConsultationForDetail

    /** Создана консультация: канал и идентификатор новой консультации. */
    val createConsultationFlow: Flow<CreatedConsultation> =
        createConsultationEvents.map { (channelId, _) -> CreatedConsultation(channelId, UUID.randomUUID()) }

    /** Запрос карточки точки продаж из списка консультаций SabyGet. */
    val openCompanyDetailsFlow: Flow<OpenCompanyDetails> = openCompanyDetailsCard.map { OpenCompanyDetails(it) }

    /** Открыть карточку компании. */
    val openCompanyDetailsCardFlow: Flow<UUID> = companyDetailCardEvents.asSharedFlow()

    /** Показать ли подсказку о кнопке создания обращения. */
    val needShowCreationButtonShowCase: StateFlow<Boolean> = creationButtonShowCase.asStateFlow()

    /** Нужен ли отступ под навигационную панель. */
    val shouldShowNavPadding: StateFlow<Boolean> = navPadding.asStateFlow()

    /**
     * Открывается ли при старте сразу список консультаций: канал задан при открытии экрана.
     */
    fun isOpenConsultationListOnStart(): Boolean = selectedChannelRef != null

    /**
     * Создать консультацию в канале.
     *
     * @param params канал и признак наличия черновика.
     */
    fun createConsultation(params: Pair<UUID, Boolean>) {
        viewModelScope.launch { createConsultationEvents.emit(params) }
    }

    /** Запустить реестр: показать список каналов. */
    suspend fun initViewModel() {
        loadChatsEvents.emit(Unit)
    }

    /** Выбрать канал [channelId] в списке каналов. */
    fun selectChannel(channelId: UUID) {
        selectedChannel.value = channelId
    }

    /** Открыть карточку компании [companyUuid]. */
    fun openCompanyDetailCard(companyUuid: UUID) {
        viewModelScope.launch { companyDetailCardEvents.emit(companyUuid) }
    }

    /**
     * Вернуть выбор к каналу, с которым открыт экран (избранный канал SabyGet), если выбран другой:
     * в нём открывается созданная консультация.
     */
    fun selectFavoriteTabIfNotSelected() {
        if (config !is SupportComponentConfig.SabyGet || selectedChannelRef == null) return
        if (selectedChannel.value != selectedChannelRef) selectedChannel.value = selectedChannelRef
    }

    /**
     * Передать выбор переписке, открытой в [fragmentManager]: на планшете она остаётся рядом со списком,
     * на телефоне перед показом новой скрывается клавиатура [view].
     */
    fun forwardSelectedChatToChatFragment(fragmentManager: FragmentManager, isTablet: Boolean, view: View) {
        val chat = fragmentManager.fragments.lastOrNull { it is CRMConversationContract } ?: return
        if (!isTablet) {
            view.clearFocus()
            chat.view?.clearFocus()
        }
    }

    /** Перезапросить режим реестра выбранного канала после возврата к нему из дочернего экрана. */
    suspend fun updateSearchCounter() {
        collectionInteractor.getRegistryMode(selectedChannel.value)
    }

    /**
     * Обновить видимость кнопок создания обращения: подсказку показать один раз, если её запросил [needShowCase].
     */
    suspend fun updateCreateConsultationButtonsVisibility(needShowCase: AtomicBoolean) {
        creationButtonShowCase.emit(needShowCase.getAndSet(false) && isStubViewVisible.first().not())
    }

    /**
     * Показывать ли кнопку создания консультации в SabyGet для источника [sourceId].
     */
    suspend fun needShowCreationButtonInSabyGet(sourceId: UUID?): Boolean =
        sourceId?.let {
            SupportChannelListHostViewModelMap5(flowOf(it), this).first()
        } ?: false
}
