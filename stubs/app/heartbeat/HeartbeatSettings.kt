// Stand-in for the messaging SDK's socket heartbeat settings (renamed `app.heartbeat`).
package app.heartbeat

class HeartbeatSettings(val intervalMillis: Long)
