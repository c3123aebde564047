/*
 * Tile service that only hands BridgeTileService a fixed live chat URI string.
 */
package com.welmevio.mobile;

import bridge.BridgeTileService;

public final class LiveChatTileService extends BridgeTileService {
    public LiveChatTileService() {
        super("welmevio://live-chat");
    }
}
