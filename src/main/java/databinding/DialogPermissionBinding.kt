package databinding

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of layout dialog_permission that its dialog uses: the root and the two buttons. */
class DialogPermissionBinding(
    val root: ConstraintLayout,
    val vCancel: LinearLayout,
    val vGoSetting: LinearLayout,
)
