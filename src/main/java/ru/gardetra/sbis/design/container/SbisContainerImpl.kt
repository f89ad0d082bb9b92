package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.theme.global_variables.Elevation

/**
 * Реализация контейнера [SbisContainer] на основе [DialogFragment].
 * Содержимое создаётся создателем [ContentCreator]; создатель, реализующий [Parcelable], сохраняется в аргументах,
 * поэтому такое содержимое восстанавливается после пересоздания экрана.
 */
class SbisContainerImpl : DialogFragment(), SbisContainer {

    override val viewModel: ContainerViewModelImpl by viewModels()

    /** Затемнение под контейнером. */
    var dimType: DimType = DimType.NONE
        @JvmName("updateDimType")
        set(value) {
            field = value
            dialog?.let(::applyDim)
        }

    /** Анимировать ли появление и скрытие контейнера. */
    var isAnimated: Boolean = false

    /** Обработчик закрытия контейнера. */
    var onDismissListener: (() -> Unit)? = null

    private var closeOnTouchOutside = true
    private var horizontalLocator: HorizontalLocator = ScreenHorizontalLocator()
    private var verticalLocator: VerticalLocator = ScreenVerticalLocator()
    private var contentCreator: ContentCreator<Content>? = null
    private var content: Content? = null

    /** Установить затемнение под контейнером. */
    fun setDimType(dimType: DimType) {
        this.dimType = dimType
    }

    /** Закрывать ли контейнер нажатием вне его. */
    fun setCloseOnTouchOutside(close: Boolean) {
        closeOnTouchOutside = close
        dialog?.setCanceledOnTouchOutside(close)
    }

    /** Закрывается ли контейнер нажатием вне его. */
    var isCloseOnTouchOutside: Boolean
        get() = closeOnTouchOutside
        @JvmName("updateCloseOnTouchOutside")
        set(value) = setCloseOnTouchOutside(value)

    override fun show(fragmentManager: FragmentManager, horizontalLocator: HorizontalLocator, verticalLocator: VerticalLocator) {
        this.horizontalLocator = horizontalLocator
        this.verticalLocator = verticalLocator
        show(fragmentManager, arguments?.getString(CONTAINER_TAG_KEY))
    }

    /** Показать контейнер по центру экрана. */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentCreator == null) {
            @Suppress("UNCHECKED_CAST")
            contentCreator = arguments?.let { BundleCompat.getParcelable(it, CONTENT_CREATOR_KEY, Parcelable::class.java) }
                as? ContentCreator<Content>
        }
        content = contentCreator?.createContent()
        if (content == null) {
            dismissAllowingStateLoss()
            return
        }
        content?.theme()?.takeIf { it != 0 }?.let { setStyle(STYLE_NO_TITLE, it) }
        lifecycleScope.launch {
            viewModel.closeRequests.collect { dismissAllowingStateLoss() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(closeOnTouchOutside)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isAnimated) window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
            applyDim(this)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val currentContent = content ?: return root
        currentContent.getHeaderView(context, this)?.let { root.addView(it) }
        val contentContainer = FrameLayout(context).apply { id = R.id.sbis_container_content }
        root.addView(contentContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        when (currentContent) {
            is FragmentContent -> {
                val restored = childFragmentManager.findFragmentById(R.id.sbis_container_content)
                if (restored == null) {
                    childFragmentManager.beginTransaction()
                        .add(R.id.sbis_container_content, currentContent.getFragment(this))
                        .commitNow()
                } else {
                    currentContent.onRestoreFragment(this, restored)
                }
            }
            is ViewContent -> contentContainer.addView(currentContent.getView(this, contentContainer))
        }
        if (dimType == DimType.SHADOW) {
            root.outlineProvider = ViewOutlineProvider.BOUNDS
            root.elevation = Elevation.L.getDimen(context)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = content?.customWidth()?.takeIf { it != 0 }?.let { resources.getDimensionPixelSize(it) }
            ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = content?.customHeight()?.takeIf { it != 0 }?.let { resources.getDimensionPixelSize(it) }
            ?: ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(Gravity.TOP or Gravity.START)
        val root = view ?: return
        root.post { locate(root) }
    }

    private fun locate(root: View) {
        val window = dialog?.window ?: return
        val bounds = Rect()
        (activity?.window?.decorView ?: root).getWindowVisibleDisplayFrame(bounds)
        val attributes = window.attributes
        attributes.x = horizontalLocator.locate(root, bounds, root.width)
        attributes.y = verticalLocator.locate(root, bounds, root.height) - bounds.top
        window.attributes = attributes
    }

    private fun applyDim(dialog: Dialog) {
        val window = dialog.window ?: return
        if (dimType == DimType.SOLID) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(SOLID_DIM_AMOUNT)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
        onDismissListener?.invoke()
    }

    internal companion object {
        internal const val CONTENT_CREATOR_KEY = "SBIS_CONTAINER_CONTENT_CREATOR"
        internal const val CONTAINER_TAG_KEY = "SBIS_CONTAINER_TAG"
        private const val SOLID_DIM_AMOUNT = 0.5f

        internal fun create(creator: ContentCreator<Content>): SbisContainerImpl = SbisContainerImpl().apply {
            if (creator is Parcelable) {
                arguments = Bundle().apply { putParcelable(CONTENT_CREATOR_KEY, creator) }
            }
            contentCreator = creator
        }
    }
}
