/*
 * Checks that every constant in R's nested classes appears, with the same id, package, type and
 * name, in the resource table that aapt dumps from target/overlay.apk.
 */
package com.google.android.calculator.overlay;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class OverlayTest {
  @Test
  public void everyIdOfRStandsInTheApk() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/overlay.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Id 255 formats as 0x000000ff; the trailing colon stops a name from matching a longer
        // name that starts with it.
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
