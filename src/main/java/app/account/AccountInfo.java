/*
 * Parcelable account record holding a version, a flags word, an account name and an Android
 * Account. The constructor fills in a missing Account from the name. writeToParcel writes the four
 * fields as numbered entries between a begin and a finish header call.
 */
package app.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.K_2;

import common.CommonUtils;

import parcel.BaseParcelable;

/**
 * Account information.
 */
public final class AccountInfo extends BaseParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new K_2(13);
    public final int version;

    /**
     * Flags describing the account.
     */
    public final int flags;

    /**
     * Name of the account.
     */
    public final String accountName;
    public final Account account;

    /**
     * The Account is derived only when none is given and the name is non-empty; with a null
     * account and a null or empty name, the field stays null.
     */
    public AccountInfo(int version, int flags, String accountName, Account account) {
        this.version = version;
        this.flags = flags;
        this.accountName = accountName;
        // Without an explicit account, a Google account is built from the name.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            account = new Account(accountName, "com.google");
        }
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is handed to finishObjectHeader at the end, so every field
        // write must stay between these two calls.
        int start = CommonUtils.beginObjectHeader(20293, dest);
        CommonUtils.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        CommonUtils.writeHeader(dest, 2, 4);
        // The parameter flags shadows the field here, so this.flags is needed to write the
        // account's own flags.
        dest.writeInt(this.flags);
        CommonUtils.writeString(dest, 3, accountName, false);
        // This line passes the writeToParcel flags parameter, not the stored account flags, on to
        // the nested Account.
        CommonUtils.writeParcelable(dest, 4, account, flags, false);
        CommonUtils.finishObjectHeader(start, dest);
    }
}
