package ru.gardetra.sbis.employee_common.navigator

/**
 * Навигатор на слое EmployeeCommon: экран, который прикрепляется к [NavigatorHolder], пока может
 * выполнять переходы.
 */
interface Navigator
