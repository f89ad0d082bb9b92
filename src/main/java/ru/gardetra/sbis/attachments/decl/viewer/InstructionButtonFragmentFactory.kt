package ru.gardetra.sbis.attachments.decl.viewer

import java.io.Serializable

import androidx.fragment.app.Fragment

/**
 * Фабрика фрагмента с кнопкой инструкции, показываемой в просмотрщике.
 * Передаётся в аргументах просмотрщика, поэтому [Serializable].
 */
interface InstructionButtonFragmentFactory : Serializable {

    /**
     * Создать фрагмент с кнопкой для инструкции с параметрами [params].
     */
    fun createFragment(params: InstructionParams): Fragment
}
