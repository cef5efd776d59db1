/*
 * Fills lookup arrays in a static initializer and writes each entry inside its own try block that
 * swallows NoSuchFieldError. A missing enum constant therefore leaves its slot at 0 instead of
 * stopping class initialization. Only the DismissState array is kept in a field.
 */
package app.editor;

import app.dialog.DismissState;

public abstract class EditorWhenMappings {
    /**
     * Indexed by DismissState ordinal: ordinal 1 gives case 1, ordinal 0 gives case 2, and any
     * other ordinal stays 0.
     */
    public static final int[] dismissStateMap;

    // Ordinal-to-case tables used by switches over these enums.
    static {
        // Sized from values(). Ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] tooltipTypeMap = new int[TooltipType.values().length];
        try {
            tooltipTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TooltipType tooltipType = TooltipType.ClotheSelection;
            tooltipTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TooltipType tooltipType = TooltipType.ClotheSelection;
            tooltipTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] dismissMap = new int[DismissState.values().length];
        try {
            dismissMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DismissState dismissState = DismissState.Dismissed;
            dismissMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        dismissStateMap = dismissMap;
    }
}
