/*
 * Routes several unrelated system broadcasts to one receiver class, where the integer kind chosen
 * at construction decides both which broadcast is handled and what type target is cast to in
 * onReceive. Kinds 0 to 5 cover Bluetooth SCO audio state, handing work to an executor, audio
 * device changes, a generic component callback, Bluetooth pairing requests and power, battery or
 * storage constraints. Any other kind handles connectivity changes. A target of the wrong type for
 * its kind fails with a ClassCastException only when a broadcast arrives, not at construction.
 */
package app.bridge

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.util.Log
import audio.AudioDeviceResolver
import components.ComponentBase
import constraints.BatteryEventTag
import constraints.PowerEventTag
import constraints.PowerStateMonitor
import constraints.StorageEventTag
import app.animation2.ListenerHolder
import app.media2.LogManager
import media.AudioDeviceConfig
import monitor.ConnectivityMonitor
import network.ConnectivityCallback
import network.ConnectivityListener
import routing.AudioDeviceHandler
import status.ConnectivityState
import tasks.ExecutorHolder
import tasks.ReceiverTask

class MultiEventReceiver : BroadcastReceiver {
    // Selects which broadcast is handled and what type target has.
    val kind: Int
    val target: Any

    /**
     * Pairs an arbitrary target with a kind, so the caller must pass an object of the type that
     * kind's branch casts to.
     */
    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 6, which no numbered branch matches, so this receiver always takes the
     * connectivity branch.
     */
    constructor(target: ConnectivityMonitor) : super() {
        this.kind = 6
        this.target = target
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                // Ignores null intents and any action other than the SCO state update, which
                // guards against other broadcasts sharing the registration.
                if (intent == null || intent.action != AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED) return
                val state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)
                val previousState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED)
                val param_target = target as LiveVoiceAudioSession
                // The whole state change runs under sessionLock. return@synchronized only leaves
                // the locked block, and onReceive then ends because nothing follows it.
                return synchronized(param_target.sessionLock) {
                    if (!param_target.sessionActive) return@synchronized

                    when (state) {
                        AudioManager.SCO_AUDIO_STATE_DISCONNECTED,
                        AudioManager.SCO_AUDIO_STATE_ERROR -> {
                            // wasStarting is read before bluetoothScoRequested is cleared below. Otherwise
                            // a drop during a pending request would not stop SCO or re-apply the
                            // route.
                            val wasConnecting = previousState == AudioManager.SCO_AUDIO_STATE_CONNECTING
                            val wasStarting = param_target.bluetoothScoStarted || param_target.bluetoothScoRequested
                            param_target.bluetoothScoRequested = false
                            if (wasStarting) {
                                // Marks a failure only when SCO was still connecting or the state
                                // is ERROR. For example, previous CONNECTING and state
                                // DISCONNECTED with a pending request sets scoFailed, then stops
                                // SCO and re-routes with reason "sco_state_0".
                                if (wasConnecting || state == AudioManager.SCO_AUDIO_STATE_ERROR) {
                                    param_target.scoFailed = true
                                }
                                param_target.stopScoIfActive("sco_state_$state")
                                param_target.updateRoute("sco_state_$state")
                            }
                        }

                        // Other states, such as CONNECTING, fall through the when and change
                        // nothing.
                        AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
                            param_target.bluetoothScoRequested = true
                            param_target.scoFailed = false
                            // Forces speakerphone off and SCO on only when
                            // hasWiredOrBluetoothOutput returns false.
                            if (!param_target.hasWiredOrBluetoothOutput()) {
                                try {
                                    param_target.audioManager.isSpeakerphoneOn = false
                                    param_target.audioManager.isBluetoothScoOn = true
                                } catch (throwable: Throwable) {
                                    // The failure is logged and swallowed, so the flags set above
                                    // stay as they are even if the audio manager call throws.
                                    Log.w("DemoLiveVoiceAudio", "Failed to confirm SCO connected state", throwable)
                                }
                            }
                            Log.i("DemoLiveVoiceAudio", "Legacy Bluetooth SCO connected")
                        }
                    }
                }
            }

            1 -> {
                val param_target = target as ExecutorHolder
                // The work runs off the main thread. The task gets this receiver and the context
                // but not the intent.
                param_target.executor.execute(ReceiverTask(0, this, context))
            }

            2 -> {
                // Skips the sticky intent replayed at registration, so only changes that arrive
                // after registering update capabilities.
                if (isInitialStickyBroadcast) return
                val param_target = target as AudioDeviceHandler
                param_target.updateCapabilities(AudioDeviceResolver.resolve(context, intent, param_target.audioConfig as AudioDeviceConfig?, param_target.routedDevice as AudioDeviceInfo?))
            }

            3 -> {
                val param_target = target as ComponentBase
                param_target.onBroadcastReceived()
            }

            4 -> {
                // The not-null assertion throws if the intent is null. The device extra may still
                // be absent, which the check below rejects.
                val device = intent!!.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
                val param_target = target as no.nordicsemi.android.ble.c_2
                val bluetoothDevice = param_target.b.b
                if (bluetoothDevice == null) return
                // Returns unless the broadcast's device address matches the one held by the
                // target.
                if (device == null || device.address != bluetoothDevice.address) return
                // A missing variant defaults to 0 and is then reported as PIN, while a missing key
                // shows as -1.
                val variant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, 0)
                val pairingKey = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_KEY, -1)
                val variantName = when (variant) {
                    0 -> "PAIRING_VARIANT_PIN"
                    1 -> "PAIRING_VARIANT_PASSKEY"
                    2 -> "PAIRING_VARIANT_PASSKEY_CONFIRMATION"
                    3 -> "PAIRING_VARIANT_CONSENT"
                    4 -> "PAIRING_VARIANT_DISPLAY_PASSKEY"
                    5 -> "PAIRING_VARIANT_DISPLAY_PIN"
                    6 -> "PAIRING_VARIANT_OOB_CONSENT"
                    else -> "UNKNOWN ($variant)"
                }
                param_target.b(3, "[Broadcast] Action received: ${BluetoothDevice.ACTION_PAIRING_REQUEST}, pairing variant: $variantName ($variant); key: $pairingKey")
            }

            5 -> {
                val param_target = target as PowerStateMonitor
                // trackerType chooses the action set: 0 for charging or power, 1 for battery
                // level, and any other value for storage. Matching actions map to true for the
                // good state and false for the bad one, and unmatched actions are only logged.
                when (param_target.trackerType) {
                    0 -> {
                        val action = intent?.action ?: return
                        LogManager.get().log(PowerEventTag.TAG, "Received ${action}")
                        when (action) {
                            "android.os.action.CHARGING" -> param_target.setState(true)
                            "android.os.action.DISCHARGING" -> param_target.setState(false)
                            Intent.ACTION_POWER_CONNECTED -> param_target.setState(true)
                            Intent.ACTION_POWER_DISCONNECTED -> param_target.setState(false)
                        }
                    }

                    1 -> {
                        if (intent == null || intent.action == null) return
                        LogManager.get().log(BatteryEventTag.TAG, "Received " + intent.action)
                        when (intent.action) {
                            Intent.ACTION_BATTERY_LOW -> param_target.setState(false)
                            "android.intent.action.BATTERY_OKAY" -> param_target.setState(true)
                        }
                    }

                    else -> {
                        if (intent == null || intent.action == null) return
                        LogManager.get().log(StorageEventTag.TAG, "Received " + intent.action)
                        when (intent.action) {
                            Intent.ACTION_DEVICE_STORAGE_LOW -> param_target.setState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> param_target.setState(true)
                        }
                    }
                }
            }

            else -> {
                if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.action)) return
                // Collapses the broadcast to 2 when the no-connectivity extra is true and to 1
                // otherwise.
                val state = if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) 2 else 1
                val param_target = target as ConnectivityMonitor
                // Repeated broadcasts with the same state are dropped, so listeners only see
                // transitions.
                if (state == param_target.lastState) return
                val listenerHolder = param_target.listenerHolder as ListenerHolder?
                if (listenerHolder != null) {
                    val listener = listenerHolder.listener as ConnectivityListener
                    // CONNECTED is reported only after a stored 2. A change from any other stored
                    // value to 1 just records the new state without a callback.
                    if (state == 2) {
                        (listener as ConnectivityCallback).onConnectivityChanged(ConnectivityState.DISCONNECTED)
                    } else if (state == 1 && param_target.lastState == 2) {
                        (listener as ConnectivityCallback).onConnectivityChanged(ConnectivityState.CONNECTED)
                    }
                }
                // lastState is updated even when no listener holder is set, so a holder added
                // later is compared against the latest state.
                param_target.lastState = state
            }
        }
    }
}
