/*
 * Another activity class with all of AssetPickerActivity's behavior and nothing of its own.
 */
package com.calvoza.telrevel.screen.imagepicker.ui

class SingleTaskAssetPickerActivity : AssetPickerActivity()
