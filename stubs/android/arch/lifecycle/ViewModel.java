// Stand-in for android.arch.lifecycle:viewmodel (not served): only the members this app uses.
package android.arch.lifecycle;

public abstract class ViewModel {
}
