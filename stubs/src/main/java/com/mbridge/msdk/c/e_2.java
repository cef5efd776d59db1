/*
 * Stand-in for Mintegral's (Mbridge) SDK settings of an app (com.mbridge.msdk.c.e, which the tree names
 * e_2; the Mbridge SDK is not served here). No member of it is called.
 */
package com.mbridge.msdk.c;

public class e_2 {
}
