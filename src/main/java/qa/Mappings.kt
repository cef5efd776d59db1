package qa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.editor.EditorViewModel
import app.util.JsonUtils
import json.JsonUtils as AdColonyJson
import n0.composableFunction
import org.json.JSONObject

// l_2 = R8's merged host; A and B are Constraints.constrainHeight and constrainWidth (of the packed
// constraints), v is androidx.compose.ui.draw.ClipKt.clip; e is the editor's screen (JsonUtils.decode).
// R8 merged AdColony's JSON helpers (json.JsonUtils, a stand-in) here too: g = parse, h = merge,
// h0 = save, k = putString, r = putInt.
object l_2 {
    @JvmStatic
    fun A(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun B(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    private val editorScreen: @Composable (Function0<*>, Modifier?, EditorViewModel?) -> Unit = { onBack, modifier, viewModel ->
        @Suppress("UNCHECKED_CAST")
        JsonUtils.decode(onBack as () -> Unit, modifier, viewModel)
    }

    @JvmStatic
    fun e(onBack: Function0<*>, modifier: Modifier?, viewModel: EditorViewModel?, composer: Composer, changed: Int) =
        composableFunction<(Function0<*>, Modifier?, EditorViewModel?, Composer, Int) -> Unit>(editorScreen)(
            onBack, modifier, viewModel, composer, changed
        )

    @JvmStatic
    fun g(text: String?, what: String): ad.bridge.JsonMessage = AdColonyJson.parse(text, what)

    @JvmStatic
    fun h(first: JSONObject?, second: JSONObject?): ad.bridge.JsonMessage = AdColonyJson.merge(first, second)

    @JvmStatic
    fun h0(message: ad.bridge.JsonMessage, path: String): Boolean = AdColonyJson.save(message, path)

    @JvmStatic
    fun k(message: ad.bridge.JsonMessage, key: String, value: String?): Boolean = AdColonyJson.putString(message, key, value)

    @JvmStatic
    fun r(value: Int, key: String, message: ad.bridge.JsonMessage): Boolean = AdColonyJson.putInt(value, key, message)

    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
