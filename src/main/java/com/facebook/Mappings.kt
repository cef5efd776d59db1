package com.facebook

import org.json.JSONObject

// a0_2 = com.facebook.FacebookSdk

object a0_2 {
    @JvmStatic
    fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}

// d_2 = one of R8's merged Runnables of the Facebook SDK (which one, the code does not tell); a = its run (app/tasks/Mappings.kt)

typealias d_2 = Runnable

// c, d = GraphResponse.error, GraphResponse.jsonObject

val GraphResponse.c: FacebookRequestError? get() = error

val GraphResponse.d: JSONObject? get() = jsonObject

// j = R8's host of merged static functions; a = FacebookSdk.getApplicationContext()

object j {
    @JvmStatic
    fun a(): android.content.Context = FacebookSdk.getApplicationContext()
}

// q_2(dampingRatio, stiffness, visibilityThreshold) = the spring animations of compose's VectorizedSpringSpec
// with a visibility threshold (its private createSpringAnimations, through the file's accessor), its Animations (internal there) seen as Any
fun q_2(
    dampingRatio: Float,
    stiffness: Float,
    visibilityThreshold: androidx.compose.animation.core.AnimationVector,
): Any =
    Class.forName("androidx.compose.animation.core.VectorizedAnimationSpecKt").getMethod(
        "access\$createSpringAnimations", androidx.compose.animation.core.AnimationVector::class.java,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
    ).invoke(null, visibilityThreshold, dampingRatio, stiffness)
