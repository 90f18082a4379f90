/*
 * String constants that the @Mod annotation and @SidedProxy read at load time.
 */
package me.geometrically.prehistoric.common;

public class Reference {

    public static final String MOD_ID = "pe";

    public static final String NAME = "Prehistoric Eclipse";

    public static final String VERSION = "BETA 0.1";

    /**
     * A bracketed single version, which accepts only 1.12.
     */
    public static final String ACCEPTED_MC_VERSIONS = "[1.12]";
    /**
     * Forge loads these by name, so they must match the real class names exactly.
     */
    public static final String CLIENT_PROXY_CLASS = "me.geometrically.prehistoric.client.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "me.geometrically.prehistoric.common.proxy.CommonProxy";
}
