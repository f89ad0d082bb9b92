package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.CallSuper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener

private const val KEY_ARGS = "attachment_previewer_args"

/**
 * Базовый класс фрагмента просмотрщика файловых вложений для передачи аргументов.
 */
internal abstract class AttachmentPreviewerFragment<A : Parcelable> : BaseFragment(),
    AttachmentPreviewerContent,
    OnSingleTapListener {

    /**
     * Аргумент для настройки фрагмента, получаемый при создании.
     */
    var args: A
        get() = argsValue ?: throw UninitializedPropertyAccessException("args")
        // Assigned before the fragment is added, the args also go to its arguments, as setArgs does,
        // so onCreate finds them there.
        @JvmName("assignArgs") set(value) {
            argsValue = value
            if (!isAdded) setArgs(value)
        }

    private var argsValue: A? = null

    /**
     * Передаёт аргументы фрагменту через его arguments.
     */
    fun setArgs(newArgs: A) {
        // Passed through arguments so the fragment can be recreated with them.
        arguments = Bundle().apply { putParcelable(KEY_ARGS, newArgs) }
    }

    fun updateArgs(newArgs: A) {
        // Equality decides, so equal data-class args do not trigger onArgsUpdated.
        val argsUpdated = args != newArgs
        args = newArgs

        if (argsUpdated) {
            onArgsUpdated()
        }
    }

    /**
     * Вызывается при изменении аргументов.
     */
    @CallSuper
    open fun onArgsUpdated() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved args win because updateArgs may have replaced the initial ones.
        val args = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ARGS)) {
            savedInstanceState.getParcelable<A>(KEY_ARGS)
        } else {
            requireArguments().getParcelable<A>(KEY_ARGS)
        }
        // Throws if setArgs was never called.
        this.args = requireNotNull(args)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_ARGS, args)
    }

    override fun onSingleTap(tappedView: View) = switchImmersiveMode()
}
