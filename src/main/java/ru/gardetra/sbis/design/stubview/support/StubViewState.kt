package ru.gardetra.sbis.design.stubview.support

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Сохранённое состояние списка с заглушкой: содержимое заглушки [SimpleInformationView.Content].
 */
class StubViewState : View.BaseSavedState {

    private var hasContent = false
    @StringRes
    private var headerResId = 0
    private var header: CharSequence = ""
    private var title: CharSequence = ""
    private var comment: CharSequence = ""

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        hasContent = source.readInt() != 0
        headerResId = source.readInt()
        header = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source) ?: ""
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source) ?: ""
        comment = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source) ?: ""
    }

    /** Запомнить содержимое заглушки [content]; null — заглушки нет. */
    fun setContent(content: SimpleInformationView.Content?) {
        hasContent = content != null
        headerResId = content?.headerResId ?: 0
        header = content?.icon ?: ""
        title = content?.title ?: ""
        comment = content?.comment ?: ""
    }

    /**
     * Сохранённое содержимое заглушки или null, если его не было. A header given by a resource is
     * read again in [context], so it follows the current configuration.
     */
    fun getContent(context: Context): SimpleInformationView.Content? {
        if (!hasContent) return null
        val headerText = if (headerResId != 0) context.getText(headerResId) else header
        return SimpleInformationView.Content(headerText, title, comment).also { it.headerResId = headerResId }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(if (hasContent) 1 else 0)
        out.writeInt(headerResId)
        TextUtils.writeToParcel(header, out, flags)
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(comment, out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StubViewState> = object : Parcelable.Creator<StubViewState> {
            override fun createFromParcel(source: Parcel): StubViewState = StubViewState(source)

            override fun newArray(size: Int): Array<StubViewState?> = arrayOfNulls(size)
        }
    }
}
