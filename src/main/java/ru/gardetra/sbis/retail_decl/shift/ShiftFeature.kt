package ru.gardetra.sbis.retail_decl.shift

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.dialog.ModalDialogWindow

/** Feature смены. Поставщик сцены смены ККМ. */
interface ShiftFeature : Feature {

    /**
     * Фрагмент модуля смены.
     *
     * @param shiftKey UUID открытой смены.
     * @param shiftIsOpened признак того что смена по ККМ пилота открыта.
     * @param hasShiftOpened признак того что смена данного ПО (смена для ККМ принтера) открыта.
     */
    fun shiftHostFragment(
        shiftKey: UUID,
        shiftIsOpened: Boolean,
        hasShiftOpened: Boolean
    ): Fragment

    /**
     * Фрагмент модуля смены.
     *
     * @param isOpened флаг открыта ли смена (true - открыта).
     */
    fun shiftHostFragment(isOpened: Boolean = false): Fragment

    /** Фрагмент регистрации продажи точки. */
    fun shiftRegisterFragment(): Fragment

    /** Фрагмент открытия смены. */
    fun openShiftFragment(): Fragment
    
    /** Фрагмент закрытия смены. */
    fun closeShiftFragment(): Fragment

    /** Фрагмент выбора смены ККМ. */
    fun shiftChooseFragment(): Fragment

    /** Фрагмент списка фильтров для списка кассовых смен. */
    fun shiftFilterListFragment(): Fragment

    /** Фрагмент списка фильтров касс и открываемых смен для экрана продажи. */
    fun shiftFilterSaleFragment(): Fragment

    /** Фрагмент списка ККМ. */
    fun deviceListFragment(): Fragment

    /** Диалоговое окно с ошибкой истёкшей смены. */
    fun shiftExpiredErrorDialog(): ModalDialogWindow

    /** Диалоговое окно "контейнер" списка фильтров для продаж. Диалог в свойствах родительского приложения должен
     * быть подписан как container_modal_dialog_bottom_sheet иначе корректный цикл клика по виджетам в списке фильтров
     * не будет работать. */
    fun saleFilterListContainer(): ModalDialogWindow

    /** Диалоговое окно "контейнер" списка фильтров для списка кассовых смен. Диалог в свойствах родительского приложения
     * должен быть подписан как container_modal_dialog_bottom_sheet иначе корректный цикл клика по виджетам в списке фильтров
     * не будет работать. */
    fun shiftFilterListContainer(): ModalDialogWindow

    /** Диалоговое окно сообщающее об успешном выполнении действия с платежом. */
    fun showPaymentEventSuccessDialog(paymentComment: String, operationName: String): ModalDialogWindow

    /** Диалоговое окно сообщающее об успешной отправке счета на оплату. */
    fun showSendInvoiceSuccessDialog(): ModalDialogWindow

    /** Результат взаимодействия UI со сценой модуля смены */
    sealed class ShiftAction {
        /** Показать ошибку */
        class ShowError(val title: String) : ShiftAction()

        /** Показать продажи при выборе фильтра Все кассы */
        class ShowSalesList(
            val isKkmRemote: Boolean,
            val isShiftOpened: Boolean
        ) : ShiftAction()

        /** Показать экран списка смен */
        class ShowShifts : ShiftAction()

        /** Показать экран продажи (в контексте) */
        class ShowSale : ShiftAction()

        /** Показать экран продажи для Удаленных ККМ */
        class ShowSaleForRemoteKkm : ShiftAction()

        /** Показать продажу на выбранную дату */
        class ShowSaleWithShiftBefore(val date: Date) : ShiftAction()

        /** Показать экран возврата (в контексте) */
        class ShowRefund : ShiftAction()

        /** Показать экран внесения/изъятия денежных средств */
        class ShowDepositWithdraw : ShiftAction()

        /** Показать экран открытия смены */
        class OpenShift : ShiftAction()

        /** Показать экран открытой смены */
        class ShowShiftActive(
            val date: Date,
            val needShowCloseShift: Boolean = false
        ) : ShiftAction()

        /** Показать экран смены */
        class ShowShift(
            val shiftKey: UUID,
            val shiftDate: Date,
            val shiftIsOpened: Boolean,
            val hasShiftOpened: Boolean
        ) : ShiftAction()

        /** Показать экран выбора смены */
        class ShowShiftChoose : ShiftAction()

        /** Показать ошибку "Смена протухла" */
        class ShowShiftExpiredError : ShiftAction()

        /** Назад */
        class OnBackPressed : ShiftAction()

        /** Снять фильтрацию по кассам */
        class ShiftFilterSale : ShiftAction()

        /** Снять фильтрацию по сменам */
        class ShiftFilterList : ShiftAction()

        /** Показать экран внесения корректировочного чека */
        class ShowCorrectionCheck : ShiftAction()

        /** Показать чек в боковой панели */
        class ShowReceiptInSideFrame(
            val key: UUID
        ) : ShiftAction()

        /** Показать список часовых поясов */
        class ShowTimeZones(val timeZone: String?) : ShiftAction()

        /** Отмена закрытия смены */
        class OnShiftCloseCancelled : ShiftAction()

        /** Отмена открытия смены */
        class OnShiftOpenCancelled : ShiftAction()

        /** Закрыть смену */
        class CloseShift : ShiftAction()

        /** Показать экран суммы при открытии смены */
        class ShowOpenShiftAmount : ShiftAction()

        /** Показать информацию о клиенте */
        class ShowClientDetails(val clientId: UUID): ShiftAction()
    }

    /** Подписка на результат взаимодействия UI со сценой модуля смены */
    val shiftActions: Observable<ShiftAction>

    /**
     * Закрыть смену.
     */
    fun closeShiftAction()
}
