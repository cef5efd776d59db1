package host

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.telrevel.data.TelrevelRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.calvoza.telrevel.virtualtryon.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.tryon.TryOnServer

/**
 * The start command (README): starts the stand-in try-on server, boots the app at its launcher
 * activity and acts as the user from the steps file named by -Dsteps, one step a line:
 * `tap <text or content description>`, `type <text>`, `back`, `wait <ms>`, `portrait <id>` (a portrait
 * already on the device: a photo stored through the app's repository), `photo <name> <album> [WxH]` (a
 * photo put into the device's media store), `allow`/`deny` (the photo permission's prompt), `camera`
 * (the camera answers with a photo); `#` starts a comment.
 * After each step it prints the screen's texts and clickable labels and writes step-N.png to
 * -Dshots (default target/host-shots). Plain `mvn test` leaves it out (app/pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class StartApp {
    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file: -Dsteps=FILE"))
        val shots = File(System.getProperty("shots") ?: "target/host-shots")
        val context = RuntimeEnvironment.getApplication()
        val port = Uri.parse(context.getString(R.string.api_base_url)).port
        // The port may be busy for a moment (another run's tests): try for up to a minute.
        val server = (1..60).firstNotNullOfOrNull { runCatching { TryOnServer.start(port) }.getOrNull() ?: run { Thread.sleep(1000); null } }
            ?: TryOnServer.start(port)
        val host = AppHost()
        try {
            host.launch()
            host.idle()
            report(host, 0, "start", shots)
            steps.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, line ->
                    val word = line.substringBefore(' ')
                    val arg = line.substringAfter(' ', "").trim()
                    when (word) {
                        "tap" -> host.tap(arg)
                        "hold" -> host.hold(arg)
                        "type" -> host.type(arg)
                        "back" -> host.back()
                        "wait" -> host.idle(arg.toLongOrNull() ?: 1000)
                        "portrait" -> storePortrait(arg)
                        "photo" -> arg.split(' ').let { a ->
                            val size = a.getOrNull(2)?.split('x')?.map(String::toInt) ?: listOf(600, 800)
                            host.putPhoto(a[0], a[1], size[0], size[1])
                        }
                        "allow" -> host.answerPermission(true)
                        "deny" -> host.answerPermission(false)
                        "camera" -> host.answerCamera()
                        else -> error("unknown step: $line")
                    }
                    report(host, i + 1, line, shots)
                }
        } finally {
            host.close()
            server.stop()
        }
    }

    /** Stores a portrait photo as the picker would have left it: a picture file and its Room row. */
    private fun storePortrait(id: String) {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "portraits/$id.png").apply { parentFile?.mkdirs() }
        val bitmap = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(180, 140, 120)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { GlobalContext.get().get<TelrevelRepository>().insertPortrait(id, Uri.fromFile(file).toString(), true, null) }
        Thread.sleep(5)
    }

    private fun report(host: AppHost, n: Int, step: String, shots: File) {
        val shot = File(shots, "step-$n.png")
        host.screenshot(shot)
        println("== step $n: $step  [${host.activity.javaClass.simpleName}]")
        println("   texts: ${host.texts()}")
        println("   clickable: ${host.clickables()}")
        host.startedIntents.forEach { println("   started (no activity here): $it ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}") }
        host.startedIntents.clear()
        println("   png: $shot")
    }
}
