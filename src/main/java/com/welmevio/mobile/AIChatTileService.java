/*
 * Tile service that only hands BridgeTileService a fixed AI chat URI string.
 */
package com.welmevio.mobile;

import bridge.BridgeTileService;

public final class AIChatTileService extends BridgeTileService {
    public AIChatTileService() {
        super("welmevio://ai-chat");
    }
}
