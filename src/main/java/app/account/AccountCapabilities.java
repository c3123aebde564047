/*
 * Four shared capability constants, each pairing a feature string with a version number passed as
 * a long (1, 1, 2 and 3 in declaration order).
 */
package app.account;

import capability.ApiCapability;

/**
 * Account capabilities with their versions.
 */
public abstract class AccountCapabilities {
    /**
     * Static final, so every caller compares against these same instances.
     */
    public static final ApiCapability workAccountWhitelisted =
            new ApiCapability("work_account_client_is_whitelisted", 1L);

    public static final ApiCapability accountCapabilityApi =
            new ApiCapability("account_capability_api", 1L);

    public static final ApiCapability googleAuthServiceAccounts =
            new ApiCapability("google_auth_service_accounts", 2L);

    public static final ApiCapability googleAuthServiceToken =
            new ApiCapability("google_auth_service_token", 3L);
}
