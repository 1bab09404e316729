/*
 * Checks under Robolectric that each Manifest.permission constant is declared by this app's own
 * package, by asking the PackageManager for its PermissionInfo.
 */
package io.valbezo.fxz.uni1e99d17;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
  @Test
  public void declaresEachPermissionItNames() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    for (String name : new String[] {Manifest.permission.uni1e99d17, Manifest.permission.MESSAGE,
        Manifest.permission.MIPUSH_RECEIVE, Manifest.permission.PROCESS_PUSH_MSG,
        Manifest.permission.C2D_MESSAGE}) {
      // getPermissionInfo throws NameNotFoundException for an undeclared name, which fails the
      // test through the throws clause. The name doubles as the assertion message, so a mismatch
      // shows which permission failed.
      assertEquals(name, "io.valbezo.fxz.uni1e99d17", pm.getPermissionInfo(name, 0).packageName);
    }
  }
}
