/*
 * Tile service that only hands BridgeTileService a fixed recording URI string.
 */
package com.welmevio.mobile;

import bridge.BridgeTileService;

public final class TranscribeTileService extends BridgeTileService {
    public TranscribeTileService() {
        super("welmevio://record");
    }
}
