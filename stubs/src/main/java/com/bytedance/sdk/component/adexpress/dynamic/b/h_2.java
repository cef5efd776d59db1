/*
 * Stand-in for a node of the Pangle SDK's dynamic ad layout (com.bytedance.sdk.component.adexpress.dynamic.b.h,
 * which the tree names h_2; Pangle is not served here): j() gives the node's values, whose b() is the
 * node's type. Brick stands for the values' class, whose name the tree does not give.
 */
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h_2 {
    private final Brick values = new Brick();

    public Brick j() {
        return values;
    }

    public static class Brick {
        private String type;

        public String b() {
            return type;
        }
    }
}
