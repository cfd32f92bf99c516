// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: only the members this app calls.
package cn.jpush.android.api;

/** A notification delivered by the push service. */
public class NotificationMessage {

    /** The JSON extras sent with the notification. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
