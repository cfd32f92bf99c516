// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: this app only
// logs these, so no members.
package cn.jpush.android.api;

/** The result of a command sent to the push service. */
public class CmdMessage {

    public CmdMessage() {
    }
}
