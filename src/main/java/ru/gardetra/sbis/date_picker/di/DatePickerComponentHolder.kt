package ru.gardetra.sbis.date_picker.di

/**
 * Владелец компонента экрана выбора даты.
 */
interface DatePickerComponentHolder {

    val datePickerComponent: DatePickerComponent
}
