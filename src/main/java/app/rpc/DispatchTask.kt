// Coil's ExifData, StrongMemoryCache and RealMemoryCache (kinds 13 and 15) are internal to Coil.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.rpc

import app.ads.webbridge.ListenerAdapter
import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.billing.BillingPlan
import config.PremiumPlansTypeToken
import app.config.RemoteConfigSource
import databinding.DialogPermissionBinding
import app.editor.DragSliderState
import app.editor.SnapAnimationCoroutine
import holder.HintsHolder
import permission.PermissionDialog
import app.imagepicker.VideoThumbnailPainter

import com.android.billingclient.api.l_2
import com.calvoza.telrevel.screen.editor.EditorActivity
import com.calvoza.telrevel.virtualtryon.R

import java.io.File
import java.net.URI
import java.util.Collections

import ad.bridge.i3
import androidx.paging.compose.c
import c0.*
import cn.*
import com.android.billingclient.api.*
import d7.*
import e9.*
import holder.*
import j4.*
import k0.*
import ko.*
import lo.*
import q8.*
import qj.*
import t8.*
import tg.*
import x1.*
import xd.*

class DispatchTask(val arg: Any?, val kind: Int) : () -> Any? {
    // Runs one of nineteen actions chosen by kind, numbered 0 to 18. Each action first casts arg
    // to the type it needs, so a mismatched arg fails with a ClassCastException.
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (arg as q8.u_2).a_5.d.value
            }
            1 -> {
                val plan = (arg as BillingPlan)

                // This is null when the plan has no product. In that case every step of the chain
                // below yields null, matched ends up empty, and the branch returns null.
                val items = plan.product?.i as List<l_2>?

                // 1. Filter by tags, take the first match, else the first offer
                val matched: List<l_2> =
                    items?.filter { it.c.contains("newuser") }
                        ?.takeIf { it.isNotEmpty() }
                        ?: items?.filter { it.c.contains("upgrade") }
                            ?.takeIf { it.isNotEmpty() }
                        ?: items?.filter { it.c.contains("default") }
                            ?.takeIf { it.isNotEmpty() }
                        ?: items?.let { vj.m_2.f1(it) as l_2? }
                            ?.let { lk.a_2.f0(it) as List<l_2> }
                        ?: emptyList()

                // 2. Inside that group, pick the offer holding the lowest price of at least 1 micro
                var best: l_2? = null
                if (matched.isNotEmpty()) {
                    var lowestPrice = Long.MAX_VALUE
                    // Every pricing phase of every matched offer is scanned, and the strict <
                    // keeps the earlier offer on a tie. Example: offer A has phases [0, 4990000]
                    // and offer B has phase [2990000]. A's 0 is skipped and A becomes the
                    // candidate at 4990000, then B replaces it at 2990000.
                    for (offer in matched) {
                        for (phase in offer.b.a as List<com.android.billingclient.api.k>) {
                            val price = phase.b
                            if (1L <= price && price < lowestPrice) {
                                best = offer
                                lowestPrice = price
                            }
                        }
                    }
                }
                // Null when matched is empty or when none of its phases has a price of at least 1.
                return best
            }
            2 -> {
                val it = (arg as ListenerAdapter).target as DragSliderState
                // Restart / re-trigger the snap animation
                it.snapJob?.a(null)
                // The new job is launched through y in the state's own scope, with
                // SnapAnimationCoroutine bound to this same state.
                it.snapJob = cn.e0_2.y(
                    it.scope,
                    null,
                    null,
                    SnapAnimationCoroutine(it, null),
                    3
                )

                return Unit
            }
            3 -> {
                val it = (arg as EditorActivity)
                // The activity is finished first, and the back-click event name is logged through
                // g0 afterwards.
                it.finish()
                lk.a_2.g0("EDITOR_CLICK_BACK")

                return Unit
            }
            4 -> {
                val it = (arg as PermissionDialog)
                // Inflated with a null root and attach set to false, so the view is not added to
                // any parent here.
                val id = it.layoutInflater.inflate(R.layout.dialog_permission, null, false)

                // missingId always names the view currently being looked up. When r returns null,
                // the exception below reports the first absent ID, checked in the order image,
                // text, cancel, go-setting. For example, a layout without tvPermission puts that
                // resource name in the message.
                var missingId = R.id.imgPermission
                if (ma.c_2.r<ImageView>(id, R.id.imgPermission) != null) {
                    missingId = R.id.tvPermission
                    if (ma.c_2.r<TextView>(id, R.id.tvPermission) != null) {
                        missingId = R.id.vCancel
                        val vCancel = ma.c_2.r<LinearLayout>(id, R.id.vCancel)
                        if (vCancel != null) {
                            missingId = R.id.vGoSetting
                            val vGoSetting = ma.c_2.r<LinearLayout>(id, R.id.vGoSetting)
                            if (vGoSetting != null) {
                                // The root must be a ConstraintLayout or this cast throws. Only
                                // the root and the two LinearLayouts are passed into the binding.
                                return DialogPermissionBinding(
                                    id as ConstraintLayout,
                                    vCancel,
                                    vGoSetting
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(id.resources.getResourceName(missingId)))
            }
            5 -> {
                val cursor = (arg as Cursor)
                // Advances the cursor by one row. Returns the same cursor positioned there, or
                // null once no row remains.
                return if (cursor.moveToNext()) cursor else null
            }
            6 -> {
                return lk.a_2.f0(arg as j9.f_2)
            }
            7 -> {
                return ((arg as androidx.paging.compose.d_2).c.value as d7.n_2).b()
            }
            8 -> {
                ((arg as k0.p3_2).b.value as k0.m3_2?)?.a()

                lk.a_2.g0("IMAGE_PICKER_WARNING_CLICK_CLOSE")
                return Unit
            }
            9 -> {
                return (arg as VideoThumbnailPainter).item.value
            }
            10 -> {
                return (arg as c0.e_2).g()
            }
            11 -> {
                // read classpath resources
                val entry = (arg as lo.e_2)
                val classLoader = entry.c

                // Plain directories on the classpath
                val fileRoots = ArrayList<Any>()
                // Only URLs using the file protocol become roots. Resources under any other
                // protocol are dropped.
                for (resource in Collections.list(classLoader.getResources(""))) {
                    val root = if (resource.protocol != "file") {
                        null
                    } else {
                        uj.l_2(entry.d, sf.b_2.l(File(resource.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                // Jar files, found through their manifests
                val jarRoots = ArrayList<Any>()
                // Each jar is found through its manifest URL. URLs that do not start with
                // jar:file:, or that have no ! separator, are dropped. Example:
                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF keeps file:/libs/a.jar.
                for (resource in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val url = resource.toString()
                    var index = -1
                    val root = if (url.startsWith("jar:file:") && zm.i_2.U0(6, url, "!").also { index = it } != -1) {
                        // strip the "jar:" prefix and everything from the "!" on
                        val file = sf.b_2.l(File(URI.create(url.substring(4, index))))
                        uj.l_2(lo.b_2.d(file, entry.d, ji.b_2(3)), lo.e_2.f)
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots are passed to k1 first and directory roots second, and k1 builds the
                // returned value.
                return vj.m_2.k1(jarRoots, fileRoots)
            }
            12 -> {
                return lk.a_2.f0(arg as uj.l_2)
            }
            13 -> {
                val context = (arg as HintsHolder).value as Context
                // The share of the app heap given to the cache: 0.2 by default, 0.15 on a low-RAM
                // device. If the service lookup throws, or the !! fails, the default stays.
                var maxPercent = 0.2
                try {
                    val am = h3.b_2.getSystemService(context, ActivityManager::class.java)
                    if (am!!.isLowRamDevice) {
                        maxPercent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (!(0.0 <= maxPercent) || !(maxPercent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = b0.a0_2(13)
                // Fallback memory class in MB. It is kept when the ActivityManager lookup throws
                // or returns null, because the !! failure is caught.
                var memoryClassMb = 256
                try {
                    val am = h3.b_2.getSystemService(context, ActivityManager::class.java)
                    // 0x100000: the app requested a large heap
                    memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        am!!.largeMemoryClass
                    } else {
                        am!!.memoryClass
                    }
                } catch (e: Exception) {
                }
                // The memory class is converted from MB to bytes (1048576 per MB) before the share
                // is applied. Example: a 256 MB class at 0.2 gives 0.2 × 268435456 = 53687091
                // bytes, and at 0.15 it gives 40265318.
                val maxSize = (maxPercent * (memoryClassMb * 1048576L)).toLong()
                // A positive size gets the size-bounded fa.e_2 backed by weakCache. A size of 0,
                // for instance from a reported memory class of 0, uses og.e_2 around the same weak
                // cache instead.
                val strongCache: z8.f_2 = if (maxSize > 0L) fa.e_2(maxSize, weakCache) else og.e_2(weakCache, 15)
                // The returned z8.c_2 combines the chosen strong cache with the same weakCache
                // instance that the strong cache was built around.
                return z8.c_2(strongCache, weakCache)
            }
            14 -> {
                val observer = arg as qj.i_2
                val key = qj.f_2.a
                // When g returns null, the delta counts as 0. Example: p at 10 with a delta of 2.5
                // gives 12.5, and p at 10 with no delta gives 10.
                val delta = observer.g(key) as Float?
                val concatFloat = (observer.p.value as Number).toFloat() + (delta ?: 0f)
                val node = observer.n
                // These three checks report through O or P when the node is x1.b_2.a, when it
                // lacks the key, or when its a_5 holds a different key. All of them run before the
                // write below.
                if (node === x1.b_2.a) {
                    a.a_2.O("In order to provide locals you must override providedValues: ModifierLocalMap")
                }
                if (!node.s(key)) {
                    a.a_2.O("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key $key was not found.")
                }
                if (key !== node.a_5) {
                    a.a_2.P("Check failed.")
                }
                // The sum is stored on the node first and only then forwarded to o.c.m.
                node.b.value = concatFloat
                observer.o.c.m(concatFloat)
                return Unit
            }
            15 -> {
                val options = BitmapFactory.Options()
                val decoder = (arg as t8.d_2)
                // The wrapper's b field holds any read exception. It is checked and rethrown after
                // each of the three passes that read through it, so a failed read fails the decode
                // even when decodeStream itself returned.
                val exceptionSource = np.w_2(decoder.a.source())
                val bufferedSource = com.facebook.appevents.n_2.l(exceptionSource)

                // Decode only the dimensions and no pixel data
                options.inJustDecodeBounds = true
                // The bounds pass and the orientation pass read from bufferedSource.b(), while the
                // final decode reads bufferedSource itself.
                BitmapFactory.decodeStream(ko.g_2(bufferedSource.b(), 1), null, options)
                val readError = exceptionSource.b as Exception?
                if (readError != null) {
                    throw readError
                }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // When decoder.d.a is 0, orientation is read only for JPEG, WebP, HEIC and HEIF
                // mime types. Any other value reads it for every image.
                val readExif = when (decoder.d.a) {
                    0 -> outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")
                    else -> true
                }

                val exif = if (readExif) {
                    val exifInterface = j4.g_2(i3(ko.g_2(bufferedSource.b(), 1)))
                    val orientation = exifInterface.c()
                    // Codes 2, 4, 5 and 7 mark a mirrored image. The degree mapping below sends 3
                    // and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and everything else to 0. So
                    // code 7, for example, is mirrored and then turned 90.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5

                    t8.k(
                        isFlipped,
                        when (exifInterface.c()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                    )
                } else t8.k.c
                val exifError = exceptionSource.b as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false

                val source = decoder.b
                // The color space and the premultiplied flag come from the request options in
                // decoder.b. A null color space leaves inPreferredColorSpace unset.
                if (q8.m_2.e(source, e9.i_2.c) as ColorSpace? != null) {
                    options.inPreferredColorSpace = q8.m_2.e(source, e9.i_2.c) as ColorSpace?
                }
                options.inPremultiplied = q8.m_2.e(source, e9.i_2.d) as Boolean

                // inPreferredConfig
                val config2 = q8.m_2.e(source, e9.i_2.b) as Bitmap.Config?
                val rotation = exif.b
                val isFlipped = exif.a
                val preferredConfig =
                    if ((isFlipped || rotation > 0) && (config2 == null || config2 == Bitmap.Config.HARDWARE)) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        config2
                    }

                // preferRGB565
                val shouldPreferRgb565 =
                    q8.m_2.e(source, e9.i_2.g) as Boolean
                // This step runs after the rotation step, so a rotated JPEG that was forced to
                // ARGB_8888 can still end up as RGB_565.
                val resolvedPreferredConfig = // JPG ARGB_8888 to RGB_565
                    if (
                        shouldPreferRgb565 &&
                        preferredConfig == Bitmap.Config.ARGB_8888 &&
                        options.outMimeType == "image/jpeg"
                    ) {
                        Bitmap.Config.RGB_565
                    } else {
                        preferredConfig
                    }
                // outConfig was filled by the bounds pass. A source decoded as RGBA_F16 keeps that
                // config unless HARDWARE was resolved.
                options.inPreferredConfig = if (
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    resolvedPreferredConfig != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    resolvedPreferredConfig
                }

                // inSampleSize & inScaled
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // Width and height are swapped for 90 and 270 degrees, so the target size is
                    // matched against the image as it will appear after rotation.
                    val srcWidth =
                        if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight =
                        if (rotation != 90 && rotation != 270) outHeight else outWidth

                    val maxSize = q8.m_2.e(source, e9.h_2.b) as f9.h_2?
                    val scale = source.c
                    // Width in the high 32 bits, height in the low 32 bits
                    val dstSize = g_2.p(srcWidth, srcHeight, source.b, scale, maxSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Integer division rounds each ratio down, and highestOneBit takes it down to
                    // a power of two. Example: 4000×3000 into 1000×1000 gives widthSample 4 and
                    // heightSample highestOneBit(3) = 2. Ordinal 0 picks 2 and ordinal 1 picks 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw MessageException(0)
                    }
                    // When the target is larger than the source, the ratio is 0 and
                    // highestOneBit(0) is 0, so the sample is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    val sample = sampleSize.toDouble()
                    // The fractions compare the target with the size left after sampling.
                    // Continuing the example with sample 2: 1000 / 2000 = 0.5 and 1000 / 1500 ≈
                    // 0.667. Ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                    val widthFraction = dstWidth / (srcWidth / sample)
                    val heightFraction = dstHeight / (srcHeight / sample)
                    var scaleMultiplier = when (scale.ordinal) {
                        0 -> Math.max(widthFraction, heightFraction)
                        1 -> Math.min(widthFraction, heightFraction)
                        else -> throw MessageException(0)
                    }
                    // With INEXACT, the image is never enlarged beyond its sampled size.
                    if (source.d == f9.d_2.INEXACT && scaleMultiplier > 1.0) {
                        scaleMultiplier = 1.0
                    }
                    val unscaled = scaleMultiplier == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // The scale is expressed as inTargetDensity / inDensity, with
                        // Int.MAX_VALUE on one side. For a multiplier of 0.667, the target density
                        // becomes n0 of Int.MAX_VALUE × 0.667 while inDensity stays at
                        // Int.MAX_VALUE.
                        if (scaleMultiplier > 1.0) {
                            options.inDensity = lk.a_2.n0(Int.MAX_VALUE / scaleMultiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = lk.a_2.n0(Int.MAX_VALUE * scaleMultiplier)
                        }
                    }
                } else {
                    // When the bounds are unknown, the image is decoded at full size with no
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // decodeStream with InputStream, closing the source afterwards
                val decoded = try {
                    BitmapFactory.decodeStream(ko.g_2(bufferedSource, 1), null, options)
                } catch (e: Throwable) {
                    // On failure, the thrown error is passed to n together with the source before
                    // it is rethrown. On success, n receives null instead.
                    com.facebook.appevents.n_2.n(bufferedSource, e)
                    throw e
                }
                com.facebook.appevents.n_2.n(bufferedSource, null)
                val decodeError = exceptionSource.b as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }

                val context = source.a
                // The bitmap's density is set to the screen density, so the BitmapDrawable below
                // draws it without any further density scaling.
                decoded.density = context.resources.displayMetrics.densityDpi
                var result: Bitmap = decoded
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = result.width / 2f
                    val centerY = result.height / 2f
                    // Mirroring is applied before rotation, both about the center, and the mapped
                    // bounds then shift the result back to the origin. Example: a 400×300 bitmap
                    // turned 90 maps to left 50 and top −50, so the matrix is translated by (−50,
                    // 50) into a 300×400 bitmap.
                    if (isFlipped) matrix.postScale(-1f, 1f, centerX, centerY)
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val mappedBounds = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
                    matrix.mapRect(mappedBounds)
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }
                    val rotatedBitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(result.width, result.height, result.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(result.height, result.width, result.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotatedBitmap).drawBitmap(result, matrix, t8.m_2.a)
                    // The decoded bitmap is recycled once it has been drawn, leaving only the
                    // transformed copy in result.
                    result.recycle()
                    result = rotatedBitmap
                }
                val image = q8.m_2.c(BitmapDrawable(context.resources, result))
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return t8.h_2(image, isSampled)
            }
            16 -> {
                val firestore = (arg as RemoteConfigSource)
                // Starts as an empty list, so any exception during lookup or parsing returns an
                // empty list. A null from the parser is returned as null.
                var plans: List<*>? = emptyList<Any>()
                try {
                    val type = PremiumPlansTypeToken().b
                    val gson = firestore.gson
                    // The PREMIUM_PLANS value is read as raw text and parsed into the list type
                    // carried by PremiumPlansTypeToken.
                    val rawJson = xd.b_2.y().d("PREMIUM_PLANS")
                    plans = gson.c(rawJson, tg.a_2.get(type)) as List<*>?
                } catch (e: Exception) {
                    // parse error, malformed JSON, etc.
                }
                return plans
            }
            17 -> return (arg as Array<*>).iterator()
            18 -> return (arg as Iterable<*>).iterator()
        }

        // Reached only for kinds outside 0 to 18, since every listed branch either returns or
        // throws.
        return arg
    }
}
