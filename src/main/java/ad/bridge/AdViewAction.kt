package ad.bridge

import kotlin.jvm.internal.Lambda

// Applies one ad view update selected by mode: 0 custom script, 1 visibility, 2 bounds, otherwise transparency.
class AdViewAction(val adView: AdViewImpl2, val params: AdParams, val mode: Int) : Lambda<Unit>(0), () -> Unit {
    /**
     * Mode 0 reads "custom_js" from the config; every mode other than 0, 1 and 2 reads
     * "transparent".
     */
    override fun invoke() {
        when (mode) {
            0 -> adView.injectJs(params.config.getString("custom_js"))
            1 -> adView.setVisible(params)
            2 -> adView.setBounds(params)
            else -> AdViewImpl2.applyTransparent(adView, params.config.getBoolean("transparent"))
        }
    }
}
