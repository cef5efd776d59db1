package actions

import ad.bridge.AdController
import ad.bridge.ModuleTask
import androidx.appcompat.widget.ActionMenuView

// actions.Action = R8's merged small class under one name: AppCompat's ActionMenuView listener that Toolbar
// sets (its target, the Toolbar, is in app.adapter's mappings); Action(module, 22) = the AdColony web view
// module's task run first when it sets up event messaging (a stand-in, see stubs/)

typealias Action = ActionMenuView.OnMenuItemClickListener

fun Action(module: AdController, kind: Int): ModuleTask = ModuleTask(module, kind)
