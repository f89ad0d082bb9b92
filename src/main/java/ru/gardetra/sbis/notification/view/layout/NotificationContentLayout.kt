/*
 * Arranges a notification block: an optional date and an optional logo stacked at the top-end, a
 * title at the top-start, and at most one content child added after construction. Date, logo and
 * title are created in init from XML attributes, while isInitialized stays false. Any child added
 * later becomes the single content view. onMeasure measures the date, then the logo below it, then
 * the title beside the wider of the two. It then uses the title's line count to decide whether the
 * content sits beside the logo column or below everything, and stores that in titleFitsTwoLines
 * for onLayout. Public setters fill the logo, whose concrete view is fixed by logoType, except for
 * LOGO_TYPE_FRAME, which swaps a child inside a FrameLayout on demand.
 */
package ru.gardetra.sbis.notification.view.layout

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlin.math.max
import kotlin.reflect.KClass
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.common_views.notification.NotificationDateView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredHeight
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredWidth
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView
import ru.gardetra.sbis.notification.R

/**
 *  Класс компоновки контента уведомления. Объединяет в себе дату, логотип, заголовок и добавляет контентый вью.
 */
class NotificationContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /** Вью отображения даты. */
    var dateView: NotificationDateView? = null
        /**
         * Read-only to callers and non-null only when the displayDate attribute is true, so
         * callers must handle null.
         */
        private set
    /** Вью логотипа уведомления. */
    private var logoView: View? = null
    /** Текстовое поле заголовка уведомления. */
    private val titleView: SbisTextView
    /**
     * Set by onViewAdded to the first child added after init. Once it is set, any further addView
     * call throws.
     */
    private var contentView: View? = null

    /** Конструктор для Fresco, чтобы множественные [SimpleDraweeView] в списке переиспользовали один билдер.*/
    private var controllerBuilder: PipelineDraweeControllerBuilder? = null
    /** Url логотипа. */
    private var logoUrl: String? = null

    /**
     * Признак, что заголовок помещается в двух строках с таким же отступом, что и лого
     * (false - заголовок занимает больше двух строк и нужно листовать лого в ширину всей [NotificationContentLayout],
     * true  - заголовок вмещается в отступ лого и весь [contentView] можно смещать под него).
     */
    private var titleFitsTwoLines = true

    // Ширина логотипа для дополнительных операций
    private var logoWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    // Высота логотипа для дополнительных операций
    private var logoHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Тип логотипа. */
    private var logoType: Int = 0
    /** Форма контента логотипа. */
    private var logoContentShape: Int = 0
    /** Установка динамического соотношения сторон на картинку логотипа. */
    private var logoDynamicAspectRatio: Boolean = false

    /** Флаг для игнорирования задаваемых лейаут параметров. */
    private var ignoreDefaultLayoutParams = false

    /** Флаг инициализации. */
    private var isInitialized = false

    /** @SelfDocumented */
    init {
        // These are the defaults when attrs is null or an attribute is missing. Int.MIN_VALUE for
        // titleMaxLines means "not given", so the title keeps the maxLines from its own layout.
        var logoLabelColor = IconColor.LABEL.getValue(context)
        var displayDate = false
        var notificationTitle: String? = null
        var notificationLogo: String? = null
        var titleMaxLines = Int.MIN_VALUE
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationContentLayout)
            displayDate = typedArray.getBoolean(R.styleable.NotificationContentLayout_displayDate, displayDate)
            logoType = typedArray.getInt(R.styleable.NotificationContentLayout_logoType, logoType)
            logoContentShape =
                typedArray.getInt(R.styleable.NotificationContentLayout_logoContentShape, logoContentShape)
            logoDynamicAspectRatio =
                typedArray.getBoolean(R.styleable.NotificationContentLayout_logoDynamicAspectRatio, logoDynamicAspectRatio)
            // A dynamic aspect ratio is only allowed with LOGO_TYPE_IMAGE_SHAPED. Setting the flag
            // with any other logoType makes construction throw.
            if (logoDynamicAspectRatio && logoType != LOGO_TYPE_IMAGE_SHAPED) {
                throw IllegalStateException(
                    "Logo dynamic aspect ratio work only with logoType: " + LOGO_TYPE_IMAGE_SHAPED
                )
            }
            notificationTitle = typedArray.getString(R.styleable.NotificationContentLayout_notificationTitle)
            notificationLogo = typedArray.getString(R.styleable.NotificationContentLayout_notificationLogo)
            logoLabelColor = typedArray.getColor(R.styleable.NotificationContentLayout_notificationLogoColor, logoLabelColor)
            ignoreDefaultLayoutParams = typedArray.getBoolean(
                R.styleable.NotificationContentLayout_ignoreDefaultContentLayoutParams, ignoreDefaultLayoutParams
            )

            titleMaxLines = typedArray.getInteger(
                R.styleable.NotificationContentLayout_notificationTitleMaxLines, Int.MIN_VALUE
            )
            typedArray.recycle()
        }

        // The date is added while isInitialized is false, so onViewAdded does not take it for the
        // content child. Its end margin is Offset.M.
        if (displayDate) {
            dateView = NotificationDateView(context).also {
                it.layoutParams = generateDefaultLayoutParams().apply {
                    marginEnd = Offset.M.getDimenPx(context)
                }
                addView(it)
            }
        }
        // The logo is inflated without attaching, so it gets MarginLayoutParams from this layout's
        // generateLayoutParams. Its top margin is then set before it is added.
        if (logoType != LOGO_TYPE_NONE) {
            @LayoutRes val childLayout = logoLayoutRes(logoType)
            logoView = LayoutInflater.from(context).inflate(childLayout, this, /* attachToRoot = */ false)
            // This must come after dateView is created, because the margin depends on whether a
            // visible date exists.
            updateLogoTopMargin()
            addView(logoView)

            // Only text logos take their initial text and color from attributes. If
            // notificationLogo is missing, the text logo starts GONE because setNotificationLogo
            // hides it on null.
            if (logoType == LOGO_TYPE_TEXT) {
                setNotificationLogo(notificationLogo)
                setNotificationLogoColor(logoLabelColor)
            }
        }
        // Inflating with this as root but not attaching gives the title MarginLayoutParams, which
        // the cast below and measureChildWithMargins rely on.
        titleView = LayoutInflater.from(context).inflate(
            R.layout.notification_layout_notification_content_title, this,
            /* attachToRoot = */ false
        ) as SbisTextView
        if (titleMaxLines != Int.MIN_VALUE) {
            titleView.maxLines = titleMaxLines
        }
        // With a logo present, the title gets an offset_st end margin. onViewAdded later copies
        // this margin to the content child.
        if (logoView != null) {
            (titleView.layoutParams as MarginLayoutParams).marginEnd =
                ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_st)
        }
        addView(titleView)
        setNotificationTitle(notificationTitle)
        // Only from here on does onViewAdded treat a new child as the content view. The date, logo
        // and title above are added before the flag is set.
        isInitialized = true

        // Records the logo's declared size from its layout. The dynamic aspect ratio listener
        // restores one of these values when it switches the other dimension to WRAP_CONTENT.
        logoView?.run {
            logoWidth = layoutParams.width
            logoHeight = layoutParams.height
        }
    }

    /** Получить подходящий по типу логотипа [ViewType] вью логотипа. */
    private inline fun <reified ViewType : View> getLogoView(): ViewType {
        // For LOGO_TYPE_FRAME, the requested class chooses which child the frame holds. For every
        // other type, the existing logo must already be of that class; otherwise an exception is
        // thrown. For example, setNotificationLogoDocumentParams on a text logo throws.
        val view = if (logoType == LOGO_TYPE_FRAME) {
            getOrCreateLogoView(getLogoTypeFor(ViewType::class))
        } else {
            logoView as? ViewType ?: throw IllegalStateException("Attempt to set logo in ${ViewType::class.simpleName} while logo type is $logoType")
        }
        return view as ViewType
    }

    private fun withControllerListener(
        builder: PipelineDraweeControllerBuilder,
        view: SimpleDraweeView,
        dynamicAspectRatio: Boolean
    ) = builder.also {
        // Without dynamicAspectRatio, the builder is returned as is and no listener is added.
        if (dynamicAspectRatio) {
            builder.setControllerListener(
                object : BaseControllerListener<ImageInfo?>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        imageInfo?.let {
                            // The ratio is width over height: a 200×100 image gives 2.0, and a
                            // 100×200 image gives 0.5.
                            view.aspectRatio = it.width.toFloat() / it.height
                            // A square image keeps the declared logo size untouched.
                            if (view.aspectRatio != 1f) {
                                val layoutParams = view.layoutParams as? ViewGroup.LayoutParams
                                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                                // A portrait image keeps the recorded logo height and lets the
                                // width follow the ratio. For example, 100×200 gives width
                                // WRAP_CONTENT and height logoHeight.
                                if (it.width.toFloat() < it.height) {
                                    layoutParams.apply {
                                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                                        height = logoHeight
                                    }
                                } else if (it.width.toFloat() != it.height.toFloat()) {
                                    // A landscape image keeps the recorded logo width and lets the
                                    // height follow the ratio.
                                    layoutParams.apply {
                                        width = logoWidth
                                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }
                                }
                                // Assigning layoutParams again requests a new layout, so the
                                // changed size is measured.
                                view.layoutParams = layoutParams
                            }
                        }
                    }
                }
            )
        }
    }

    /** Получить лайаут для логотипа подходящего типа. */
    @LayoutRes
    private fun logoLayoutRes(logoType: Int) =
        when (logoType) {
            // This mapping must stay in step with isLogoTypeView, which checks the view class each
            // of these layouts produces.
            LOGO_TYPE_TEXT -> R.layout.notification_layout_notification_content_icon_text
            LOGO_TYPE_IMAGE_SHAPED -> R.layout.notification_layout_notification_content_icon_image
            LOGO_TYPE_FILE -> R.layout.notification_layout_notification_content_icon_file
            LOGO_TYPE_ELLIPSE -> R.layout.notification_layout_notification_content_icon_superellipse_image
            LOGO_TYPE_FRAME -> R.layout.notification_layout_notification_content_icon_frame
            else -> throw IllegalStateException("Not supported logo type $logoType")
        }

    // В frameLayout каждый раз добавлять дочернюю вью по типу, заменяя старую, если она отличается.
    private fun getOrCreateLogoView(logoType: Int): View {
        // Only reached for LOGO_TYPE_FRAME, where logoView is the inflated frame. The frame holds
        // at most one child, at index 0.
        val container = logoView as FrameLayout
        if (container.childCount > 0) {
            val child = container.getChildAt(0)
            // A child of the right kind is returned as it is, so repeated setter calls keep its
            // current content instead of inflating again.
            if (isLogoTypeView(child, logoType)) {
                return child
            } else {
                container.removeView(child)
            }
        }
        // Attaching to the container adds the new view, so it becomes child 0 because any old
        // child was removed above.
        LayoutInflater
            .from(context)
            .inflate(logoLayoutRes(logoType), container, true)
        val childAt = container.getChildAt(0)
        (childAt.layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
        // Assigning the same params object again makes the view request layout with the changed
        // margins.
        childAt.layoutParams = childAt.layoutParams
        return childAt
    }

    /** Получить тип логотипа в зависимости от класса вью. */
    private fun getLogoTypeFor(childClazz: KClass<*>) = when (childClazz) {
        SbisTextView::class -> LOGO_TYPE_TEXT
        DocumentIconView::class -> LOGO_TYPE_FILE
        // An image request picks the shaped or the ellipse image layout according to
        // logoContentShape. Any other shape value throws.
        SimpleDraweeView::class -> {
            when (logoContentShape) {
                LOGO_CONTENT_SHAPE_RECTANGLE -> LOGO_TYPE_IMAGE_SHAPED
                LOGO_CONTENT_SHAPE_ELLIPSE -> LOGO_TYPE_ELLIPSE
                else -> throw IllegalStateException("Not supported logo content shape $logoContentShape")
            }
        }
        else -> throw IllegalStateException("Not supported logo view ${childClazz.simpleName}")
    }

    /** Лейаут [child] в начале [parentLeft] с оступом [margin] сверху от [parentTop]. */
    private fun layoutChildAtStart(child: View, margin: MarginLayoutParams, parentTop: Int, parentLeft: Int) {
        val childTop = parentTop + margin.topMargin
        val childLeft = parentLeft + margin.marginStart
        child.layout(
            childLeft, childTop,
            childLeft + child.measuredWidth, childTop + child.measuredHeight
        )
    }

    /**  Лейаут [child] в конце [parentRight] с оступом [margin] сверху от [parentTop]. */
    private fun layoutChildAtEnd(child: View, margin: MarginLayoutParams, parentTop: Int, parentRight: Int) {
        // Right-aligns the child. For example, parentRight 300, marginEnd 16 and width 40 give a
        // span from 244 to 284.
        val childTop = parentTop + margin.topMargin
        val childRight = parentRight - margin.marginEnd
        child.layout(
            childRight - child.measuredWidth, childTop,
            childRight, childTop + child.measuredHeight
        )
    }

    /** Получить принадлежит ли [child] к типу логотипа [logoType]? */
    private fun isLogoTypeView(child: View, logoType: Int) =
        when (logoType) {
            LOGO_TYPE_TEXT -> child is SbisTextView
            LOGO_TYPE_FILE -> child is DocumentIconView
            LOGO_TYPE_IMAGE_SHAPED -> child is ShapedDraweeView
            LOGO_TYPE_ELLIPSE -> child is SuperEllipseDraweeView
            LOGO_TYPE_FRAME -> child is FrameLayout
            else -> throw IllegalStateException("Not supported logo type $logoType")
        }

    /** Получить билдер для настройки элементов Fresco. Чтобы множественные [SimpleDraweeView] переиспользовали один билдер. */
    private fun getControllerBuilder(): PipelineDraweeControllerBuilder {
        // Created lazily on first use and then reused by every image setter of this layout.
        return controllerBuilder
            ?: Fresco.newDraweeControllerBuilder().also {
                controllerBuilder = it
            }
    }

    /** Обновить оступ лого сверху. Отступ задается, только когда дата видна. */
    private fun updateLogoTopMargin() {
        // Must run whenever the date's visibility changes, because the logo is stacked below the
        // date. An absent or GONE date puts the logo at the top with no gap.
        logoView?.let {
            (it.layoutParams as MarginLayoutParams).topMargin =
                if (dateView == null || dateView?.visibility == View.GONE) {
                    0
                } else {
                    ThemeUtil.getDimenPx(it.context, ru.gardetra.sbis.design.R.attr.offset_st)
                }
        }
    }

    /** @SelfDocumented */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentTop = paddingTop
        val contentLeft = paddingLeft
        // Coordinates are relative to this view, so the right edge is the width (r - l) minus the
        // right padding.
        val contentRight = r - l - paddingRight

        // logoTop follows the bottom of the top-end column: the date first, then the logo below
        // it.
        var logoTop = contentTop
        // Layout date view.
        dateView?.let { view ->
            if (view.visibility != View.GONE) {
                val lp = view.layoutParams as MarginLayoutParams
                layoutChildAtEnd(view, lp, contentTop, contentRight)
                // The logo is placed from the date's bottom margin, and the logo's own topMargin
                // from updateLogoTopMargin is added on top of that.
                logoTop = view.bottom + lp.bottomMargin
            }
        }
        // Layout logo view.
        logoView?.let { view ->
            if (view.visibility != View.GONE) {
                val lp = view.layoutParams as MarginLayoutParams
                layoutChildAtEnd(view, lp, logoTop, contentRight)
                logoTop = view.bottom + lp.bottomMargin
            }
        }
        var titleTop = contentTop
        if (titleView.visibility != View.GONE) {
            val lp = titleView.layoutParams as MarginLayoutParams
            // The title always starts at the top-start, beside the date/logo column, whatever
            // logoTop is.
            layoutChildAtStart(titleView, lp, contentTop, contentLeft)
            titleTop = titleView.bottom + lp.bottomMargin
        }
        contentView?.let { view ->
            if (view.visibility != View.GONE) {
                val lp = view.layoutParams as MarginLayoutParams
                // When the title is longer than two lines, the content goes below the lower of the
                // title and the end column. Otherwise it follows the title and may sit beside the
                // logo. For example, with the title bottom at 60 and the logo bottom at 90, the
                // content starts at 90 when titleFitsTwoLines is false and at 60 when it is true.
                val contentTopStart = if (!titleFitsTwoLines) max(titleTop, logoTop) else titleTop
                layoutChildAtStart(view, lp, contentTopStart, contentLeft)
            }
        }
    }

    /** @SelfDocumented */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is always the spec size, whatever the mode, so under AT_MOST the layout takes
        // all the available width.
        var measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredPadding = paddingTop + paddingBottom
        var usedHeight = 0
        // Measure date view.
        dateView?.let { view ->
            if (view.visibility != View.GONE) {
                // Vertical padding is passed as used height, so the date's height spec excludes
                // it. No width is counted as used.
                measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, measuredPadding)
                usedHeight += view.fullMeasuredHeight
            }
        }
        // Measure logo view.
        val labelHeight = usedHeight
        // The logo is measured with the date's height already used, so it gets only the height
        // left below the date.
        logoView?.let { view ->
            if (view.visibility != View.GONE) {
                measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, measuredPadding + labelHeight)
                usedHeight += view.fullMeasuredHeight
            }
        }
        val dateWidth = dateView?.takeIf { it.visibility != View.GONE }?.fullMeasuredWidth ?: 0
        // This local shadows the logoWidth field. It is the logo's fullMeasuredWidth, or 0 when
        // there is no logo or it is GONE.
        val logoWidth = logoView?.takeIf { it.visibility != View.GONE }?.fullMeasuredWidth ?: 0

        // The title loses the wider of the two end columns. For example, a date of 80 and a logo
        // of 48 measure the title with 80 already used.
        val titleUsedWidth = max(dateWidth, logoWidth)

        // Measure title view.
        measureChildWithMargins(titleView, widthMeasureSpec, titleUsedWidth, heightMeasureSpec, 0)
        val titleHeight = titleView.fullMeasuredHeight

        var totalContentHeight = 0
        contentView?.let { view ->
            if (view.visibility != View.GONE) {
                val titleHeaderWidth: Int
                val titleUsedHeight: Int
                // titleView.layout comes from the measure just done, so the line count reflects
                // the width left beside the end column.
                if (titleView.layout.lineCount > 2) {
                    // For a long title, the content gets the full width and is measured below the
                    // taller of the title and the end column.
                    titleFitsTwoLines = false
                    titleHeaderWidth = 0
                    titleUsedHeight = max(titleHeight, usedHeight)
                } else {
                    titleFitsTwoLines = true
                    // For a short title, only the logo width is taken from the content, not the
                    // date width, and only the title height counts as used.
                    titleHeaderWidth = logoWidth
                    titleUsedHeight = titleHeight
                }

                measureChildWithMargins(view, widthMeasureSpec, titleHeaderWidth, heightMeasureSpec, titleUsedHeight)
                totalContentHeight = view.fullMeasuredHeight
            }
        }

        // titleFitsTwoLines is reassigned only when a visible content view exists. Otherwise the
        // value from an earlier pass (initially true) is used here. For example, with title 40,
        // content 100 and end column 60, the total is max(140, 60) = 140 when the title fits, and
        // max(40, 60) + 100 = 160 when it does not.
        val remainTotalHeight = if (titleFitsTwoLines) {
            max(titleHeight + totalContentHeight, usedHeight)
        } else {
            max(titleHeight, usedHeight) + totalContentHeight
        }
        // The vertical padding left out of the children's heights is added back here.
        setMeasuredDimension(measuredWidth, measuredPadding + remainTotalHeight)
    }

    /** @SelfDocumented */
    override fun generateDefaultLayoutParams(): MarginLayoutParams {
        // Returning MarginLayoutParams means children added without params still satisfy the
        // MarginLayoutParams casts in measure, layout and onViewAdded.
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /** @SelfDocumented */
    override fun generateLayoutParams(attrs: AttributeSet?): MarginLayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /** @SelfDocumented */
    override fun generateLayoutParams(lp: LayoutParams?): MarginLayoutParams {
        return MarginLayoutParams(lp)
    }

    /** @SelfDocumented */
    override fun onViewAdded(child: View?) {
        // This runs after every addView. Once the content view is set, any later addition throws,
        // so the layout holds the date, logo, title and at most one content child.
        if (contentView != null) {
            throw IllegalArgumentException("Layout must contains only one content child")
        }
        if (isInitialized) {
            contentView = child
            // Unless ignoreDefaultContentLayoutParams is set, the content's top margin becomes
            // offset_st and its start and end margins copy the title's, overwriting values from
            // XML.
            if (!ignoreDefaultLayoutParams) {
                (child?.layoutParams as MarginLayoutParams).let { childLayoutParams ->
                    childLayoutParams.topMargin = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_st)
                    (titleView.layoutParams as MarginLayoutParams).let { titleLayoutParams ->
                        childLayoutParams.marginStart = titleLayoutParams.marginStart
                        childLayoutParams.marginEnd = titleLayoutParams.marginEnd
                    }
                }
            }
        }
    }

    /** Задать видимость управленца датой. */
    fun setDateVisibility(newVisibility: Int) {
        // Does nothing when the layout was built without displayDate.
        dateView?.let {
            it.visibility = newVisibility
            // The logo margin is recalculated after the visibility change so the logo shifts up or
            // down with the date.
            updateLogoTopMargin()
        }
    }

    /** Установить текст в логотип. */
    fun setNotificationLogo(logo: String?) {
        // Throws unless the logo is a text logo or a frame. In a frame, this replaces the child
        // with a text view.
        val iconTextView: SbisTextView = getLogoView()
        iconTextView.apply {
            text = logo
            // A null logo hides the view, which removes it from measure and layout. This changes
            // the title width and the content position.
            visibility = if (logo != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /** Установить цвет логотипа. */
    fun setNotificationLogoColor(@ColorInt color: Int) {
        val iconTextColorView: SbisTextView = getLogoView()
        iconTextColorView.setTextColor(color)
    }

    /** Установить параметры иконки документа в логотип. */
    fun setNotificationLogoDocumentParams(iconParams: DocumentIconParams) {
        val iconDocView: DocumentIconView = getLogoView()
        iconDocView.setDocumentIconParams(iconParams)
    }

    /** Установить текст иконки в логотип.  */
    fun setNotificationLogoIcon(logo: SbisMobileIcon.Icon?) {
        val iconTextView: SbisTextView = getLogoView()
        iconTextView.apply {
            // The icon is shown as its single character. A null icon makes the view GONE.
            text = logo?.character.toString()
            visibility = if (logo != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /** Установить иконки по id ресурса в логотип. */
    fun setNotificationLogoImage(@DrawableRes imageId: Int) {
        // Requires an image logo or a frame; the frame then holds a drawee matching
        // logoContentShape.
        val drawableView = getLogoView<SimpleDraweeView>()
        val request = ImageRequestBuilder.newBuilderWithResourceId(imageId).build()

        drawableView.controller = getControllerBuilder().apply {
            setImageRequest(request)
            // Passing the current controller as the old one lets Fresco reuse it instead of
            // building a new one from scratch.
            setOldController(drawableView.controller)
            setAutoPlayAnimations(true)
        }.build()

        // A resource id of 0 hides the view.
        drawableView.visibility = if (imageId != 0) View.VISIBLE else View.GONE
        // Сбрасываем сохраненный url логотипа в изображении,
        // потому что для следующего обновления уведомления в
        // дателайне это значение нужно для сравнения с новым url.
        logoUrl = null
    }

    /** Установить иконки по url в логотип. */
    fun setNotificationLogoUrl(url: String?) {
        val drawableView = getLogoView<SimpleDraweeView>()
        // The same url as last time skips building a new controller, so an unchanged logo is not
        // reloaded. Visibility below is still applied.
        if (logoUrl != url) {
            val controller = getControllerBuilder().apply {
                setUri(url)
                setAutoPlayAnimations(true)
                setOldController(drawableView.controller)
            }
            // The aspect ratio listener is attached only when logoDynamicAspectRatio is set.
            drawableView.controller = withControllerListener(controller, drawableView, logoDynamicAspectRatio).build()
        }
        drawableView.visibility = if (url != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The url is stored after the comparison, so the next call compares against it. A stored
        // null means the next non-null url always loads.
        logoUrl = url
    }

    /** Установить текст заголовка. */
    fun setNotificationTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * The constant values are compared with the integers read from the logoType and
     * logoContentShape XML attributes.
     */
    companion object {
        /** Не отображать логотип. */
        const val LOGO_TYPE_NONE = 0
        /** Тип логотипа с текстом. */
        const val LOGO_TYPE_TEXT = 1
        /** Логотип c изображением, с формой отличной от эллипса. */
        const val LOGO_TYPE_IMAGE_SHAPED = 2
        /** Логотип в виде иконки файла. */
        const val LOGO_TYPE_FILE = 3
        /** Логотип c изображением формы эллипса. */
        const val LOGO_TYPE_ELLIPSE = 4
        /** Тип логотипа с произвольным вью. */
        const val LOGO_TYPE_FRAME = 5

        /** Прямоугольничная форма загрузчика изображений. */
        const val LOGO_CONTENT_SHAPE_RECTANGLE = 0
        /** Эллиптическая форма загрузчика изображений. */
        const val LOGO_CONTENT_SHAPE_ELLIPSE = 1
    }
}
