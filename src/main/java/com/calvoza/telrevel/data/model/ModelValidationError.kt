/*
 * Maps numeric model-check codes to popup content. W codes are warnings whose popup also offers a
 * continue button; E codes are errors. Each property picks string resources case by case, and
 * every code shares the select-other-photo positive button.
 */
package com.calvoza.telrevel.data.model

import com.calvoza.telrevel.virtualtryon.R

enum class ModelValidationError(val code: Int) {
    W410001(410001),
    W410002(410002),
    W410003(410003),
    E400001(400001),
    E400002(400002),
    E400003(400003),
    E400004(400004);

    val isError: Boolean
        get() = when (this) {
            W410001, W410002, W410003 -> false
            E400001, E400002, E400003, E400004 -> true
        }

    val errorTitle: Int
        get() = when (this) {
            W410001, W410002, W410003 -> R.string.popup_model_check_warning_title
            E400001, E400002, E400003, E400004 -> R.string.popup_model_check_error_title
        }

    val message: Int
        get() = when (this) {
            W410001 -> R.string.popup_model_check_warning_body_410001
            // Both codes show the same warning body, so their popups read alike.
            W410002, W410003 -> R.string.popup_model_check_warning_body_410002
            E400001 -> R.string.popup_model_check_error_body_400001
            E400002 -> R.string.popup_model_check_error_body_400002
            E400003 -> R.string.popup_model_check_error_body_400003
            E400004 -> R.string.popup_model_check_error_body_400004
        }

    /**
     * Null means error popups offer no negative button, leaving only the positive one.
     */
    val negativeButtonTitle: Int?
        get() = when (this) {
            W410001, W410002, W410003 -> R.string.common_button_continue
            E400001, E400002, E400003, E400004 -> null
        }

    val positiveButtonTitle: Int
        get() = R.string.common_select_other_photo

    companion object {
        /**
         * Null or unmatched codes give null; for example from(400002) yields E400002, while
         * from(999) yields null.
         */
        fun from(code: Int?): ModelValidationError? {
            return entries.firstOrNull { code != null && it.code == code }
        }
    }
}
