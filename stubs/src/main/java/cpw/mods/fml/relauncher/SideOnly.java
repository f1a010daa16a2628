package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's side marker. Nothing strips marked code here: there is one JVM.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
