/*
 * Stand-in for the Unity Ads SDK's SCAR load listener that a SCAR load takes (Unity Ads' GMA adapter,
 * not served here); it is the SCAR load listener the holders keep.
 */
package scarapi;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

public interface AdLoadListener extends IScarLoadListener {
}
