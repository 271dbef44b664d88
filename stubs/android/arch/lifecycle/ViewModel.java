// Stand-in for android.arch.lifecycle:viewmodel (not served): only the members this app uses.
package android.arch.lifecycle;

public abstract class ViewModel {

    /**
     * 所属的 Activity / Fragment 销毁时调用
     */
    protected void onCleared() {
    }
}
