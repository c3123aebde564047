// Stand-in for Play services' CommonStatusCodes (served only as an AAR): the codes the code reads.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int CANCELED = 16;
}
