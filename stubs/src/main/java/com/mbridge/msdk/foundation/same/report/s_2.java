/*
 * Stand-in for Mintegral's (Mbridge) SDK report request (com.mbridge.msdk.foundation.same.report.s, which
 * the tree names s_2, and its builder s.a, named s_2.a_2; the Mbridge SDK is not served here): the
 * builder takes the path of the report file and a() builds the request for it.
 */
package com.mbridge.msdk.foundation.same.report;

public class s_2 {
    private final String filePath;

    s_2(String filePath) {
        this.filePath = filePath;
    }

    public static class a_2 {
        private final String filePath;

        public a_2(String filePath) {
            this.filePath = filePath;
        }

        public s_2 a() {
            return new s_2(filePath);
        }
    }
}
