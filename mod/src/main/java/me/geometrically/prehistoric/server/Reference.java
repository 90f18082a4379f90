/*
 * Holds the mod's identity constants. MOD_ID matches the "pe" prefix used in block registry names.
 * The proxy fields name classes by string, so renaming those classes means updating these strings
 * too.
 */
package me.geometrically.prehistoric.server;

public class Reference {

    public static final String MOD_ID = "pe";
    public static final String NAME = "Prehistoric Eclipse";
    public static final String VERSION = "BETA 0.1";
    public static final String ACCEPTED_MC_VERSIONS = "[1.12]";
    public static final String CLIENT_PROXY_CLASS = "me.geometrically.prehistoric.client.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "me.geometrically.prehistoric.server.proxy.ServerProxy";

}
