package ru.gardetra.sbis.design.period_picker.decl

/**
 * Якорь, к которому привязывается окно компонента выбора периода.
 */
interface SbisPeriodPickerAnchor
