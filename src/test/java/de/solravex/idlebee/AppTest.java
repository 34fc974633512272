/*
 * Robolectric tests check that the installed package's version, label, icon and theme match the
 * build constants and resources, and that every generated resource id maps back to its own type
 * and name.
 */
package de.solravex.idlebee;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void installs() throws Exception {
    var p = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var a = p.applicationInfo;
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(R.string.app_name, a.labelRes);
    assertEquals(R.mipmap.app_icon, a.icon);
    assertEquals(R.style.UnityThemeSelector, a.theme);
  }

  @Test
  public void idsResolve() throws Exception {
    var r = RuntimeEnvironment.getApplication().getResources();
    for (var c : R.class.getClasses()) {
      for (var f : c.getFields()) {
        // getResourceName returns package:type/entry, so the part after the colon is kept and dots
        // become underscores, matching how resource fields are named.
        assertEquals(c.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
