package immersion;

import com.gyf.immersionbar.ImmersionBar;

/**
 * A page that owns the ImmersionBar styling its status bar.
 */
public interface ImmersionBarProvider {

    ImmersionBar getImmersionBar();
}
