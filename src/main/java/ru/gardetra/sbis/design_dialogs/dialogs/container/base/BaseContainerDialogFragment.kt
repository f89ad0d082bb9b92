package ru.gardetra.sbis.design_dialogs.dialogs.container.base

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import java.io.Serializable

/**
 * Базовый диалог-контейнер: создаёт содержимое через [BaseContentCreator] из аргументов и
 * показывает его сразу (instant) или после вызова [showContent] содержимым.
 */
abstract class BaseContainerDialogFragment : AppCompatDialogFragment(), Container, Container.Closeable,
    Container.Showable {

    /**
     * Показывать содержимое сразу, не дожидаясь [showContent].
     */
    protected var isInstant: Boolean
        get() = arguments?.getBoolean(ARG_INSTANT, true) ?: true
        set(value) {
            ensureArguments().putBoolean(ARG_INSTANT, value)
        }

    /**
     * Фрагмент-содержимое, если он уже создан.
     */
    val content: Fragment?
        get() = if (isAdded) childFragmentManager.findFragmentById(getContainerViewId()) else null

    /**
     * Задать создателя содержимого.
     */
    fun setContentCreator(creator: BaseContentCreator): BaseContainerDialogFragment = apply {
        when (creator) {
            is Parcelable -> ensureArguments().putParcelable(ARG_CONTENT_CREATOR, creator)
            is Serializable -> ensureArguments().putSerializable(ARG_CONTENT_CREATOR, creator)
            else -> throw IllegalArgumentException("Content creator must be Parcelable or Serializable")
        }
    }

    /**
     * Разметка контейнера.
     */
    @LayoutRes
    open fun getContainerLayoutRes(): Int = R.layout.design_dialogs_simple_container

    /**
     * Идентификатор view, в которое помещается содержимое.
     */
    @IdRes
    open fun getContainerViewId(): Int = R.id.design_dialogs_container

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getContainerLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentView = view.findViewById<View>(getContainerViewId())
        if (childFragmentManager.findFragmentById(getContainerViewId()) == null) {
            contentView?.visibility = if (isInstant) View.VISIBLE else View.INVISIBLE
            getContentCreator()?.let {
                childFragmentManager.beginTransaction()
                    .add(getContainerViewId(), it.createFragment())
                    .commitNow()
            }
        }
    }

    override fun showContent() {
        view?.findViewById<View>(getContainerViewId())?.visibility = View.VISIBLE
    }

    override fun closeContainer() {
        (content as? Content)?.onCloseContent()
        dismissAllowingStateLoss()
    }

    /**
     * Передать нажатие "назад" содержимому; если оно не обработано, контейнер закрывается.
     *
     * @return true, если нажатие обработано
     */
    open fun onBackPressed(): Boolean {
        if ((content as? Content)?.onBackPressed() == true) return true
        if (!isCancelable) return false
        closeContainer()
        return true
    }

    private fun getContentCreator(): BaseContentCreator? {
        val args = arguments ?: return null
        return BundleCompat.getParcelable(args, ARG_CONTENT_CREATOR, Parcelable::class.java) as? BaseContentCreator
            ?: @Suppress("DEPRECATION") (args.getSerializable(ARG_CONTENT_CREATOR) as? BaseContentCreator)
    }

    protected fun ensureArguments(): Bundle = arguments ?: Bundle().also { arguments = it }

    private companion object {
        const val ARG_CONTENT_CREATOR = "design_dialogs_content_creator"
        const val ARG_INSTANT = "design_dialogs_instant"
    }
}
