// Stand-in for ObsidianAPI: sets up the channel that sends animations to clients; the stand-in has no
// network.
package com.dabigjoe.obsidianAPI.network;

public class AnimationNetworkHandler {
    public static void init() {}
}
