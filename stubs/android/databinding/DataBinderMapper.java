// Stand-in for the class the data binding compiler (1.x) generates as android.databinding.DataBinderMapper.
// The 1.3.1 runtime does `new DataBinderMapper()` (DataBindingUtil) and reads TARGET_MIN_SDK (ViewDataBinding).
// An instance created as exactly this class answers through the app's com.fenmeno.manage.DataBinderMapperImpl
// and the mappers collectDependencies() returns; subclasses (the app's and the libraries' mappers) override
// the methods they map and inherit the empty answers below.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapper {
    // AndroidManifest minSdkVersion
    static final int TARGET_MIN_SDK = 16;

    private final List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
        if (getClass() == DataBinderMapper.class) {
            // 只有 DataBindingUtil 创建的这个实例收集各模块的 mapper；子类不收集，避免递归
            mMappers = new ArrayList<DataBinderMapper>();
            Set<Class<?>> seen = new HashSet<Class<?>>();
            List<DataBinderMapper> pending = new ArrayList<DataBinderMapper>();
            pending.add(new com.fenmeno.manage.DataBinderMapperImpl());
            while (!pending.isEmpty()) {
                DataBinderMapper mapper = pending.remove(0);
                if (seen.add(mapper.getClass())) {
                    mMappers.add(mapper);
                    pending.addAll(mapper.collectDependencies());
                }
            }
        } else {
            mMappers = Collections.emptyList();
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
