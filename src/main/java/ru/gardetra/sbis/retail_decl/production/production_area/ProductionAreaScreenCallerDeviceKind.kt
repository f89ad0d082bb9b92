package ru.gardetra.sbis.retail_decl.production.production_area

/**
 * Данное перечисление определяет виды устройств.
 */
enum class ProductionAreaScreenCallerDeviceKind {

    /**
     * Значение, представляющее вид устройства ККМ.
     */
    KKM,

    /**
     * Значение, представляющее вид устройства Системный принтер.
     */
    SYSTEM_PRINTER,

    /**
     * Значение, представляющее вид устройства Информационный экран.
     */
    INFORMATION_SCREEN;
}
