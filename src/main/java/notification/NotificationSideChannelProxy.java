/*
 * Client side of NotificationSideChannel that sends postNotification across mRemote as a one-way
 * binder transaction.
 */
package notification;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationSideChannelProxy implements NotificationSideChannel {
   /**
    * Must be set before any call; asBinder returns it as is.
    */
   public IBinder mRemote;

   @Override
   public IBinder asBinder() {
      return this.mRemote;
   }

   @Override
   public void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
      // The parcel is recycled in finally, so it goes back even when transact throws.
      Parcel _data = Parcel.obtain();

      try {
         _data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
         _data.writeString(packageName);
         _data.writeInt(id);
         _data.writeString(tag);
         _data.writeTypedObject(notification, 0);
         // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel: the call
         // returns without waiting for the receiver.
         this.mRemote.transact(1, _data, (Parcel)null, 1);
      } finally {
         _data.recycle();
      }

   }

   @Override
   public void cancel() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void cancelAll() {
      throw new UnsupportedOperationException();
   }
}
