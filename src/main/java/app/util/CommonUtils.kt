/*
 * Stateless extension helpers that build strings, log them through SDK utilities, convert values
 * and fill JSON objects. None calls another, so they can be used in any order.
 */
package app.util

import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.widget.RelativeLayout

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzcat
import com.google.android.gms.internal.ads.zzer
import com.google.android.gms.internal.ads.zzgtg
import com.google.android.gms.internal.play_billing.zzgr
import com.inmobi.media.c5_2
import com.mbridge.msdk.foundation.controller.b_2
import com.mbridge.msdk.foundation.same.report.s_2
import com.mbridge.msdk.foundation.tools.aa_2
import com.mbridge.msdk.foundation.tools.af_2

import kotlin.jvm.internal.ReflectionFactory as e0_2
import kotlin.jvm.internal.PropertyReference1Impl as r_2

import org.json.JSONObject

fun Int.logWithPrefix(prefix: String, tag: String) {
    aa_2.a(tag, prefix + this)
}

fun String.sendToServer(callback: c5_2, message: String) {
    callback.b(com.inmobi.ads.controllers.a_2.l(), message)
}

fun Float.toIntToDp(): Int = af_2.b(b_2.d().g(), this)

fun Int.calculateTotalRemainingBytes(first: Int, second: Int): Int = zzgtg.zzA(this) + first + second

/**
 * Only the text length is used, and checkLabel is never read. For the text "hello" and a receiver
 * of 2 the result is 3, and it turns negative when the receiver exceeds the length.
 */
fun Int.getRemainingChars(text: String, checkLabel: String): Int = text.length - this

/**
 * The cause goes only to zzcat.zzh, and the returned RemoteException carries neither this message
 * nor the cause.
 */
fun String.toRemoteException(cause: Throwable): RemoteException {
    zzcat.zzh(this, cause)
    return RemoteException()
}

/**
 * Reads a strong binder, wraps it, then recycles the parcel, so the parcel must not be used after
 * the call.
 */
operator fun Parcel.invoke(): IObjectWrapper = IObjectWrapper.Stub.asInterface(readStrongBinder()).also { recycle() }

fun com.mbridge.msdk.c.f_2.getSettingFromResult(): com.mbridge.msdk.c.e_2 = b(b_2.d().h())

fun String.filePathToReportRequest(): s_2 = s_2.a_2(this).a()

/**
 * The end index is the receiver plus length, so "abcdef" with startIndex 1, receiver 2 and length
 * 3 gives "bcde". subSequence throws if that range falls outside the text.
 */
fun Int.removePrefix(length: Int, startIndex: Int, text: String): String {
    return text.subSequence(startIndex, this + length).toString()
}

/**
 * For receiver 3, other 4, prefix "(" and separator "-" the result is "(3-4".
 */
fun Int.concatDash(other: Int, prefix: String, separator: String): String = prefix + this + separator + other

fun Int.concatSlash(other: Int, prefix: String, separator: String, suffix: String): String =
    prefix + this + separator + other + suffix

inline fun String.concatenate(other: String): String = "" + this + other

/**
 * Appends to the caller's builder, so any earlier contents lead the returned string and the
 * builder keeps the appended text.
 */
fun Class<*>.appendDotClass(builder: StringBuilder, suffix: String): String {
    builder.append(name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Only error.message and suffix are used, and a null message becomes the text "null" ahead of
 * suffix.
 */
fun String.prependMessage(checkLabel: String, suffix: String, error: Exception): String = error.message + suffix

/**
 * The int is appended as decimal digits, not as a character.
 */
fun StringBuilder.appendChar(hiddenValue: Int, code: Char): String {
    append(hiddenValue)
    append(code)
    return toString()
}

fun StringBuilder.appendThreeStrings(a: String, b: String, c: String): String {
    append(a)
    append(b)
    append(c)
    return toString()
}

fun Int.logError(prefix: String, tag: String) {
    zzer.zzf(tag, prefix + this)
}

/**
 * Logs the builder's whole content, including any text it held before the message was appended.
 */
fun Throwable.appendMessage(builder: StringBuilder, tag: String) {
    builder.append(message)
    aa_2.a(tag, builder.toString())
}

fun String.appendAndDebug(tag: String, error: Throwable) {
    // append(error) adds error.toString(), not only its message.
    val sb = StringBuilder(this).append(error)
    aa_2.d(tag, sb.toString())
}

fun String.logWithSuffix(suffix: String, tag: String) {
    aa_2.a(tag, this + suffix)
}

/**
 * If firstKey equals secondKey, the second put replaces the first, leaving one entry.
 */
fun appendIntPairJson(first: Int, second: Int, firstKey: String, secondKey: String): JSONObject = JSONObject().apply {
    put(firstKey, first)
    put(secondKey, second)
}

fun Int.toIntJson(key: String): JSONObject = JSONObject().apply {
    // The label is needed because a plain this inside apply refers to the JSONObject.
    put(key, this@toIntJson)
}

// Builds a property reference for the given owner class and hands it to the reflection factory.
fun Class<*>.propertyReference(name: String, signature: String, flags: Int, factory: e0_2) =
    factory.e(r_2(this, name, signature, flags))

/**
 * True only when j().b() equals target, and TextUtils.equals counts two nulls as equal.
 */
fun com.bytedance.sdk.component.adexpress.dynamic.b.h_2.hasHideFlag(target: String): Boolean = TextUtils.equals(j().b(), target)

inline fun Int.calculateTotalBytes(first: Int, second: Int): Int = zzgr.zzz(this) + first + second

/**
 * The anchor id is the hash of the suffix from startIndex, so equal suffixes share an id.
 * substring throws if startIndex exceeds the length.
 */
fun String.addRuleFromHash(startIndex: Int, params: RelativeLayout.LayoutParams, verb: Int) {
    params.addRule(verb, substring(startIndex).hashCode())
}

/**
 * Takes the same arguments as sendToServer but calls callback.a instead of b.
 */
fun String.logWithControllerTag(callback: c5_2, message: String) {
    callback.a(com.inmobi.ads.controllers.a_2.l(), message)
}
