/*
 * Compares two items by where their product id sits in productIds, and target decides how the
 * items are read. With 0 both items are cast to m_2, and with 1 both are cast to SkuDetails; these
 * two branches match against ProductConfig entries. Any other target casts both items to
 * BillingPlan and searches the list entries directly. Each branch finds both indices and returns
 * what n_2.o gives for them.
 */
package app.billing

import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.m_2
import com.android.billingclient.api.*
import com.facebook.appevents.n_2
import com.calvoza.telrevel.iap.ProductConfig

import java.util.Comparator

class ProductOrderComparator(
    val productIds: List<Any?>,
    val target: Int,
) : Comparator<Any> {

    override fun compare(a: Any, b: Any): Int {
        // Orders items by the position of their id in productIds.
        return when (target) {
            0 -> {
                val first = a as m_2
                // indexOfFirst yields -1 when no entry matches, so an unknown id gets -1 instead
                // of an error. Every list entry must be a ProductConfig, or the cast throws.
                val firstIndex = productIds.indexOfFirst {
                    (it as ProductConfig).productId == first.productId
                }
                val second = b as m_2
                val secondIndex = productIds.indexOfFirst {
                    (it as ProductConfig).productId == second.productId
                }
                n_2.o(firstIndex, secondIndex)
            }
            1 -> {
                val first = a as SkuDetails
                // Same lookup as branch 0, but the value of a() is matched. For example, ids
                // listed as [x, y] give indices 0 and 1.
                val firstIndex = productIds.indexOfFirst {
                    (it as ProductConfig).productId == first.a()
                }
                val second = b as SkuDetails
                val secondIndex = productIds.indexOfFirst {
                    (it as ProductConfig).productId == second.a()
                }
                n_2.o(firstIndex, secondIndex)
            }
            else -> {
                // indexOf also gives -1 for an absent id, and this branch needs no ProductConfig
                // entries.
                val firstId = (a as BillingPlan).productId
                // Product ids are looked up against the list entries themselves, not against
                // ProductConfig ids.
                n_2.o(
                    productIds.indexOf(firstId),
                    productIds.indexOf((b as BillingPlan).productId)
                )
            }
        }
    }

}
