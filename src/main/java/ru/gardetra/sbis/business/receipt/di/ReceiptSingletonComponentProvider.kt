/*
 * Gives callers the receipt component, and the feature bound in it, by reading the component held
 * on ReceiptPlugin; the methods are static for Java callers.
 */
package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.receipt.ReceiptPlugin

object ReceiptSingletonComponentProvider {

    @JvmStatic
    internal fun get(context: Context): ReceiptSingletonComponent {
        return ReceiptPlugin.receiptSingletonComponent
    }

    @JvmStatic
    fun getReceiptFeature(context: Context): ReceiptFeature {
        return get(context).receiptFeature
    }

}
