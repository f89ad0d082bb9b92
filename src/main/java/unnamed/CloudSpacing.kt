package unnamed

import android.content.Context
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Отступы облака треда в пикселях, из токенов отступов темы [context].
 */
internal class CloudSpacing(context: Context) {

    private val x2s = Offset.X2S.getDimenPx(context)
    private val xs = Offset.XS.getDimenPx(context)
    private val s = Offset.S.getDimenPx(context)
    private val m = Offset.M.getDimenPx(context)
    private val xl = Offset.XL.getDimenPx(context)
    private val x3l = Offset.X3L.getDimenPx(context)

    /** Наименьший отступ слева у исходящего облака. */
    val outgoingLeftMinSpace: Int = x3l * 2

    /** Наименьший отступ слева у входящего облака в групповой переписке: место под фото автора. */
    val groupLeftMinSpace: Int = x3l + m

    /** Наименьший отступ слева у входящего облака: место под иконку треда. */
    val incomingLeftMinSpace: Int = xl + s

    /** Отступ иконки треда от фона. */
    val threadIconEndMargin: Int = xs

    /** Внешний отступ фона сверху. */
    val backgroundTopMargin: Int = x2s

    /** Внутренние отступы фона. */
    val backgroundStartPadding: Int = s
    val backgroundTopPadding: Int = xs
    val backgroundBottomPadding: Int = xs

    /** Отступ второй строки от первой. */
    val secondLineTopMargin: Int = x2s

    /** Отступы первой строки. */
    val documentIconEndMargin: Int = x2s
    val titleEndMargin: Int = s
    val dateEndMargin: Int = s

    /** Коллаж фото участников. */
    val collageHeight: Int = xl
    val collageTopMargin: Int = x2s
    val collageEndMargin: Int = xs

    /** Отступы сообщения и счётчиков второй строки. */
    val messageEndMargin: Int = s
    val messagesIconEndMargin: Int = x2s
    val unreadCounterStartMargin: Int = xs
    val counterEndMargin: Int = s
}
