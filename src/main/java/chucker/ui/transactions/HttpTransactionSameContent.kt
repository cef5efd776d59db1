/*
 * Gives a lambda that compares two HTTP transactions with hasTheSameContent. A null old item
 * counts as the same content. The suppressions allow access to Chucker's internal entity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chucker.ui.transactions

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal class HttpTransactionSameContent {

    companion object {

        val SAME_CONTENT: (HttpTransaction?, HttpTransaction?) -> Boolean = { oldItem, newItem ->
            oldItem?.hasTheSameContent(newItem) ?: true
        }
    }
}
