package com.calvoza.telrevel.screen.premium

/** Reported (to Timber) when the paywall cannot launch the billing flow for a plan. */
class PurchaseFailedException(message: String) : Exception(message)
