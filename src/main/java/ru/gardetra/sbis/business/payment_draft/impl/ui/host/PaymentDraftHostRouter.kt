/*
 * Routes navigation inside the payment draft host: the draft screen, pickers for contractors,
 * accounts and expense items, the VAT menu, confirmation and error dialogs, and back navigation.
 * Each method wraps its work in a runCommand or runCommandSticky command from BaseRouterImpl,
 * which passes in the bound fragment and a FragmentManager. Screens are placed into the
 * paymentDraftHostId container under the tag constants, and closeDraftKeyboard finds the draft by
 * its tag. Dialog outcomes go back to listeners with setFragmentResult under
 * DIALOG_CONFIRM_REQUEST_KEY, carrying a ConfirmDraftAction bundle. goBack and showInterruptDialog
 * share the isReturnConfirmed and lastInterruptTime state: once a return is confirmed, back
 * removes the overlay instead of asking again.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.CreateClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectOurAccount
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButton
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase
import java.util.UUID
import javax.inject.Inject

/**
 * Роутер фичи черновика счета
 *
 * @property draftDependency - зависимость фичи создания черновых платежей
 * @property resourceProvider - поставщик ресурсов из контекста фичи создания черновых платежей
 */
@PerHostFragment
class PaymentDraftHostRouter @Inject constructor(
    private val draftDependency: PaymentDraftDependency,
    private val resourceProvider: ResourceProvider,
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseRouterImpl() {

    /**
     * Признак того, что пользователь подтвердил выход из черновика платежа
     */
    var isReturnConfirmed = false

    /**
     * Время получения последнего события по прерыванию черновика счета
     */
    private var lastInterruptTime = 0L

    /**
     * Hands manageBy to the lifecycle attendant as a callback, so a fragment it supplies becomes
     * the one commands run against; bind() does the same for a host passed in directly.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Метод привязывает роутер к новому жизненному циклу
     * @param host - фрагмент, инициировавший показ хоста фичи
     */
    fun bind(host: Fragment) {
        // Re-targets the router at the given fragment, so later commands get that fragment and its
        // FragmentManager.
        manageBy(host)
    }

    /**
     * Закрыть клавиатуру в черновике платежа если она открыта
     */
    fun closeDraftKeyboard() {
        // Silently does nothing if no fragment with the draft tag is in this manager, for example
        // before showPaymentDraft has run.
        runCommand { _, fm ->
            val draftFragment = fm.findFragmentByTag(KEY_FRAGMENT_DRAFT_PAYMENT) ?: return@runCommand
            // Hides the keyboard through the focused view inside the draft and falls back to the
            // draft's root view when nothing has focus; requireView throws if the draft has no
            // view yet.
            KeyboardUtils.hideKeyboard(draftFragment.view?.findFocus() ?: draftFragment.requireView())
        }
    }

    /**
     * Создать новый счет контрагента
     * @param client - клиент, для которого создается счет
     */
    fun createContractorAccount(client: CrmClient.Client) {
        // Builds the account screen in create mode (CreateClientAccount) for the given client and
        // pushes it into the host container under its own tag.
        runCommandSticky { _, fm ->
            fm.showNewScreen(
                tag = KEY_FRAGMENT_CREATE_CONTRACTOR_ACCOUNT,
                containerId = paymentDraftHostId,
                onCreated = {
                    draftDependency.createAccountFragment(CreateClientAccount(client))
                }
            )
        }
    }

    /**
     * Показ диалогового окна с подтверждением
     * @param message - сообщение диалога
     * @param dialogStyle - стиль кнопок диалога
     * @param buttonsFactory - фабрика кнопок
     * @param onPositiveClick - обратный вызов по подтверждению диалога
     */
    fun showConfirmDialog(
        message: String,
        dialogStyle: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        buttonsFactory: () -> List<ConfirmationButton> = { OK_CANCEL },
        onPositiveClick: ((FragmentManager) -> Unit)? = null
    ) {
        // The listener closes the dialog container on any button, but calls onPositiveClick only
        // for OK. It passes the container's parentFragmentManager, which is the manager on which
        // the callbacks in this class post their fragment results. With the default OK_CANCEL
        // buttons, Cancel just closes.
        runCommandSticky { _, fm ->
            ConfirmationDialog(
                contentProvider = BaseContentProvider(null, message, null),
                buttonsFactory = buttonsFactory,
                confirmationDialogStyle = dialogStyle,
                listener = { container, buttonId ->
                    if (buttonId == ConfirmationButtonId.OK) onPositiveClick?.invoke(container.parentFragmentManager)
                    container.viewModel.closeContainer()
                }
            ).show(fm)
        }
    }

    /**
     * Показать контрагентов
     */
    fun showContractors() {
        // Looks through the manager's fragments for the first one that implements
        // ClientSingleSelectionContract; the contractor list is opened as a dialog in that
        // fragment's child manager, so its selection can reach that fragment.
        runCommand { _, fm ->
            val parentFragment = fm.fragments.find { it is ClientSingleSelectionContract }
            // If the chain gives null, for example because no such fragment exists, safeThrow is
            // called with an IllegalStateException instead of showing anything.
            parentFragment
                ?.childFragmentManager
                ?.showDialog(
                    tag = KEY_FRAGMENT_CONTRACTORS,
                    dialogCreator = {
                        draftDependency.getClientsListFragment(
                            viewParams = ClientsViewParams(
                                navigationDisplayMode = NavigationDisplayMode.SEARCH_TOOLBAR,
                                registryTitle = ClientRegistryTitle.Value(resourceProvider.getString(R.string.payment_draft_select_contractor))
                            ),
                            useCase = SelectionStatisticUseCase.PAYMENT_DRAFT
                        )
                    }
                ) ?: safeThrow(IllegalStateException("Fragment is not found"))
        }
    }

    /**
     * Показать счета контрагента
     * @param client - клиент, для которого выбираем счет
     */
    fun showContractorAccounts(client: CrmClient.Client) {
        // Same account screen as createContractorAccount, but in selection mode
        // (SelectClientAccount), opened with a right-to-left transition.
        runCommand { _, fm ->
            fm.showNewScreenFromRightToLeft(
                key = KEY_FRAGMENT_CONTRACTOR_ACCOUNTS,
                containerId = paymentDraftHostId,
                onCreated = {
                    draftDependency.createAccountFragment(SelectClientAccount(client))
                }
            )
        }
    }

    /**
     * Показать сообщение с ошибкой
     * @param message - сообщение об ошибке
     * @param notifyOnOk - flag, определяющий следует ли оповестить о нажатии на кнопку ОК
     */
    fun showErrorDialog(message: String, notifyOnOk: Boolean = false) {
        // With notifyOnOk, pressing OK posts ConfirmDraftAction.OnError so a listener can react.
        // Otherwise the single-OK error dialog only closes.
        if (notifyOnOk) {
            // Positional arguments here are message, style, buttons factory and positive callback,
            // in the order of showConfirmDialog's parameters.
            showConfirmDialog(message, ConfirmationDialogStyle.ERROR, { OK }, { fm ->
                fm.setFragmentResult(DIALOG_CONFIRM_REQUEST_KEY, ConfirmDraftAction.OnError.toBundle())
            })
        } else {
            showConfirmDialog(message, ConfirmationDialogStyle.ERROR, { OK })
        }
    }

    /**
     * Открыть экран выбора статей рассходов
     */
    fun showExpenseItems() {
        // Opens the expense item picker host in the draft container with a right-to-left
        // transition.
        runCommandSticky { _, fm ->
            fm.showNewScreenFromRightToLeft(
                key = KEY_FRAGMENT_EXPENSE_ITEMS,
                containerId = paymentDraftHostId,
                onCreated = { ExpensePanelHostFragment.newInstance() }
            )
        }
    }

    /**
     * Показать экран черновика платежа
     * @param arguments - протокол экрана черновика платежа
     */
    fun showPaymentDraft(arguments: PaymentDraftOpenArgs) {
        // Adds the draft screen under KEY_FRAGMENT_DRAFT_PAYMENT, the tag that closeDraftKeyboard
        // later looks up; the fragment is built from the given open arguments.
        runCommandSticky { _, fm ->
            fm.showNewScreen(
                KEY_FRAGMENT_DRAFT_PAYMENT,
                false,
                false,
                paymentDraftHostId,
                onCreated = { DraftPaymentFragment.newInstance(arguments) }
            )
        }
    }

    /**
     * Показать счет
     * @param uuid - идентификатор платежного документа
     * @param cloudId - облачный идентификатор документа
     * @param type - тип платежного документа
     * @param extra - дополнительная информация
     * @param onEdit - признак открытия документа на редактирование
     */
    fun showPayment(uuid: UUID, cloudId: Long, type: PaymentDocType, extra: PaymentDocExtra, onEdit: Boolean) {
        // This command uses the bound fragment itself rather than the manager, because the
        // document is placed in the fragment's overlay holder.
        runCommandSticky { fragment, fm ->
            val descriptorArgs = PaymentDocArgs(
                uuid = uuid,
                cloudId = cloudId,
                type = type,
                extra = extra,
                openOnEdit = onEdit
            )
            // The document fragment is created before the holder is checked, so it is discarded if
            // getOverlayFragmentHolder returns null.
            val doc = draftDependency.createPaymentDocumentFragment(descriptorArgs)

            // Замещаем текущий фрагмент в fragmentHolder документом, не добавляя его в стек
            fragment.getOverlayFragmentHolder()?.run {
                // Removing first and then setting with false leaves the document in place of the
                // draft host, so backing out of the document does not return to the draft.
                removeFragment()
                setFragment(doc, false)
            }
        }
    }

    /**
     * Показать экран выбора наших расчетных счетов
     * @param wallet - кошелек, для которого требуется быбор счета
     */
    fun showOurAccounts(wallet: Wallet?) {
        // A null wallet is passed through unchanged as walletParams of SelectOurAccount.
        runCommandSticky { _, fm ->
            fm.showNewScreenFromRightToLeft(
                key = KEY_FRAGMENT_OUR_ACCOUNTS,
                containerId = paymentDraftHostId,
                onCreated = {
                    draftDependency.createAccountFragment(
                        SelectOurAccount(
                            walletParams = wallet
                        )
                    )
                }
            )
        }
    }

    /**
     * Показать диалог ошибки отсутствия прав на создание
     */
    fun showPermissionErrorDialog() {
        // Same shape as showErrorDialog with notifyOnOk, but OK posts
        // ConfirmDraftAction.OnAccessError, so listeners can tell a permission failure from a
        // general error.
        showConfirmDialog(
            message = resourceProvider.getString(R.string.payment_draft_account_no_permission_to_create),
            dialogStyle = ConfirmationDialogStyle.ERROR,
            buttonsFactory = { OK },
            onPositiveClick = { fm ->
                fm.setFragmentResult(DIALOG_CONFIRM_REQUEST_KEY, ConfirmDraftAction.OnAccessError.toBundle())
            }
        )
    }

    /**
     * Показать выпадающее меню со списоком НДС
     * @param menuItems - коллекция позиций в меню
     * @param anchor - вью для позиционирования окна
     */
    fun showVatPopupMenu(menuItems: List<DefaultItem>, anchor: View) {
        // Builds the menu view with the bound fragment's context before showing it through the
        // given manager.
        runCommand { fragment, fm ->
            val menu = SbisMenu(
                items = menuItems
            )
            menu.createMenuView(fragment.requireContext(), null)
            fragment.requireView()
            // Anchors the popup to the tapped view, right-aligned horizontally and below it
            // vertically with the top offset dimension; its width comes from a dimension resource
            // and the background is dimmed with a shadow.
            val horizontalLocator = AnchorHorizontalLocator(
                horizontalAlignment = HorizontalAlignment.RIGHT
            ).apply { anchorView = anchor }
            val verticalLocator = AnchorVerticalLocator(
                VerticalAlignment.BOTTOM,
                topOffsetDimenRes = R.dimen.payment_draft_vat_menu_top_offset
            ).apply { anchorView = anchor }
            menu.showMenuWithLocators(
                fragmentManager = fm,
                verticalLocator = verticalLocator,
                horizontalLocator = horizontalLocator,
                dimType = DimType.SHADOW,
                widthRes = R.dimen.payment_draft_vat_menu_width
            )
        }
    }

    /**
     * Показать диалог подтверждения прерывания черновика счета
     */
    fun showInterruptDialog() {
        // Debounces the dialog. The previous timestamp is saved and the new one stored before the
        // check, so suppressed calls also move the window. For example, calls at 1000, 1300 and
        // 1600 ms show only the first dialog, because each gap is 300 ms, which is under 500. The
        // very first call compares against 0 and always passes.
        val delay = lastInterruptTime
        lastInterruptTime = System.currentTimeMillis()
        if (System.currentTimeMillis() - delay < 500) return

        // Uses the default OK_CANCEL buttons. OK posts ConfirmDraftAction.OnCancel, and Cancel
        // only closes the dialog.
        showConfirmDialog(
            message = resourceProvider.getString(R.string.payment_draft_draft_interrupt_dialog_text),
            onPositiveClick = { fm ->
                fm.setFragmentResult(DIALOG_CONFIRM_REQUEST_KEY, ConfirmDraftAction.OnCancel.toBundle())
            }
        )
    }

    /**
     * Вернутся назад по черновикам платежа
     */
    override fun goBack() {
        // Order matters here. Inner screens (pickers and account screens) are popped first. Only
        // when the back stack cannot be popped does the draft itself close: directly if
        // isReturnConfirmed is set, otherwise after the interrupt dialog. isReturnConfirmed is a
        // public var that is never set in this class, so the caller must set it. In that branch
        // the holder is dereferenced with !!, which throws if the fragment has no overlay holder.
        runCommand { fragment, fm ->
            val fragmentHolder = fragment.getOverlayFragmentHolder(shouldDetach = false)
            when {
                fm.allowPopBackStack() -> fm.popLastBackStackState()
                isReturnConfirmed -> fragmentHolder!!.removeFragment()
                else -> showInterruptDialog()
            }
        }
    }

    /**
     * Holds the fragment-result key shared with listeners, the fragment tags and the host
     * container id.
     */
    companion object {
        /**
         * Ключ для сохранения ответа от диалогового окна. Тип [ConfirmDraftAction]
         */
        const val DIALOG_CONFIRM_REQUEST_KEY = "DIALOG_CONFIRM_DRAFT_REQUEST_KEY"

        /**
         * Fragment tags for the screens and dialogs; keep them distinct, since fragments are
         * identified by tag in their manager and closeDraftKeyboard relies on this one.
         */
        private const val KEY_FRAGMENT_DRAFT_PAYMENT = "draft_payment_key"
        private const val KEY_FRAGMENT_CREATE_CONTRACTOR_ACCOUNT = "create_account_key"
        private const val KEY_FRAGMENT_CONTRACTORS = "contractor_select_key"
        private const val KEY_FRAGMENT_CONTRACTOR_ACCOUNTS = "addressee_select_key"
        private const val KEY_FRAGMENT_EXPENSE_ITEMS = "expense_select_key"
        private const val KEY_FRAGMENT_OUR_ACCOUNTS = "settlement_select_key"

        /**
         * Идентификатор контейнера фичи
         */
        private val paymentDraftHostId = R.id.payment_draft_host
    }
}
