/*
 * Lists the outfit task states, each paired with its raw server status string.
 */
package com.calvoza.telrevel.data.remote.network.response

enum class GenOutfitStatus(val status: String) {
    UPLOAD("UPLOAD"),
    CREATED("CREATED"),
    PROCESSING("PROCESSING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    DOWNLOADING("DOWNLOADING"),
    FAKE_COMPLETED("FAKE_COMPLETED"),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, so an unknown or lowercase value such as
         * "completed" falls back to FAILED.
         */
        fun from(status: String): GenOutfitStatus {
            return GenOutfitStatus.entries.find { it.status == status } ?: FAILED
        }
    }
}
