package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Источник сведений о платеже в облаке. */
enum class PaymentInfoCloudSourceType {
    /** Просмотр платежа */
    PAYMENT_VIEW
}
