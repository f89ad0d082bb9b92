package ru.gardetra.sbis.design.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/**
 * Содержимое контейнера [SbisContainer].
 */
interface Content {

    /** Тема контейнера, 0 — тема по умолчанию. */
    @StyleRes
    fun theme(): Int = 0

    /** Ресурс ширины контейнера, 0 — ширина по умолчанию. */
    @DimenRes
    fun customWidth(): Int = 0

    /** Ресурс высоты контейнера, 0 — высота по содержимому. */
    @DimenRes
    fun customHeight(): Int = 0

    /** Использовать ли горизонтальные отступы контейнера по умолчанию. */
    fun useDefaultHorizontalOffset(): Boolean = true

    /** Шапка контейнера над содержимым, null — без шапки. */
    fun getHeaderView(context: Context, container: SbisContainer): View? = null
}

/**
 * Содержимое контейнера в виде фрагмента.
 */
interface FragmentContent : Content {

    /** Фрагмент содержимого для контейнера [containerFragment]. */
    fun getFragment(containerFragment: SbisContainerImpl): Fragment = this as Fragment

    /** Фрагмент содержимого [fragment] восстановлен в контейнере [containerFragment] после пересоздания. */
    fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit
}

/**
 * Содержимое контейнера в виде view.
 */
interface ViewContent : Content {

    /** View содержимого для контейнера [containerFragment]. */
    fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View
}

/**
 * Создатель содержимого контейнера. Сохраняется вместе с контейнером, чтобы пересоздать содержимое.
 */
interface ContentCreator<out CONTENT : Content> {

    /** Создать содержимое. */
    fun createContent(): CONTENT
}

/**
 * Затемнение под контейнером.
 */
enum class DimType {
    /** Без затемнения. */
    NONE,

    /** Сплошное затемнение экрана. */
    SOLID,

    /** Тень вокруг контейнера. */
    SHADOW
}
