/*
 * When the class is first loaded, builds restartable wrappers around the five shared help tile
 * instances, each with false and its own fixed integer key.
 */
package app.ticket;

import lambda.RestartableLambda;

/**
 * Wraps each help tile content in a restartable lambda; only the empty tile's wrapper is kept.
 */
public abstract class ComposableSingletons {
    public static final RestartableLambda composable;

    static {
        HelpTileContent empty = HelpTileContent.emptyTile;
        // This is the only wrapper reachable afterwards; the other four are constructed and not
        // stored anywhere.
        composable = new RestartableLambda(empty, false, 887023412);
        HelpTileContent replyTime = HelpTileContent.replyTimeTile;
        new RestartableLambda(replyTime, false, -846171541);
        HelpTileContent messages = HelpTileContent.messagesTile;
        new RestartableLambda(messages, false, 1484343804);
        HelpTileContent tickets = HelpTileContent.ticketsTile;
        new RestartableLambda(tickets, false, -1852008205);
        HelpTileContent defaultTile = HelpTileContent.defaultTile;
        new RestartableLambda(defaultTile, false, -1068101837);
    }
}
