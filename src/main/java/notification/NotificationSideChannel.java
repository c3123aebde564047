/*
 * Binder interface with one posting call and two cancel calls; DESCRIPTOR is the interface token
 * the proxy writes first.
 */
package notification;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
   /**
    * The dotted name is built at class init by replacing each '$' with '.'.
    */
   String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

   void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

   void cancel();

   void cancelAll();
}
