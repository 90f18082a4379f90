// Stand-in for ObsidianAPI: its event handler; the stand-in has no events for it to handle.
package com.dabigjoe.obsidianAPI;

public class ObsidianEventHandler {
}
