package app.rpc

/**
 * A call made through the RPC layer.
 */
class CallWrapper
