// Stand-in for the base library (com.viterbi.common) that the app is built on, which no registry
// serves: only the members that the app calls.
package com.viterbi.common.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks for runtime permissions and tells the caller whether all of them were granted.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }

    /**
     * Answers at once when every permission is already granted; otherwise asks the system and
     * answers from its result. The two flags are display options of the base library's own
     * prompts, which this stand-in does not show.
     */
    public static void requestPermissions(ComponentActivity activity, boolean explain, boolean toSettings,
                                          PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permissions:" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }
}
