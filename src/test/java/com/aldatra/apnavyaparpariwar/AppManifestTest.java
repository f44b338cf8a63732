/*
 * Robolectric test that the built manifest and resources agree: the application's label, icon and
 * theme must be the expected R ids, and a theme built from the splash style must resolve its
 * window background and colorPrimary to the expected color resources.
 */
package com.aldatra.apnavyaparpariwar;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {
  @Test
  public void manifestNamesTheAppResourcesAndSplashThemeInheritsAppTheme() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);

    Resources.Theme theme = RuntimeEnvironment.getApplication().getResources().newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // With resolveRefs false, value.data keeps the referenced resource id rather than the resolved
    // color, which is why it is compared with R.color ids.
    theme.resolveAttribute(android.R.attr.windowBackground, value, false);
    assertEquals(R.color.splashscreen_background, value.data);
    theme.resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
  }
}
