package ru.gardetra.sbis.retail_decl.devices

/**
 * Контракт диалогов фискального принтера
 */
object FiscalApproveDialogContract {

    /**
     * Идентификатор результата выбора даты
     */
    const val DIALOG_RESULT_DATE_CHOOSE : String = "FiscalApproveDialogContract.DIALOG_RESULT_DATE_CHOOSE"

    /**
     * Идентификатор действия на нажатие "ок" в диалоге
     */
    const val DIALOG_ACTION_OK : String = "FiscalApproveDialogContract.DIALOG_ACTION_OK"
}
