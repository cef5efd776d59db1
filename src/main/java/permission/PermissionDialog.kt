package permission

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.rpc.DispatchTask
import databinding.DialogPermissionBinding

/**
 * Says that the photo permission can only be granted in the system settings (layout
 * dialog_permission): go-setting closes it and runs [onGoSetting], cancel closes it.
 */
class PermissionDialog(context: Context, private val onGoSetting: () -> Unit) : Dialog(context) {
    @Suppress("UNCHECKED_CAST")
    val binding: DialogPermissionBinding by lazy(DispatchTask(this, 4) as () -> DialogPermissionBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vGoSetting.setOnClickListener {
            dismiss()
            onGoSetting()
        }
        binding.vCancel.setOnClickListener { dismiss() }
    }
}
