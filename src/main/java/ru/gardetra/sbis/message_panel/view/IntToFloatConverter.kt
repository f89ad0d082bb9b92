package ru.gardetra.sbis.message_panel.view

/** Конвертер типа Integer в тип Float  */
internal object IntToFloatConverter : Function1<Int, Float> {
    /**
     * Int widens to Float; values above 2^24 may lose precision.
     */
    override fun invoke(value: Int): Float = value.toFloat()
}
