package config

import com.calvoza.telrevel.iap.ProductConfig

/**
 * The type of Remote Config's PREMIUM_PLANS, a list of plans; subclassing keeps List<ProductConfig> in
 * the generic superclass signature, where reflection can read it.
 */
class PremiumPlansTypeToken : tg.a_2<List<ProductConfig>>()
