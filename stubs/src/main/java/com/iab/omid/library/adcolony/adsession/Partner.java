/*
 * Stand-in for IAB OMID's integration partner as AdColony bundles it (com.iab.omid.library.adcolony is
 * not served here): a name and a version.
 */
package com.iab.omid.library.adcolony.adsession;

public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.isEmpty() || version == null || version.isEmpty()) {
            throw new IllegalArgumentException("Partner name and version must be set");
        }
        return new Partner(name, version);
    }
}
