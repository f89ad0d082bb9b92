/*
 * Builds and holds the toolbar state for a payment document screen: the back button, the title,
 * the subtitle, an optional person avatar and the buttons on the right. Before a document arrives,
 * every value comes from the screen arguments; after update() supplies a document, its fields take
 * priority and the arguments are the fallback. Permissions are checked on the IO dispatcher and
 * applied on Main: bank rights at construction, and request-move rights each time a new REQUEST
 * document arrives. Menu buttons open panels through the router, and tapped menu actions are
 * emitted to menuActionResult for the screen to handle.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import androidx.annotation.Px
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.common.ui.utils.PhotoUrlUtils
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.DocumentOperationType
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.emptyWallet
import ru.gardetra.sbis.business.payment.decl.domain.verifier.BankPermissionScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.di.IoDispatcher
import ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction
import ru.gardetra.sbis.business.payment_bank_account.decl.permission.CurrentAccountsPermissionScope
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.currentDay
import ru.gardetra.sbis.design.R as SbisThemeR
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/** ViewModel экрана `Документ платежа` для тулбара. Хранит состояние [MoneyTopNavigationState]. */
class PaymentDocumentToolbarVM @Inject constructor(
    @param:ScreenReceiverId val receiverId: String,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private var arguments: PaymentDocArgs,
    private val router: PaymentHostRouter,
    private val resourceProvider: ResourceProvider,
    private val paymentDependency: PaymentDocumentDependency
) : BaseViewModel(), MoneyTopNavigationContract {

    /**
     * Starts with only the back button, which calls router.goBack(). Title, subtitle and right
     * items are filled in later by updateTopNavigationState and the menu setters.
     */
    private val mutableState = MutableStateFlow(
        MoneyTopNavigationState(
            showBackButton = true,
            backButtonAction = { router.goBack() }
        )
    )
    override val state: StateFlow<MoneyTopNavigationState> = mutableState

    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails and never suspends. Only the most
     * recent action is kept, and a collector that subscribes late still receives it.
     */
    private val menuActionFlow = MutableSharedFlow<PaymentMenuAction>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val menuActionResult: Flow<PaymentMenuAction> = menuActionFlow

    /** Документ, который отображает экран. null на этапе загрузки. */
    private var document: PaymentDocument? = null

    /** Аккаунт, в который нужно перенести документ. */
    private var wallet: Wallet? = null

    /** Имя контрагента. */
    private var faceName: String

    /** UUID фото контрагента. */
    private var facePhotoId: String

    /** Должность контрагента. */
    private var facePosition: String

    /** Наличие прав на работу с банковским документом. */
    private var hasBankPermission = false

    /** Заголовок экрана. Изначально пуст. */
    @VisibleForTesting
    var topNavTitle = ""

    /** Подзаголовок экрана. Изначально пуст. */
    @VisibleForTesting
    var topNavSubtitle = ""

    /**
     * The face fields have no initializer, so they must be assigned here before
     * updateTopNavigationState reads them for the title, subtitle and avatar. loadBankPermission
     * only launches a coroutine, so hasBankPermission is still false when the first state is
     * built.
     */
    init {
        faceName = arguments.extra.faceName
        facePhotoId = arguments.extra.facePhotoId
        facePosition = arguments.extra.facePosition
        loadBankPermission()
        updateTopNavigationState()
    }

    /**
     * Starts from the always-shown actions, then the first matching branch adds more. Example: an
     * OUTCOME document with the provider regulation, status not SEND, bank permission and not
     * deleted gets RETRY_SEND, EDIT, DELETE, SHARE and COPY. A document that is not OUTCOME gets
     * SHARE unless its type is REQUEST.
     */
    private fun availableMenuActions(): List<PaymentMenuAction> {
        val menuActions = mutableListOf<PaymentMenuAction>().apply {
            addAll(PaymentMenuAction.values().filter { it.isAlwaysShown })
        }
        return when {
            // A null document also lands here, because its operationType is null and so differs
            // from OUTCOME.
            document?.operationType != DocumentOperationType.OUTCOME -> {
                if (docType() != PaymentDocType.REQUEST) menuActions + PaymentMenuAction.SHARE else menuActions
            }
            // orEmpty() turns a missing regulationUuid into an empty string before it is compared
            // with the provider regulation UUID.
            document?.regulationUuid.orEmpty() == PROVIDER_PAYMENT_REGULATION -> {
                if (bankStatus() != DirectBankState.SEND && hasBankPermission && document?.deleted != true) {
                    menuActions.apply {
                        addAll(
                            listOfNotNull(
                                PaymentMenuAction.RETRY_SEND,
                                PaymentMenuAction.EDIT,
                                PaymentMenuAction.DELETE,
                                PaymentMenuAction.SHARE,
                                PaymentMenuAction.COPY
                            )
                        )
                    }
                } else {
                    menuActions.apply {
                        add(PaymentMenuAction.SHARE)
                        if (hasBankPermission) add(PaymentMenuAction.COPY)
                    }
                }
            }
            document?.regulationUuid == INITIAL_BALANCE_REGULATION -> menuActions + listOf(PaymentMenuAction.DELETE)
            docType() == PaymentDocType.CASH_REGISTER -> menuActions + listOf(PaymentMenuAction.SHARE)
            else -> menuActions + listOf(PaymentMenuAction.SHARE, PaymentMenuAction.DELETE)
        }
    }

    /**
     * Resolves each action's name through resourceProvider. DELETE gets the danger icon color and
     * every other action gets the secondary color. Tapping an item only emits the action to
     * menuActionFlow; it does not perform it.
     */
    private fun List<PaymentMenuAction>.toMenuItems(): List<MenuItem> = map { menuAction ->
        MenuItem(
            title = resourceProvider.getString(menuAction.nameResId),
            icon = menuAction.icon,
            iconColor = if (menuAction == PaymentMenuAction.DELETE) {
                SbisColor.Attr(SbisThemeR.attr.dangerIconColor)
            } else {
                SbisColor.Attr(SbisThemeR.attr.secondaryIconColor)
            },
            HorizontalPosition.LEFT,
            action = { menuActionFlow.tryEmit(menuAction) }
        )
    }

    /** Обновляет меню у экрана. */
    private fun setMenuPanel() {
        // The action list is computed when the button is tapped, not when it is created. It
        // therefore reflects the document and bank permission current at that moment, sorted by
        // enum ordinal.
        val menuPanelItem = PaymentMenuItem(action = {
            val menuActions = availableMenuActions().sortedBy { it.ordinal }.toMenuItems()
            router.showDocumentMenuPanel(menuActions)
        })
        mutableState.update {
            it.copy(
                rightItems = if (it.rightItems.firstOrNull() is RequestMoveMenuPanelItem && bankStatus() == DirectBankState.SUSPENDED) {
                    mutableListOf<TopNavigationItemCreator>(it.rightItems.first(), menuPanelItem)
                } else {
                    listOf(menuPanelItem)
                }
            )
        }
    }

    /** Отображает кнопку перемещения платежеподобного документа. */
    private fun showRequestMoveMenu(canChangeAccount: Boolean, canChangeDate: Boolean) {
        // With neither right granted, no move button is added and the current right items stay
        // unchanged.
        if (!canChangeAccount && !canChangeDate) return
        val requestMoveMenuPanelItem = RequestMoveMenuPanelItem(action = {
            val menuActions = buildMoveMenuItems(canChangeAccount, canChangeDate)
            router.showRequestMoveMenuPanel(menuActions)
        })
        // The move button always goes first. From [menu] the result is [move, menu]; from an empty
        // list it is [move]. Because only the last existing item is kept, calling this again
        // replaces an earlier move button instead of adding a second one.
        mutableState.update {
            it.copy(
                rightItems = if (it.rightItems.isEmpty()) {
                    mutableListOf(requestMoveMenuPanelItem)
                } else {
                    mutableListOf<TopNavigationItemCreator>(requestMoveMenuPanelItem, it.rightItems.last())
                },
            )
        }
    }

    /** Строит список элементов для меню перемещения платежеподобного документа. */
    private fun buildMoveMenuItems(canChangeAccount: Boolean, canChangeDate: Boolean): List<MenuItem> {
        // The first entry is a disabled header in the unaccented text color, so it cannot be
        // selected.
        val menuItems = mutableListOf<MenuItem>()
        menuItems.add(
            MenuItem(
                title = resourceProvider.getString(R.string.payment_move_menu_document_title),
                isDisabled = true,
                textColor = SbisColor.Attr(SbisThemeR.attr.unaccentedTextColor)
            )
        )
        if (canChangeAccount) {
            menuItems.add(
                MenuItem(
                    title = resourceProvider.getString(R.string.payment_move_menu_document_another_bank_account),
                    action = {
                        document?.walletId?.let {
                            // When the document has a walletId, the current selection becomes an
                            // empty wallet carrying only that id. Otherwise the previously stored
                            // wallet value is passed on.
                            wallet = emptyWallet().apply { id = it.toLong() }
                        }
                        router.showOurAccounts(
                            wallet = wallet,
                            currencyCode = document?.currencyCode!!
                        )
                    }
                )
            )
        }
        if (canChangeDate) {
            menuItems.add(
                MenuItem(
                    title = resourceProvider.getString(R.string.payment_move_menu_document_another_due_date),
                    action = {
                        val period = document?.planDate?.let {
                            // The picker opens at the document's planDate, or at Period.create()
                            // when there is none. It allows a single selection, with currentDay as
                            // the selectable setting.
                            Period.fromDate(it)
                        } ?: Period.create()
                        router.showCompactPeriodPicker(
                            receiverId = receiverId,
                            from = period.dateFrom,
                            to = period.dateTo,
                            selectionType = SbisPeriodPickerSelectionType.Single,
                            selectable = currentDay
                        )
                    }
                )
            )
        }
        return menuItems
    }

    /** Проверяет доступ на работу с банковскими документами. */
    private fun loadBankPermission() = viewModelScope.launch(ioDispatcher) {
        // The check runs on ioDispatcher. The result is written back on Main, so the menu logic
        // reads hasBankPermission on the main thread. Only ADMIN or WRITE counts as permission.
        val bankAuthorisationRequired = paymentDependency.permissionChecker.checkPermissionNow(
            BankPermissionScope
        )
        withContext(Dispatchers.Main) {
            hasBankPermission = bankAuthorisationRequired.level == PermissionLevel.ADMIN ||
                    bankAuthorisationRequired.level == PermissionLevel.WRITE
        }
    }

    /** Проверяет доступ на изменение заявок на перевод. */
    private fun loadRequestPermissions() = viewModelScope.launch(ioDispatcher) {
        // Both scopes are checked in one call. Moving a request needs ADMIN or WRITE on the
        // request scope, while the accounts scope accepts any level except NONE. Changing the
        // account needs both rights; changing the date needs only the request right.
        val permissionsStatus = paymentDependency.permissionChecker.checkPermissionsNow(
            listOf(RequestPermissionScope, CurrentAccountsPermissionScope)
        )
        val canMoveRequest = permissionsStatus.any {
            it.scope == RequestPermissionScope && (it.level == PermissionLevel.ADMIN || it.level == PermissionLevel.WRITE)
        }
        val canMoveAccount = permissionsStatus.any {
            it.scope == CurrentAccountsPermissionScope && it.level != PermissionLevel.NONE
        }
        withContext(Dispatchers.Main) {
            // The status is read again after the asynchronous check. The move button appears only
            // if the document is still SUSPENDED.
            if (bankStatus() == DirectBankState.SUSPENDED) {
                showRequestMoveMenu(canChangeAccount = canMoveAccount && canMoveRequest, canChangeDate = canMoveRequest)
            }
        }
    }

    /** @SelfDocumented */
    fun update(newDocument: PaymentDocument) {
        // Skipping an equal document avoids rebuilding the menu and launching the permission check
        // again for the same data.
        if (newDocument == document) return
        document = newDocument

        if (docType() == PaymentDocType.REQUEST) {
            // For requests, the document's actual face replaces the face values taken from the
            // arguments. Missing values become empty strings, which gives an empty subtitle and an
            // initials avatar.
            val face = newDocument.actualFace

            faceName = face?.shortname.orEmpty()
            facePhotoId = face?.photoId.orEmpty()
            facePosition = face?.unit.orEmpty()
            loadRequestPermissions()
        }

        // The move button from loadRequestPermissions is added asynchronously. setMenuPanel keeps
        // a move button that is already present while the status is SUSPENDED.
        updateTopNavigationState()
        setMenuPanel()
    }

    /** @SelfDocumented */
    fun updateTopNavigationState() {
        // A REQUEST shows the face name as its title; every other type shows the regulation name,
        // or an empty string.
        val newTitle = when (docType()) {
            PaymentDocType.REQUEST -> faceName
            else -> regulation().orEmpty()
        }
        val subtitle: String = getSubtitle()
        // If neither text changed, the state is not published again. The cached values are updated
        // only after this check passes.
        if (topNavTitle == newTitle && topNavSubtitle == subtitle) return

        val title = PlatformSbisString.Value(newTitle)
        // A blank subtitle becomes null, so no subtitle is shown.
        val subtitleText = if (subtitle.isNotBlank()) PlatformSbisString.Value(subtitle) else null
        topNavTitle = newTitle
        topNavSubtitle = subtitle
        // copy() keeps the back button and right items and replaces only the content creator.
        mutableState.value = state.value.copy(
            contentCreator = {
                SbisTopNavigationContent.SmallTitle(
                    title = title,
                    subtitle = subtitleText,
                    image = createPersonData(newTitle)?.let { person ->
                        SbisTopNavigationImage.Photos(listOf(person))
                    }
                )
            }
        )
    }

    /** @SelfDocumented */
    private fun createPersonData(title: String): PersonData? {
        // Only REQUEST documents get an avatar; every other type returns null and shows no image.
        if (docType() != PaymentDocType.REQUEST) return null
        // Initials are shown when the photo id is blank or equals the marker. In that case no URL
        // is built, and the initials come from the title, which is the face name.
        val showInitials = facePhotoId.isBlank() || facePhotoId == SHOULD_SHOW_INITIALS_MARKER
        val photoUrl = facePhotoId.takeIf { !showInitials }?.let {
            PhotoUrlUtils.getPhotoUrlById(
                photoId = it,
                photoSize = TOOLBAR_PHOTO_SIZE
            )
        }
        return PersonData(
            null,
            photoUrl = photoUrl,
            initialsStubData = title.takeIf { showInitials }?.let {
                InitialsStubData.InitialsHelper.createByFullName(
                    title = it
                )
            }
        )
    }

    /** @SelfDocumented */
    private fun docType() = document?.docType ?: arguments.type

    /** @SelfDocumented */
    private fun regulation() = document?.regulation ?: arguments.extra.regulation

    /**
     * Decides the subtitle. Example: a BANK document that is not EXECUTED, not single-date and has
     * a date gets the statement-date text with the short date. Any non-REQUEST document without a
     * date gets the "without statement" text. A dated document of another type gets an empty
     * string.
     */
    fun getSubtitle(): String {
        if (docType() == PaymentDocType.REQUEST) return facePosition
        if (bankStatus() == DirectBankState.EXECUTED || isSingleDate()) return ""
        val statementDate = documentDate()
        if (statementDate == null) {
            return resourceProvider.getString(R.string.payment_bank_payment_without_statement)
        } else if (docType() == PaymentDocType.BANK) {
            val formattedDate = statementDate.formatDateShort()
            return resourceProvider.getString(R.string.payment_statement_date_title, formattedDate)
        }
        return ""
    }

    // Значения из документа, а при его отсутствии - из аргументов экрана.
    private fun bankStatus() = document?.status.takeIf { it != DirectBankState.UNUSED } ?: arguments.extra.status
    private fun isSingleDate() = document?.isSingleDate ?: arguments.extra.isSingleDate
    private fun documentDate() = document?.date ?: arguments.extra.date

    /**
     * Возвращает актуальное лицо документа.
     * Если ответственный и исполнитель различаются, то исполнителя, иначе ответственного.
     */
    private val PaymentDocument.actualFace: Face?
        get() = if (hasDifferentFaces()) {
            // Chosen only when both faces exist and their uuids differ. If either face is null,
            // the responsible face is returned, and it may be null.
            executorFace
        } else {
            responsibleFace
        }

    /** Возвращает true, если ответственный и исполнитель не равны, иначе false. */
    private fun PaymentDocument.hasDifferentFaces(): Boolean {
        return responsibleFace != null && executorFace != null && (executorFace!!.uuid != responsibleFace!!.uuid)
    }

    /** Убирает кнопку меню перемещения, оставляя только последний элемент справа. */
    fun dismissRequestMenuPanel() {
        // From [move, menu] this leaves [menu]. A single right item remains as it is.
        mutableState.update {
            it.copy(rightItems = it.rightItems.takeLast(1))
        }
    }

    /**
     * PROVIDER_PAYMENT_REGULATION and INITIAL_BALANCE_REGULATION are compared with regulationUuid
     * in availableMenuActions. SHOULD_SHOW_INITIALS_MARKER is compared with facePhotoId.
     * TOOLBAR_PHOTO_SIZE is passed to PhotoUrlUtils.
     */
    private companion object {
        /** Размер фото в тулбаре. */
        @Px
        const val TOOLBAR_PHOTO_SIZE = 100

        /**
         * UUID регламента оплаты поставщику.
         * см. [PaymentDocument.regulationUuid]
         */
        const val PROVIDER_PAYMENT_REGULATION = "cca3f238-4166-11e3-905f-005056b70b39"

        /**
         * Маркер того, что инициалы нужно отобразить в любом случае,
         * независимо от наличия фотографии пользователя.
         */
        const val SHOULD_SHOW_INITIALS_MARKER = "Умлч"

        /** Регламент начального остатка. */
        const val INITIAL_BALANCE_REGULATION = ""
    }
}
