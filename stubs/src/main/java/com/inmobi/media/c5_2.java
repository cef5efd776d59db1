/*
 * Stand-in for the InMobi SDK's logger (com.inmobi.media.c5, which the tree names c5_2; InMobi is not
 * served here): the two log calls, a(tag, message) and b(tag, message), that R8 outlines of the app make.
 */
package com.inmobi.media;

public interface c5_2 {
    void a(String tag, String message);

    void b(String tag, String message);
}
