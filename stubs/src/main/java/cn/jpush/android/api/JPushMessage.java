// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: this app only
// passes these on, so no members.
package cn.jpush.android.api;

/** The result of a tag, alias or mobile-number operation. */
public class JPushMessage {

    public JPushMessage() {
    }
}
