// Stand-in for android.arch.lifecycle:viewmodel (not served): only the members this app uses.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelProvider {
    private final Map<Class<?>, ViewModel> mViewModels = new HashMap<>();

    ViewModelProvider() {
    }

    /**
     * 同一个 Activity 中每个类只创建一个实例（无参构造）
     */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel viewModel = mViewModels.get(modelClass);
        if (viewModel == null) {
            try {
                // Unlike the library, which also builds AndroidViewModel subclasses, this stub
                // calls only no-argument constructors.
                viewModel = modelClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            mViewModels.put(modelClass, viewModel);
        }
        return modelClass.cast(viewModel);
    }
}
