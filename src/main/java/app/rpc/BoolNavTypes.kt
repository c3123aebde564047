package app.rpc

/**
 * An RPC response.
 */
class BoolNavTypes
