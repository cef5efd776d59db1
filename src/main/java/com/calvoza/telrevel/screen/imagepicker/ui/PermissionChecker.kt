package com.calvoza.telrevel.screen.imagepicker.ui

import android.content.Context

/**
 * The image picker's media-permission checker, a Koin singleton (app.data.dataModule) that
 * AssetPickerActivity injects. No file in the tree calls a member of it yet, so it holds only the
 * application context that a permission check needs.
 */
class PermissionChecker(val context: Context)
