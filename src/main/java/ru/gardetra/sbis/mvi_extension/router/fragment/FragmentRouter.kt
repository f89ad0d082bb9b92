package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Роутер, выполняющий навигационные действия над фрагментом.
 */
abstract class FragmentRouter : BaseRouter<Fragment>()
