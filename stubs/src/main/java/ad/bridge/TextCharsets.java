/*
 * Stand-in for the AdColony SDK's charset holder (com.adcolony:sdk is not served here): UTF-8.
 */
package ad.bridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
