/*
 * Stand-in for an InMobi SDK ad-unit controller (com.inmobi.ads.controllers.b, which the tree names b_2;
 * InMobi is not served here): a(controller) is the body of one of its posted tasks, left by R8 as a static;
 * the SDK's body is not here.
 */
package com.inmobi.ads.controllers;

public class b_2 {
    public static void a(b_2 controller) {
    }
}
