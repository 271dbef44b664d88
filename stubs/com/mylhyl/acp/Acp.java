// Stand-in for com.mylhyl:acp (not served): only the members this app calls.
package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用已持有全部权限 → onGranted()；否则由 AcpActivity 向系统申请，结果再回到 onGranted() / onDenied(被拒的权限)。
 */
public class Acp {
    static AcpListener pending;
    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> denied = denied(context, options.getPermissions());
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        pending = listener;
        context.startActivity(new Intent(context, AcpActivity.class)
                .putExtra(AcpActivity.PERMISSIONS, denied.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
