/*
 * Robolectric test checking that each generated resource ID resolves to the name its R class and
 * field imply under the application ID, and that the loaded package's version matches BuildConfig.
 */
package com.wellevik.careertrack;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
  @Test
  public void rAndBuildConfigMatchTheLoadedPackage() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // Dots become underscores on both sides, so a resource named with a dot matches its
        // underscored field name; getInt(null) reads the static field.
        assertEquals(name.replace('.', '_'), app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
    // Flags 0 requests only the basic package info, which carries both version fields.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
