/*
 * Concurrent pool of product row views, filled through ProductItemViewFactory and sized by the
 * given capacity.
 */
package ru.gardetra.sbis.notification.view.productlistview

import android.content.Context
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix
import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

internal class ProductItemViewPool(
        context: Context,
        capacity: Int
) : ViewFactoryConcurrentObjectPool<TextViewWithPostfix>(ProductItemViewFactory(context), capacity)
