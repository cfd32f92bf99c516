// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: only the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** {@code responseCode} 0 is success. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
