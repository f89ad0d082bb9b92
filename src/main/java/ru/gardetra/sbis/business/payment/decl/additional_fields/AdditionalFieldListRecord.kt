package ru.gardetra.sbis.business.payment.decl.additional_fields

/**
 * Лист доп.полей.
 *
 * @property fields доп.поля.
 * @property settings настройки значений.
 * @property paymentFields поля к подмене.
 */
data class AdditionalFieldListRecord(
    val fields: List<AdditionalField>,
    val settings: List<AdditionalFieldSettingsItem>,
    val paymentFields: List<AdditionalField> = emptyList(),
)
