package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Создаёт счёт контрагента при наличии разрешения, иначе показывает диалог ошибки доступа.
 *
 * @param vm Вьюмодель экрана черновика.
 * @param client Выбраный контрагент.
 */
private class CreateAccountOnPermission(
    private val vm: DraftPaymentScreenVM,
    private val client: CrmClient.Client
) : (Boolean) -> Unit {
    /**
     * Обработка полученного разрешения на доступ.
     *
     * @param result Результат запроса разрешения на доступ.
     */
    override fun invoke(result: Boolean) {
        // false means access was denied, so no account is created and only the error dialog is
        // shown.
        if (result) {
            // client is forwarded unchanged.
            vm.router.createContractorAccount(client)
        } else {
            vm.router.showPermissionErrorDialog()
        }
    }
}
