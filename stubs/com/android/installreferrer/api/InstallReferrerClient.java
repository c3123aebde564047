// Stand-in for the Play Install Referrer client (Maven serves it only as an AAR). It looks for the
// Play Store's referrer service as the real client does; where the device has none, the setup
// finishes with SERVICE_UNAVAILABLE. The store's service itself is not rebuilt: when one is
// installed, the connection stays pending, as it would until the store answers.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.Intent;

public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new StoreClient(context);
        }
    }

    private static final class StoreClient extends InstallReferrerClient {
        private final Context context;
        private boolean connected;

        StoreClient(Context context) {
            this.context = context;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            Intent service = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                    .setPackage("com.android.vending");
            if (context.getPackageManager().queryIntentServices(service, 0).isEmpty()) {
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
            }
        }

        @Override
        public void endConnection() {
            connected = false;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            if (!connected) {
                throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
            }
            return null;
        }
    }
}
