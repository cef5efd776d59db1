/*
 * Stand-in for the Google Mobile Ads SDK's copy of protobuf's CodedOutputStream
 * (com.google.android.gms.internal.ads.zzgtg of a play-services-ads newer than 19.0.1, which has no such
 * class; no served version has it, see notes/gma.md). Only zzA(int), the number of bytes an int takes
 * as a varint (computeUInt32SizeNoTag), which an R8 outline of the app calls.
 */
package com.google.android.gms.internal.ads;

public final class zzgtg {
    private zzgtg() {
    }

    public static int zzA(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
