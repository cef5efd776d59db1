package rc

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// rc = Material's bottomsheet: SheetDialog = BottomSheetDialog (sheetView = its private bottomSheet,
// edgeToEdgeCallback = its private field of that name); EdgeToEdgeCallback(view, insets) = its private
// BottomSheetDialog.EdgeToEdgeCallback, seen as the BottomSheetCallback it is (setWindow its package-private
// setWindow); a BottomSheetBehavior's W = its private callbacks list. All reached by reflection.

typealias SheetDialog = BottomSheetDialog

private val edgeToEdgeClass: Class<*> =
    Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback")

private fun dialogField(name: String) = BottomSheetDialog::class.java.getDeclaredField(name).apply { isAccessible = true }

val BottomSheetDialog.sheetView: FrameLayout get() = dialogField("bottomSheet").get(this) as FrameLayout

var BottomSheetDialog.edgeToEdgeCallback: BottomSheetBehavior.BottomSheetCallback?
    get() = dialogField("edgeToEdgeCallback").get(this) as BottomSheetBehavior.BottomSheetCallback?
    set(value) = dialogField("edgeToEdgeCallback").set(this, value)

fun EdgeToEdgeCallback(view: View, insets: WindowInsetsCompat): BottomSheetBehavior.BottomSheetCallback =
    edgeToEdgeClass.getDeclaredConstructor(View::class.java, WindowInsetsCompat::class.java)
        .apply { isAccessible = true }.newInstance(view, insets) as BottomSheetBehavior.BottomSheetCallback

fun BottomSheetBehavior.BottomSheetCallback.setWindow(window: Window?) {
    edgeToEdgeClass.getDeclaredMethod("setWindow", Window::class.java).apply { isAccessible = true }.invoke(this, window)
}

@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.W: ArrayList<BottomSheetBehavior.BottomSheetCallback?>
    get() = BottomSheetBehavior::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
        .get(this) as ArrayList<BottomSheetBehavior.BottomSheetCallback?>
