package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.profile.person.feature.PersonViewComponent
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Фото персоны (или логотип компании, изображение): круглое фото по адресу, а без фото - заглушка
 * с инициалами. Нажатие на фото человека открывает его карточку, если в приложении есть
 * [ru.gardetra.sbis.design.profile_decl.person.PersonClickListener].
 */
class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val photoView = SimpleDraweeView(context).apply {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
    private val initialsView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        visibility = GONE
    }

    private var size: PhotoSize = PhotoSize.UNSPECIFIED

    /**
     * Показываются ли у фото статус активности персоны.
     */
    var hasActivityStatus: Boolean = false
        private set

    /**
     * Данные фото.
     */
    var data: PhotoData? = null
        private set

    init {
        addView(photoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(initialsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Задать размер фото.
     */
    fun setSize(size: PhotoSize) {
        this.size = size
        if (size == PhotoSize.UNSPECIFIED) return
        val px = resources.getDimensionPixelSize(size.photoSize)
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(px, px)).apply {
            width = px
            height = px
        }
        initialsView.textSize = px / 2.5f / resources.displayMetrics.scaledDensity
    }

    /**
     * Задать данные фото; null - пустое фото.
     */
    fun setData(data: PhotoData?) {
        this.data = data
        val personUuid = (data as? PersonData)?.uuid
        when (data) {
            is PersonData -> show(data.photoUrl, data.initialsStubData)
            is CompanyData -> show(data.photoUrl, null)
            is ImageData -> {
                data.placeholder?.let { photoView.hierarchy.setPlaceholderImage(it) }
                show(data.name, null)
            }
            is DepartmentData -> {
                val person = data.persons.firstOrNull()
                show(person?.photoUrl, person?.initialsStubData)
            }
            null -> show(null, null)
        }
        if (personUuid != null) {
            setOnClickListener {
                PersonViewComponent.personClickListenerProvider?.get()?.onPersonClicked(context, personUuid)
            }
        } else {
            setOnClickListener(null)
            isClickable = false
        }
    }

    /**
     * Показывать ли статус активности персоны.
     */
    fun setHasActivityStatus(hasActivityStatus: Boolean) {
        this.hasActivityStatus = hasActivityStatus
    }

    /**
     * Полное имя персоны для описания фото в специальных возможностях.
     */
    fun setFullNameForNodeInfo(fullName: String?) {
        contentDescription = fullName
    }

    private fun show(url: String?, stub: InitialsStubData?) {
        if (!url.isNullOrBlank()) {
            initialsView.visibility = GONE
            photoView.visibility = VISIBLE
            photoView.setImageURI(url)
        } else if (stub != null) {
            photoView.visibility = GONE
            initialsView.visibility = VISIBLE
            initialsView.text = stub.initials
            initialsView.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(runCatching { Color.parseColor(stub.backgroundColorHex) }.getOrDefault(Color.GRAY))
            }
        } else {
            initialsView.visibility = GONE
            photoView.visibility = VISIBLE
            photoView.setImageURI(null as String?)
        }
    }
}
