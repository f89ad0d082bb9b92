package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка экрана списка.
 *
 * @property stubContentFactory фабрика содержимого заглушки.
 */
class StubEntity(val stubContentFactory: (Context) -> StubViewContent)
