package inflation;

import java.util.List;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * The view-inflation set-up (ViewPump's config): making one installs its interceptors in the real
 * ViewPump, so every view inflated through a ViewPump-wrapped context passes them.
 */
public final class InflaterConfig {
    public static InflaterConfig current;

    public final List interceptors;
    public final boolean reflection;
    public final boolean customViewCreation;

    public InflaterConfig(List interceptors, boolean reflection, boolean customViewCreation) {
        this.interceptors = interceptors;
        this.reflection = reflection;
        this.customViewCreation = customViewCreation;
        ViewPump.Builder builder = ViewPump.builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        ViewPump.init(builder.setPrivateFactoryInjectionEnabled(reflection).setCustomViewInflationEnabled(customViewCreation).build());
    }
}
