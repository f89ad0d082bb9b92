package ru.gardetra.sbis.business.direct_bank.decl

/**
 * Отображает выбор банка и открывает страницу банка для подписания и отправки документов.
 */
interface ClientBankFeature : ClientBankMediatorFactory {

    /**
     * Уведомитель об открытии прямого счета и загрузке выписки.
     * Разные части приложения могут прослушивать факт совершения загрузки.
     */
    val notifier: StatementUploadNotifier
}
