// Stand-in for android.arch.lifecycle:extensions (not served): only the members this app uses.
package android.arch.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProviders {
    private static final Map<Object, ViewModelProvider> sProviders = new WeakHashMap<>();

    public static ViewModelProvider of(final FragmentActivity activity) {
        ViewModelProvider provider = sProviders.get(activity);
        if (provider == null) {
            provider = new ViewModelProvider();
            sProviders.put(activity, provider);
            final Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        ViewModelProvider removed = sProviders.remove(activity);
                        if (removed != null) {
                            removed.clear();
                        }
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }
            });
        }
        return provider;
    }

    public static ViewModelProvider of(final Fragment fragment) {
        ViewModelProvider provider = sProviders.get(fragment);
        if (provider == null) {
            final FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager == null) {
                throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
            }
            provider = new ViewModelProvider();
            sProviders.put(fragment, provider);
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment destroyed) {
                    if (destroyed == fragment) {
                        fm.unregisterFragmentLifecycleCallbacks(this);
                        ViewModelProvider removed = sProviders.remove(fragment);
                        if (removed != null) {
                            removed.clear();
                        }
                    }
                }
            }, false);
        }
        return provider;
    }
}
