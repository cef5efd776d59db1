/*
 * Resolves one of two picker services from the activity's Koin scope on every call. The index
 * fixed at construction picks which one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.imagepicker

import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import org.koin.android.ext.android.getKoinScope
import com.calvoza.telrevel.screen.imagepicker.ui.PermissionChecker as PickerComponent
import ads.AdsManager as PickerDependency

class KoinServiceLookup(
    private val activity: AssetPickerActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Index 0 yields a PickerComponent. Every other value, negatives included, yields a
        // PickerDependency. Qualifier and parameters are both null, so an unqualified definition
        // is looked up.
        return when (index) {
            0 -> activity.getKoinScope().get(
                PickerComponent::class,
                null,
                null
            )

            else -> activity.getKoinScope().get(
                PickerDependency::class,
                null,
                null
            )
        }
    }
}
