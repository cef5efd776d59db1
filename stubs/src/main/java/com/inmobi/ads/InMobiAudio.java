/*
 * Stand-in for the InMobi SDK's audio ad unit (com.inmobi.ads.InMobiAudio; InMobi is not served here): a(audio)
 * is the body of one of its posted tasks, which R8 left as a static of the class; the SDK's body is not here.
 */
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
