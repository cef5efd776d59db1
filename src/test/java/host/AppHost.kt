package host

import android.app.Activity
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.testing.installPlayBilling
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app as a device runs it under Robolectric: boots the launcher activity, follows the
 * activities the app starts (those declared in the manifest), and acts on the Compose screen through
 * its semantics (tap a text or content description, type, back).
 */
class AppHost(private val followActivities: Boolean = true) {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    /** Intents the app started that no activity here answers (or, not following, all of them), in order. */
    val startedIntents = mutableListOf<Intent>()

    val activity: Activity get() = stack.last().get()

    /** The stand-in of Play's billing service that the device has. */
    val billing = installPlayBilling(app)

    init {
        // Frames wait for the clock that idle() moves: an endless animation (the paywall's carousel)
        // would otherwise advance the clock frame after frame inside one run of the looper.
        ShadowChoreographer.setPaused(true)
        // Robolectric's native graphics look their JNI classes up on first use; done here, on the main
        // thread, before the picker's thumbnails decode on several threads at once (which could abort
        // the VM: "Class not found: java/nio/LongBuffer").
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    fun launch(): AppHost {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest declares no launcher activity")
        open(intent)
        return this
    }

    /** Starts the activity that [intent] names, as another app or a test would. */
    fun start(intent: Intent): AppHost {
        open(intent)
        return this
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className
        val declared = name != null && runCatching { app.packageManager.getActivityInfo(intent.component!!, 0) }.isSuccess
        val cls = if (declared) runCatching { Class.forName(name) }.getOrNull() else null
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            startedIntents += intent
            return
        }
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Robolectric.buildActivity(cls as Class<Activity>, intent).setup())
    }

    /** Runs the main looper for [millis] of its clock (frames every 16 ms), letting background work land. */
    fun idle(millis: Long = 300) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            left -= 16
            follow()
        }
        // Robolectric lays frames out but draws none; a device draws them, and what loads on draw
        // (Coil's images, whose size comes from drawing) waits for it.
        if (stack.isNotEmpty()) render()
    }

    /** Follows what the app did: activities it started, and the current one finishing. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (followActivities) open(next) else startedIntents += next
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            val finished = stack.removeLast().pause().stop().destroy().get()
            // Its result goes back to the activity that started it for one (a picker in return-result mode).
            val result = shadowOf(finished)
            runCatching { shadowOf(stack.last().get()).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
        }
    }

    /** Every view of [windows], each window's views in tree order. */
    private fun views(): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        return found
    }

    private fun roots(): List<RootForTest> = views().filterIsInstance<RootForTest>()

    /** The current activity's window, then the windows (dialogs, popups) it opened over it. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun View.owner(): Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? Activity }
        val decor = activity.window.decorView
        return listOf(decor) + views.filterIsInstance<View>().filter { it !== decor && it.owner() === activity && it.isAttachedToWindow }
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    /** The plain text views shown (the ads stand-in's placeholder is made of views, not Compose). */
    private fun textViews(): List<TextView> = views().filterIsInstance<TextView>().filter { it.isShown }

    /** The texts and content descriptions on the screen, top to bottom, then the plain views' texts. */
    fun texts(): List<String> = nodes().sortedBy { it.boundsInRoot.top }.flatMap { it.texts() } + textViews().map { it.text.toString() }

    /** The labels of what can be tapped. */
    fun clickables(): List<String> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .sortedBy { it.boundsInRoot.top }.map { it.texts().joinToString(" ").ifEmpty { "(unlabelled)" } } +
        textViews().filter { it.isClickable }.map { it.text.toString() }

    /** Taps the node whose text or content description is [label] (or, failing that, contains it); `(unlabelled) N` taps the Nth one without a label, top to bottom, `TEXT @N` the Nth labelled TEXT. */
    fun tap(label: String) = act(SemanticsActions.OnClick, label)

    /** Long-presses the node labelled [label], found as [tap] finds it. */
    fun hold(label: String) = act(SemanticsActions.OnLongClick, label)

    private fun act(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, label: String) {
        // A plain view over the screen (an ad's placeholder) takes the tap first.
        textViews().firstOrNull { it.isClickable && it.text.toString() == label }?.let { it.performClick(); idle(); return }
        val all = nodes().filter { it.config.getOrNull(action) != null }.sortedBy { it.boundsInRoot.top }
        val unlabelled = Regex("""\(unlabelled\) (\d+)""").matchEntire(label)?.groupValues?.get(1)?.toInt()
        val nth = Regex("""(.+) @(\d+)""").matchEntire(label)?.groupValues
        val node = (if (unlabelled != null) all.filter { it.texts().isEmpty() }.getOrNull(unlabelled - 1) else null)
            ?: nth?.let { (_, text, n) -> all.filter { it.texts().contains(text) }.getOrNull(n.toInt() - 1) }
            ?: all.firstOrNull { n -> n.texts().any { it == label } }
            ?: all.firstOrNull { n -> n.texts().any { it.contains(label, ignoreCase = true) } }
            ?: error("nothing to ${action.name} labelled \"$label\"; clickable: ${clickables()}")
        // A finger on a control shown disabled does nothing.
        if (SemanticsProperties.Disabled in node.config) error("\"$label\" is shown disabled; it takes no ${action.name}")
        node.config[action].action?.invoke()
        idle()
    }

    /** Types [text] into the first text field on the screen. */
    fun type(text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field on the screen")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    fun back() {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
        idle()
    }

    private var photos = 0

    /**
     * Puts a photo (a plain picture, [width] × [height]) into the device's media store as a camera app
     * would: insert, write the bytes, then its album and date (each photo newer than the one before).
     */
    fun putPhoto(name: String, album: String, width: Int = 600, height: Int = 800): Uri {
        val resolver = app.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$album/")
            put(MediaStore.MediaColumns.BUCKET_ID, album.hashCode().toLong())
        }) ?: error("the media store took no photo")
        writePhoto(uri, width, height)
        resolver.update(uri, ContentValues().apply {
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 + ++photos)
            put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, album)
        }, null, null)
        return uri
    }

    private fun writePhoto(uri: Uri, width: Int, height: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(150, 120, 100)) }
        app.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Answers the photo permission's prompt as the user would: allow or deny. */
    fun answerPermission(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked")
        val names = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        (activity as ComponentActivity).activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, names)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, IntArray(names.size) { result }))
        idle()
    }

    /** Answers the camera that the app opened with a photo taken, written where the app asked. */
    fun answerCamera() {
        val shadow = shadowOf(activity)
        val asked = generateSequence { shadow.nextStartedActivityForResult }
            .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("the camera was not opened")
        @Suppress("DEPRECATION")
        writePhoto(asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!, 600, 800)
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, null)
        idle()
    }

    /** Writes the screen, its dialogs over it, as a PNG (Robolectric's NATIVE graphics mode draws it). */
    fun screenshot(file: File) {
        // A device draws on: what the last draw started on the real clock (Coil's crossfade) has ended
        // by the time the user looks.
        render()
        Thread.sleep(300)
        val bitmap = render()
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun render(): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    fun close() {
        while (stack.isNotEmpty()) stack.removeLast().pause().stop().destroy()
        // Runs what the app left queued: Compose's main dispatcher lives on across Robolectric's
        // tests, and a dispatch left pending in the cleared queue would stall the next test's effects.
        idle(200)
    }
}
