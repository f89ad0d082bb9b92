package ru.gardetra.sbis.mvvm.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Исполнитель команд над фрагментом и его [androidx.fragment.app.FragmentManager]: наследник
 * подключает его к жизненному циклу фрагмента через [resume] и [pause].
 */
open class CommandRunner : BaseCommandRunner<Fragment>()
