// Stand-in for Play services' Status (served only as an AAR): its message.
package com.google.android.gms.common.api;

public final class Status {
    private final String statusMessage;

    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
