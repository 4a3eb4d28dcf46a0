// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served here):
// the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions were granted; all says whether every one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never says whether one was refused for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
