package android.support.v4.media.session

import android.database.Cursor
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.calvoza.telrevel.virtualtryon.R
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory as ReflectKotlinClassFactory
import n0.composableFunction

// b_2 = R8's host of merged static functions; f is LazyRow(modifier, state, contentPadding,
// reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content),
// called with an explicit composer (the last Int is the caller's defaults mask)
// e and k are the app's own dialogs, whose bodies no file holds, written from their callers (the
// paywall): e an alert with a title, a message, a confirm button and, when given, a dismiss button
// (its seventh and eighth parameters are always left to their defaults); k the retry view, the common
// error message whose button retries and whose dismissal goes back

@Suppress("UNCHECKED_CAST")
object b_2 {
    private val modifierBox: @Composable (Modifier) -> Unit = { Box(it) }

    // h = foundation's Box(modifier), the restartable composable of a modifier alone (its restart is
    // HomeSectionRenderer kind 0)
    @JvmStatic
    fun h(modifier: Modifier, composer: Composer, changed: Int) {
        composableFunction<(Modifier, Composer, Int) -> Unit>(modifierBox)(modifier, composer, changed)
    }
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    // Nine parameters, as LazyRow has (a composable lambda of exactly ten fails the Compose compiler's
    // lowering); f settles the defaults that need no composer, and a null state or flingBehavior here
    // stands for the remembered default.
    private val lazyRow: @Composable (
        Modifier, LazyListState?, PaddingValues, Boolean, Arrangement.Horizontal, Alignment.Vertical, FlingBehavior?,
        Boolean, Any,
    ) -> Unit = { modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                  flingBehavior, userScrollEnabled, content ->
        LazyRow(
            modifier,
            state ?: rememberLazyListState(),
            contentPadding,
            reverseLayout,
            horizontalArrangement,
            verticalAlignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled,
            content as LazyListScope.() -> Unit,
        )
    }

    private val alert: @Composable (() -> Unit, String, String, String?, String, () -> Unit) -> Unit =
        { onConfirm, title, message, dismissText, confirmText, onDismiss ->
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
                dismissButton = dismissText?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }

    private val retry: @Composable (() -> Unit, () -> Unit) -> Unit = { onRetry, onBack ->
        AlertDialog(
            onDismissRequest = onBack,
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.common_ok)) } },
            text = { Text(stringResource(R.string.common_error_message)) },
        )
    }

    @JvmStatic
    fun e(onConfirm: () -> Unit, title: String, message: String, dismissText: String?, confirmText: String,
          onDismiss: () -> Unit, modifier: Modifier?, seventh: Any?, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(() -> Unit, String, String, String?, String, () -> Unit, Composer, Int) -> Unit>(alert)(
            onConfirm, title, message, dismissText, confirmText, onDismiss, composer, changed,
        )
    }

    @JvmStatic
    fun f(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
          flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int,
          defaults: Int) {
        val reverse = if (isDefault(defaults, 3)) false else reverseLayout
        composableFunction<(Modifier, LazyListState?, PaddingValues, Boolean, Arrangement.Horizontal, Alignment.Vertical,
            FlingBehavior?, Boolean, Any, Composer, Int) -> Unit>(lazyRow)(
            if (isDefault(defaults, 0)) Modifier else modifier!!,
            if (isDefault(defaults, 1)) null else state!!,
            if (isDefault(defaults, 2)) PaddingValues() else contentPadding!!,
            reverse,
            if (isDefault(defaults, 4)) (if (!reverse) Arrangement.Start else Arrangement.End) else horizontalArrangement!!,
            if (isDefault(defaults, 5)) Alignment.Top else verticalAlignment!!,
            if (isDefault(defaults, 6)) null else flingBehavior!!,
            if (isDefault(defaults, 7)) true else userScrollEnabled,
            content, composer, changed,
        )
    }

    @JvmStatic
    fun G(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = query(db, sqLiteQuery, false, null)

    // M = kotlin's throwOnFailure: a suspend lambda's resume result, rethrown when it is a failure
    @JvmStatic
    fun M(result: Result<Any?>) {
        result.getOrThrow()
    }

    // g, j and the readable k: the image picker's dialogs for a failed pick (unknown error: retry or
    // cancel; server error: acknowledged either way; network error: the retry view)
    @Composable
    @JvmStatic
    fun g(onRetry: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.common_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
            text = { Text(stringResource(R.string.common_error_message)) },
        )
    }

    @Composable
    @JvmStatic
    fun j(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_ok)) } },
            text = { Text(stringResource(R.string.common_error_message)) },
        )
    }

    @Composable
    @JvmStatic
    @JvmName("retryView")
    fun k(onRetry: () -> Unit, onBack: () -> Unit) = retry(onRetry, onBack)

    @JvmStatic
    fun k(onRetry: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
        composableFunction<(() -> Unit, () -> Unit, Composer, Int) -> Unit>(retry)(onRetry, onBack, composer, changed)
    }

    // r = kotlin-reflect's ReflectKotlinClass.create(klass): the class's Kotlin header, or null (its
    // companion Factory, imported under another name since the class's name Factory hides it)
    @JvmStatic
    fun r(klass: Class<*>) = ReflectKotlinClassFactory.create(klass)

    @JvmStatic
    fun w(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    // x = facebook's AppEventsLogger.getAnonymousAppDeviceGUID(context)
    @JvmStatic
    fun x(context: android.content.Context): String = com.facebook.appevents.AppEventsLogger.getAnonymousAppDeviceGUID(context)
}
