// Stand-in for android.arch.lifecycle:extensions (not served): only the members this app uses.
package android.arch.lifecycle;

import android.support.v4.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProviders {
    private static final Map<FragmentActivity, ViewModelProvider> sProviders = new WeakHashMap<>();

    public static ViewModelProvider of(FragmentActivity activity) {
        ViewModelProvider provider = sProviders.get(activity);
        if (provider == null) {
            // Unlike the library, ViewModels here do not survive activity recreation.
            provider = new ViewModelProvider();
            sProviders.put(activity, provider);
        }
        return provider;
    }
}
