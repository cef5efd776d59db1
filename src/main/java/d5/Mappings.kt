package d5

// d5 = R8's name of AdColony's device-info statics (DisplayMetricsUtils, a stand-in): r_2.g = getDensity

object r_2 {
    @JvmStatic
    fun g(): Float = DisplayMetricsUtils.getDensity()
}
