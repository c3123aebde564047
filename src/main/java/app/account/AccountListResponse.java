package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;
import com.google.android.gms.common.internal.K_2;

import java.util.ArrayList;
import java.util.List;

import common.CommonUtils;

import parcel.BaseParcelable;

/**
 * Returns a list of {@link AccountInfo}.
 */
public final class AccountListResponse extends BaseParcelable {
    /**
     * K_2 is built with 14 here and with 13 in AccountInfo.
     */
    public static final Parcelable.Creator<AccountListResponse> CREATOR = new K_2(14);
    public final int version;

    /** List of accounts. */
    public final List accounts;

    /**
     * Creates a new response with given {@code accounts}.
     *
     * @param accounts the list of accounts
     */
    public AccountListResponse(int version, ArrayList accounts) {
        this.version = version;
        G_2.h(accounts);
        this.accounts = accounts;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginObjectHeader(20293, dest);
        CommonUtils.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        // The accounts list is written as a typed list under id 2, after the version under id 1,
        // following the same layout as AccountInfo.
        CommonUtils.writeTypedList(dest, 2, accounts, false);
        CommonUtils.finishObjectHeader(start, dest);
    }
}
