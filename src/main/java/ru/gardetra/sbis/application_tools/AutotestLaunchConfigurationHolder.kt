package ru.gardetra.sbis.application_tools

import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsLaunchStatusProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider

/**
 * Конфигурация запуска автотестов: одно состояние для признака запуска и параметров автотестов.
 */
object AutotestLaunchConfigurationHolder : AutotestsLaunchStatusProvider, AutotestsParametersProvider
